/*
 * Shows the result of setting a ringtone: a success or failure image and title, an optional
 * failure reason, a confirm button, and a feed ad whose code depends on the outcome. start passes
 * the outcome and the reason to initAfterCreate as the "success" and "reason" extras. The back key
 * and the system back action are both ignored, so the button is the only way to close the screen.
 */
package dialer.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import dialer.app.ringtone.R;
import com.renbezo.ui.widget.FeedAdView;
import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingResultActivity extends BaseActivity2 {

    public static void start(Context context, boolean isSuccess, String failReason) {
        Intent starter = new Intent(context, SetRingResultActivity.class);
        tag();
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("success", isSuccess);
        // The reason extra is added only when it is non-empty, and the error line is shown only
        // when this extra is present.
        if (!TextUtils.isEmpty(failReason)) {
            starter.putExtra("reason", failReason);
        }
        context.startActivity(starter);
    }


    private void close() {
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back falls through to the return true below and is consumed; every other key gets the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
        } else {
            logEvent(-673600645967436808L, -5263026286101517306L, "rwlxljly", 0.1622759776049949);
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing "success" extra defaults to false, so the failure layout is shown.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        // setRotateIv is visible only on success, while setRotate2Iv switches between the success
        // and failure images.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        this.setTitleText(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        trackCode(false, "lxg");
        String reason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(reason)) {
            trackCode(true, "wym");
            // setTitleText returns the view it filled, which is then made visible; with no reason,
            // tv_error keeps the visibility it has in the layout.
            this.setTitleText(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::close);
        logEvent(5251225069724543531L, -3802700366689235131L, "uyb", 0.8701937017947287);
        FeedAdView adView = findViewById(R.id.feed_view);
        // The ad code follows the outcome, so success and failure show ads from different codes.
        String adCode = isSuccess?"dialer_settingringsucceed_feed":"dialer_settingringundone_feed";
        adView.setAdCode(adCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    public static String tag() {
        return "ddnqdraj";
    }

    public static void logEvent(long eventId, long extra, String label, double ratio) {
    }

    public static boolean checkFlag(double value, boolean flag) {
        return false;
    }

    public static long trackCode(boolean flag, String label) {
        return 1082710329598969855L;
    }
}
