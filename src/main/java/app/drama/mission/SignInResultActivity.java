/*
 * Shows the result of a daily sign-in: a fixed success title and the coin amount passed in the
 * rewardCoin extra. If the drama_daysign_interaction ad is not ignored, it is loaded when the
 * screen opens and shown when the confirm button is tapped, and onAdFinished then closes the
 * screen. If the ad is ignored, a tap closes the screen at once.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import com.example.app.ui.base.BaseActivity2;

import java.util.Locale;

import sdk.api.ServiceLocator;

import app.reward.RewardBuilder;

import callback.AdFinishCallback;

import app.annotations.NullableMarker;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignInResultActivity extends BaseActivity2 {

    /**
     * Set on the first confirm tap and never cleared, so later taps are ignored while the ad plays
     * or the screen closes.
     */
    private boolean isClaiming;

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        setTitleText(R.id.tv_title, "签到成功");
        trackEvent(false, "dolqgrrvkm");
        // A missing extra yields +0; Locale.ENGLISH keeps ASCII digits, so 50 becomes +50.
        setTitleText(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            trackEvent(false, "musex");
            ServiceLocator.getVideoService().loadAd(activityRef.get(), "drama_daysign_interaction");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        trackEvent(true, "ouabdi");
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_mission_reward_result;
    }

    private void onConfirmClick() {
        if (isClaiming) return;
        trackEvent(true, "hsah");
        isClaiming = true;
        // The ignore check is repeated at tap time, so the tap path follows the current setting
        // rather than the one seen when the ad was loaded.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            closeActivity(true);
        } else {
            ServiceLocator.getFeedService().showFeed(new RewardBuilder(activityRef.get()).setMessage("drama_daysign_interaction"), new AdFinishCallback(this));
        }
    }

    public void onAdFinished(boolean success) {
        closeActivity(success);
    }

    /**
     * The success flag is not read; the activity finishes whether or not the ad succeeded.
     */
    private void closeActivity(boolean success) {
        finish();
    }

    // Returns a fixed value; calling it has no effect.
    public static int trackEvent(boolean flag, String tag) {
        return 2019346453;
    }

    public static int computeOffset(float scale, long stamp, int count) {
        return -166067343;
    }

    public static double defaultRatio() {
        return 0.8568675578693395;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
