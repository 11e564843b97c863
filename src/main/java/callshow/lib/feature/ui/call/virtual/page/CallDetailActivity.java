/*
 * Shows a simulated incoming-call screen. bindViews runs before init because init sets the
 * background image. init reads the ringtone resource, background drawable and bell and vibration
 * switches from the launching Intent, then starts a looping ringtone and a repeating vibration and
 * fills in the caller name and number. Both buttons only finish the activity. onDestroy then stops
 * sound and vibration, so they end however the screen is closed.
 */
package callshow.lib.feature.ui.call.virtual.page;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import com.example.app.ui.base.BaseActivity2;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 虚拟来电详情页
 */
public class CallDetailActivity extends BaseActivity2 {

    /**
     * Defaults used when there is no Intent or an extra is absent; init overwrites all four from
     * the Intent.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    private int styleBgId = R.drawable.pub_call_show_style_01;
    private Ringtone ringtone;
    private ImageView bgView;
    private ImageView hangUpView;
    private ImageView answerView;

    /**
     * to Get Layout Id
     *
     * @return 布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        bindViews();
        init();
        setClickListeners();
    }

    private void init() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // The raw resource is addressed by an android.resource URI built from the package name and
        // the numeric resource id, so any raw id in this package can be played.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            // Looping is forced through reflection first because the public setLooping and
            // setVolume calls below exist only from API 28.
            forceLooping(ringtone);
            if (Build.VERSION.SDK_INT >= 28) {
                ringtone.setLooping(true);
                // Volume range is 0 to 1, so 1 plays the ringtone at its full stream volume.
                ringtone.setVolume(1);
            }
            // The ringtone is created and configured even when the bell is off; only playback is
            // skipped, so stopRinging can still call stop on it.
            if (bellEnabled) {
                ringtone.play();
            }
        }
        if (vibrationEnabled) {
            // The first value is the delay before vibrating, then on and off times alternate: wait
            // 1000 ms, buzz 50, pause 50, buzz 100, pause 50. Repeat index 0 loops the whole
            // pattern until VibrateUtils.cancel runs.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        // Missing or empty names show the fixed fallback label; the number has no fallback and may
        // be null.
        setTitleText(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTitleText(R.id.tv_phone_number, getStringExtra2("number"));
        bgView.setImageResource(styleBgId);
    }

    private void bindViews() {
        bgView = findViewById(R.id.iv_bg);
        hangUpView = findViewById(R.id.iv_hang_up);
        answerView = findViewById(R.id.iv_answer);
    }

    /**
     * 读取 Intent 中的字符串参数，Intent 为空或值为空时返回默认值
     *
     * @param keyName  关联 key
     * @param defValue 默认 值
     * @return Extra Or Default
     */
    private String getStringExtraOrDefault(String keyName, String defValue) {
        // A null Intent yields the default directly; a missing extra yields null from
        // getStringExtra, and isEmpty treats both null and "" as empty, so either returns
        // defValue.
        String value = getIntent() == null ? defValue : getIntent().getStringExtra(keyName);
        return TextUtils.isEmpty(value) ? defValue : value;
    }

    /**
     * 读取 Intent 中的字符串参数，没有值时返回 null
     *
     * @param keyName key
     * @return 参数值或 null
     */
    private String getStringExtra2(String keyName) {
        // With a null default, both a missing and an empty-string extra come back as null.
        return getStringExtraOrDefault(keyName, null);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpView, this::onHangUp);
        QfqFunctionUtil.setClickEvent(answerView, this::onAnswer);
    }

    // 通过反射让旧版本系统上的铃声也循环播放
    private void forceLooping(Ringtone ringtone) {
        try {
            // Any failure, such as the field being absent on this system version, is caught and
            // printed, so the ringtone still plays, only without looping on older systems.
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止铃声和振动
     */
    private void stopRinging() {
        // Cancelling vibration is harmless when none was started, so this runs whatever the
        // vibration switch was.
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void onAnswer() {
        finish();
    }

    private void onHangUp() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Stopping here covers the answer and hang-up buttons, the back key and any other way the
        // activity is destroyed.
        super.onDestroy();
        stopRinging();
    }

    @Override
    public int getStatusBarColor() {
        // Colour 0 has alpha 0, giving a fully transparent status bar over the background image.
        return 0;
    }
}
