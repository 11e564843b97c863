/*
 * Popup that shows one drama cover and, from its positive button, opens that drama's detail page,
 * first playing an ad when an ad type was passed in and the user is logged in. Loading goes
 * through loadDramaConfig with a maximum of one, and onDataLoaded shows the first drama or closes
 * the popup when none came back. Every button is ignored until dataReady is set. Dismissing
 * re-enables RewardTaskManager. Show, close and watch actions are reported under one statistics
 * event.
 */
package app.drama.module.guide.ui.popup;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.annotations.NullableMarker;
import app.drama.detail2.DramaDetailActivity;
import app.reward.RewardBuilder;
import app.reward2.RewardTaskManager;
import app.util3.ToastHelper;

import sdk.api.FeedService;
import sdk.api.ServiceLocator;

import callback.AdWatchListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaPopupActivity extends BaseDramaPopupActivity {

    private int adType = -1;
    /**
     * Set on onDataLoaded, even for an empty result; gates the close, root and watch handlers.
     */
    private boolean dataReady;

    private DPDrama currentDrama;

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public String getDramaIdsKey() {
        return "hotvideoID";
    }

    @Override
    public int getMaxCount() {
        // Only the first drama is ever shown.
        return 1;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Opens the drama whether or not the ad succeeded.
     */
    public void onAdFinished(boolean success, String message) {
        closeAndReport();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Without an intent the type becomes 1, so the ad path stays on; an intent lacking the
        // extra yields -1 and skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onWatchAdClicked());
        loadDramaConfig();
        trackPopupAction("show");
    }

    @Override
    public void onDataLoaded() {
        dataReady = true;
        if (dramas.isEmpty()) {
            // An empty result closes the popup without sending the close event.
            dismissPopup(false);
            return;
        }
        currentDrama = dramas.get(0);
        ImageView ivImage = findViewById(R.id.iv_image);
        QfqImageUtil.load(ivImage, currentDrama.coverImage);
    }

    private void onCloseClicked() {
        dismissPopup(true);
    }

    private void onRootClicked() {
        dismissPopup(true);
    }

    private void dismissPopup(boolean trackClose) {
        // Before data arrives, close and root taps do nothing, so the popup cannot be dismissed
        // early.
        if (dataReady) {
            if (trackClose) {
                trackPopupAction("close");
            }
            // Re-enabled on dismissal only; the ad builders here pass setEnabled(false).
            RewardTaskManager.getInstance().setEnabled(true);
            finish();
        }
    }

    private void onWatchAdClicked() {
        if (!dataReady) {
            return;
        }
        trackPopupAction("watch");

        FeedService feedService;
        // Both a configured ad type and a logged-in user are needed for the ad; otherwise the
        // drama opens at once.
        if (adType != -1 && ServiceLocator.getAccountService().isLogin()) {
            ToastHelper.show("\u89c2\u770b\u5b8c\u5e7f\u544a\u89e3\u9501\u8be5\u77ed\u5267\u54e6");
            feedService = ServiceLocator.getFeedService();
            // adType 2 plays the full screen video, any other type the rewarded one
            feedService.showFeed(new RewardBuilder(activityRef.get())
                .setMessage(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setTopClose(adType == 2)
                .setEnabled(false), new AdWatchListener(this));
        } else {
            closeAndReport();
        }
    }

    private void closeAndReport() {
        // currentDrama is read directly; an empty list closes the popup in onDataLoaded, so the
        // watch path only continues once it has been set.
        DramaDetailActivity.startDetailById(currentDrama.id);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    /**
     * All popup actions share one event, told apart by the action value.
     */
    private void trackPopupAction(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
    }
}
