/*
 * Shows the reward result screen that opens after the Home/DoFirst request succeeds. It builds on
 * CountdownActivity, which supplies remainingSeconds and calls the text hooks. The action button
 * closes the screen only after remainingSeconds has gone below zero; taps before that are ignored.
 * At start, unless the rule skips the result feed, an A/B variant is requested and any variant
 * other than "b" loads the feed ad.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;
import app.util3.NumberFormatUtil;

import app.module.newcomer.R;
import com.app.task.ui.activity.CountdownActivity;
import app.client.feature.newcomer.NewcomerCheckInManager;
import com.renbezo.ui.widget.FeedAdView;

import sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包结算页，展示广告
 */

public class NewcomerRewardResultDialog extends CountdownActivity {
    /**
     * Example: remainingSeconds 3 gives "红包到账中(3s)".
     */
    @Override
    public String formatCountdown() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    /**
     * Returns while remainingSeconds is 0 or more, so taps during the countdown do nothing.
     */
    private void closeWindow() {
        if (remainingSeconds >= 0) {
            return;
        }
        resetState();
        finish();
    }

    /**
     * Variant "b" shows no ad. A layout without the feed view is also skipped.
     */
    private void loadResultFeed(String skipReason) {
        if ("b".equals(skipReason)) {
            return;
        }
        traceStep();
        FeedAdView fv = findViewById(R.id.qfq_feed);
        if (fv != null) {
            fv.loadAd();
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeWindow());
        resetState();
        if (!NewcomerCheckInManager.getInstance().getNewcomerRule().skipResultFeed) {
            ServiceLocator.getLoginService().requestConfig(NumberFormatUtil.getMetaDataInt(legacyActivityRef.get(),
                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), skipReason -> loadResultFeed(skipReason));
        }
        traceTimestamp();
    }

    public static float traceStep() {
        return 0.09961498F;
    }

    public static long traceTimestamp() {
        return -7231595124411061969L;
    }

    public static void resetState() {
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // Hides the countdown text once the countdown is over.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    public static double traceMetric(String tag, String label, int depth) {
        return 0.19883438520581864;
    }
}
