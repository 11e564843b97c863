/*
 * An abstract full-screen activity, used as a reward dialog for the round red packet, that lets
 * only one instance open at a time through the static sShowing flag. onCreate claims the flag, and
 * requestReward reports the outcome to RoundRedPacketManager and releases it. Subclasses call
 * readIntentExtras through initAfterCreate to learn the speedup value, click origin and animation
 * anchor. They then call startRotateAnimation to spin the light view and reportStatistics to send
 * a click event with today's stored click counts.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.example.app.ui.base.BaseActivity2;
import app.util3.DateRangeUtil;
import app.util3.ToastHelper;
import app.annotations.NullableMarker;
import app.redpacket.round.RoundRedPacketManager;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Process-wide flag shared by every dialog instance; set in onCreate and cleared only by
     * requestReward.
     */
    private static boolean sShowing;

    public boolean isSpeedup;
    public boolean isActive = true;
    public int anchorX;
    public int anchorY;
    public boolean myClicked;
    private String speedupValue;
    public int rotateCount;
    public int largeTimes;
    public int smallTimes;
    public String today;

    public static boolean isShowing() {
        return sShowing;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one dialog is up closes itself at once and leaves the flag as it
        // was.
        if (sShowing) {
            finish();
            return;
        }
        sShowing = true;
    }

    /**
     * Reports a non-target result before closing, so the manager learns the outcome and the
     * showing flag is cleared.
     */
    public void finishWithToast(String msg) {
        ToastHelper.show(msg);
        requestReward(false);
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        readIntentExtras();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.show("仅显示极速提现所需的转圈红包数"));
    }

    /**
     * A non-empty "speedup" extra switches the dialog to speedup mode. Anchor coordinates fall
     * back to 0 when the array is shorter than two, e.g. {120} gives anchorX 120 and anchorY 0.
     */
    public void readIntentExtras() {
        if (getIntent() != null) {
            speedupValue = getIntent().getStringExtra("speedup");
            myClicked = getIntent().getBooleanExtra("myClicked", false);
            int[] locationArray = getIntent().getIntArrayExtra("animAnchorLocation");
            if (locationArray != null) {
                anchorX = locationArray.length > 0 ? locationArray[0] : 0;
                anchorY = locationArray.length > 1 ? locationArray[1] : 0;
            }
        }
        isSpeedup = !TextUtils.isEmpty(speedupValue);
    }

    /**
     * The count is only stored here; the animation spins iv_light forever around its centre, one
     * full turn each 2.5 seconds.
     */
    public void startRotateAnimation(int count) {
        rotateCount = count;

        RotateAnimation rotate = new RotateAnimation(
                0.0f,
                360.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        rotate.setDuration(2500);//设置动画持续周期
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());//不停顿执行
        rotate.setRepeatCount(Animation.INFINITE);//执行次数
        findViewById(R.id.iv_light).startAnimation(rotate);
    }

    /**
     * Passes the stored speedup value along with the result and active flag, then frees the
     * single-instance guard so a later dialog may open.
     */
    public void requestReward(boolean target) {
        RoundRedPacketManager.getInstance().notifyRoundResult(target, isActive, speedupValue);
        sShowing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    /**
     * Picks the speedup or normal MMKV key and removes today's date text from the stored value,
     * then splits the rest on commas. If "3,1" remains, largeTimes becomes 3 and smallTimes 1.
     * With fewer than two parts or a non-number, the counts keep their earlier values, and a bad
     * second part leaves only largeTimes updated.
     */
    public void reportStatistics(boolean hasRainbow, boolean isVirtual) {
        today = DateRangeUtil.getCurrentTimeFormatted("yyyy-MM-dd");
        String dailyTime;
        if (isSpeedup) {
            dailyTime = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time","")
                    .replace(today,"");
            String[] split = dailyTime.split(",");
            if (split != null && split.length > 1) {
                try {
                    largeTimes = Integer.valueOf(split[0]);
                    smallTimes = Integer.valueOf(split[1]);
                } catch (Exception e) {
                    // malformed counts are ignored
                }
            }
        } else {
            dailyTime = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "")
                    .replace(today,"");
            String[] split = dailyTime.split(",");
            if (split != null && split.length > 1) {
                try {
                    largeTimes = Integer.valueOf(split[0]);
                    smallTimes = Integer.valueOf(split[1]);
                } catch (Exception e) {
                    // malformed counts are ignored
                }
            }
        }
        // Labels depend on isSpeedup, hasRainbow and myClicked; the misdirection flag and both
        // counts are sent as given.
        QfqStatistics.create("smallvideo_circle_click").params("smallvideo_circle_type",isSpeedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", hasRainbow ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype",myClicked ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection",isVirtual)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes).send();
    }
}
