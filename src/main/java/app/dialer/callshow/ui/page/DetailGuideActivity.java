/*
 * Shows a guide screen that is opened at most once. startIfNeeded or startActivityIfNeeded starts
 * it for a result only while the preference "show_video_ring_detail_guide" is not 1, and
 * initAfterCreate writes 1. Pressing btn01 asks the login service for an A/B variant. An empty or
 * "twoPages" variant moves the screen from step_1 to step_2, where a five-second countdown may
 * close it by itself. remainingMillis holds the time left, which onPause keeps and onResume
 * restarts from. Back is swallowed, so the screen closes only through its buttons, the skip view
 * or the countdown.
 */
package app.dialer.callshow.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.example.app.ui.base.BaseActivity2;

import sdk.api.ServiceLocator;

import app.ad.AdProviderHolder;

import app.dialer.WithdrawConfigManager;

import app.cache.LocalDialerCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 详情页引导
 */
public class DetailGuideActivity extends BaseActivity2 {

    private TextView skipView;
    private TextView tipsView;
    /**
     * Base text of tipsView; each countdown tick appends the seconds left to it.
     */
    private String tipsText = "点击下方按钮，设为来电秀吧";
    /**
     * Milliseconds left on the countdown; zero means no countdown has been set up, so onResume
     * starts none.
     */
    private long remainingMillis = 0;
    /**
     * Set only between startCountdown and the next onPause or onDestroy, which both cancel it and
     * set it back to null.
     */
    private CountDownTimer countDownTimer;

    public DetailGuideActivity() {
        stubInt(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    /**
     * These static accessors let the anonymous CountDownTimer in startCountdown reach this
     * activity's private members.
     */
    public static void closeWithResult(DetailGuideActivity detailGuideActivity) {
        detailGuideActivity.finishWithResult();
    }

    public static String getTipsText(DetailGuideActivity detailGuideActivity) {
        return detailGuideActivity.tipsText;
    }

    public static long getRemainingMillis(DetailGuideActivity detailGuideActivity) {
        return detailGuideActivity.remainingMillis;
    }

    // 正常关闭
    private void closeGuide() {
        // Skip path: finishes without calling setResult, so the caller gets the platform's default
        // canceled result instead of 1000.
        finish();
    }

    public static long setRemainingMillis(DetailGuideActivity detailGuideActivity, long j) {
        detailGuideActivity.remainingMillis = j;
        return j;
    }

    public static TextView getTipsView(DetailGuideActivity detailGuideActivity) {
        return detailGuideActivity.tipsView;
    }

    /**
     * If LocalDialerCache is not ready, the guide closes with no result; otherwise onAbTestResult
     * decides the next step from the A/B answer.
     */
    private void onButton01Click() {
        if (!LocalDialerCache.cacheReady) {
            finish();
        } else {
            ServiceLocator.getLoginService().fetchAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", s -> onAbTestResult(s));
        }
        stubInt(false);
    }

    /**
     * Returns true when the guide was already shown (the preference equals 1) and nothing is
     * started. Returns false after launching it, so the caller should wait for onActivityResult. A
     * missing preference reads as 0 and counts as not shown.
     */
    public static boolean startIfNeeded(Fragment fragment, int requestCode) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(),
                "show_video_ring_detail_guide", 0)
                != 1
        ) {
            stubInt(false);
            fragment.startActivityForResult(new Intent(fragment.getContext(), DetailGuideActivity.class),
                    requestCode);
            return false;
        } else {
            stubInt(false);
            return true;
        }
    }

    /**
     * Builds a fresh timer from remainingMillis with one-second ticks, cancelling any earlier one
     * first so two timers never update tipsView together.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                DetailGuideActivity.setRemainingMillis(DetailGuideActivity.this, millisUntilFinished);
                // The shown seconds round up by adding one to the whole seconds: 4300 ms left
                // shows "(5s)", and 300 ms shows "(1s)".
                DetailGuideActivity.getTipsView(DetailGuideActivity.this)
                        .setText(DetailGuideActivity.getTipsText(DetailGuideActivity.this)
                                + "(" + (DetailGuideActivity.getRemainingMillis(DetailGuideActivity.this) / 1000L + 1) + "s)");
                stubBoolean(0.37690413f, 0.20245987f, "mjkupxumtv");
            }

            @Override
            public void onFinish() {
                // Reaching zero counts as completion and closes with result 1000, the same as
                // btn02.
                DetailGuideActivity.closeWithResult(DetailGuideActivity.this);
                stubDouble();
            }

            public static double stubDouble() {
                return 0.016623708639114554;
            }

            public static float stubFloat(String s, long l, double d) {
                return 0.2315771f;
            }

            public static boolean stubBoolean(float f, float f1, String s) {
                return false;
            }

            public static long stubLong(String s, int i) {
                return -6532438417882923577L;
            }
        };
        try {
            stubInt(true);
            countDownTimer.start();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        stubInt(false);
    }

    /**
     * With an ad provider ready and the help setting on, the skip view is hidden and a 5000 ms
     * countdown starts. In every other case the skip view is shown and no countdown runs.
     */
    private void updateSkipVisibility() {
        if (AdProviderHolder.getProvider().isReady()) {
            stubInt(true);
            if (WithdrawConfigManager.getInstance().isHelpSettingOn()) {
                remainingMillis = 1000L * 5;
                startCountdown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                stubInt(true);
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
        stubInt(false);
    }

    private void onAbTestResult(String variant) {
        // An empty variant is treated like "twoPages", so a missing A/B answer still shows step_2;
        // any other variant ends the guide with result 1000.
        if (TextUtils.isEmpty(variant) || "twoPages".equals(variant)) {
            stubInt(true);
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateSkipVisibility();
        } else {
            finishWithResult();
        }
        stubInt(false);
    }

    private void onButton02Click() {
        finishWithResult();
    }

    /**
     * Result code 1000 tells the caller the guide was completed, as opposed to the skip path,
     * which sets no result.
     */
    private void finishWithResult() {
        setResult(1000);
        stubInt(false);
        finish();
    }

    public static boolean startActivityIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity,
                "show_video_ring_detail_guide", 0)
                != 1
        ) {
            stubInt(true);
            activity.startActivityForResult(new Intent(activity, DetailGuideActivity.class),
                    requestCode);
            // Opens with fade animations, whereas finish() turns the closing animation off.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }

    /**
     * This empty override and the KEYCODE_BACK check in onKeyDown both consume back, so back never
     * closes the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids turn off the exit transition.
        overridePendingTransition(0, 0);
        stubInt(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubInt(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stubInt(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling leaves remainingMillis at the last value onTick stored, so onResume restarts
        // from about where it stopped; a pause at 3200 ms resumes with a 3200 ms countdown.
        if (countDownTimer != null) {
            stubInt(true);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            stubInt(false);
            startCountdown();
        }
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        stubInt(false);
        tipsView = findViewById(R.id.tv_tips);
        // The guide is marked as shown at creation, so startIfNeeded will not open it again even
        // if the user left through skip or the cache-not-ready path.
        QfqPreferencesUtil.putInt(
                getApplicationContext(), "show_video_ring_detail_guide", 1
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> onButton01Click());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onButton02Click());
        stubInt(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> closeGuide());
    }

    public static int stubInt(boolean z) {
        return 1501051546;
    }
}
