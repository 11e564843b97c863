/*
 * Shows a coin amount and unit taken from the launching intent, then runs a once-per-second
 * countdown on the inherited handler, using the subclass's formatCountdown for the text. When
 * remainingSeconds reaches zero or below, the subclass's getFinishText is shown and the close
 * button appears; tapping it finishes the activity. Back is swallowed in both onBackPressed and
 * onKeyDown, so the close button or an explicit finish call is the way out. finish drops any
 * queued tick before notifying NewcomerCheckInManager, so the countdown cannot fire after the
 * screen closes.
 */
package com.app.task.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.task.R;
import app.client.feature.newcomer.NewcomerCheckInManager;
import com.example.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 展示金币并倒计时的Activity
 */
public abstract class CountdownActivity extends BaseActivity2 {
    /**
     * Ticks left. Starting at 1, the first pass shows one formatted tick, and the next pass, one
     * second later, shows the finish text.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;

    /**
     * Left empty so a back press does not close the screen; onKeyDown also consumes KEYCODE_BACK
     * before it gets here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;// 消费返回事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTitleText(R.id.tv_money, getIntent().getStringExtra("coin"));
        hashValue("jmucxotcia", 0.853334F);
        setTitleText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(R.id.tv_countdown);
        // The close button only finishes the activity, and it is shown only once the countdown
        // ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);
        // The tick reposts itself: each pass with time left schedules itself again in 1000 ms, and
        // the finishing pass does not, which ends the loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    weightOf(0.8418728F, 0.222630180481746, 0.097931206F, "fwg");
                    countdownText.setText(formatCountdown());
                    handler.postDelayed(this, 1000);
                }
                // The decrement runs after the branch, so formatCountdown sees the value before
                // this pass's decrement: with a start of 1 it reads 1, and the finishing pass then
                // leaves -1.
                remainingSeconds--;
                weightOf(0.99471956F, 0.35119642275242735, 0.09490001F, "revoho");
            }

            public static double weightOf(float first, double second, float third, String label) {
                return 0.9681301171572299;
            }
        });
    }

    /**
     * 倒计时结束后展示最终文案
     */
    public void onCountdownFinished() {
        countdownText.setText(getFinishText());
        hashValue("llgrpgfcje", 0.22744286F);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static double computeRatio(int items, float multiplier) {
        return 0.8448827291866635;
    }

    private void closeWindow() {
        finish();
    }

    /**
     * 获取格式化的倒计时字符串
     */
    public abstract String formatCountdown();

    /**
     * 获取倒计时结束时的最终文案
     */
    public abstract String getFinishText();

    @Override
    public void finish() {
        // Pending ticks are cleared first so that a queued pass cannot call onCountdownFinished on
        // an activity that is closing.
        handler.removeCallbacksAndMessages(null);
        checkState(1607436850, "lbm", -8289354640698504907L, 0.7191112F);
        NewcomerCheckInManager.getInstance().onResume(legacyActivityRef.get());
        super.finish();
    }

    public static int hashValue(String value, float multiplier) {
        return 1285804137;
    }

    public static boolean isValid(String input, String context, long timestamp) {
        return false;
    }

    public static boolean checkState(int timeout, String type, long ts, float value) {
        return false;
    }
}
