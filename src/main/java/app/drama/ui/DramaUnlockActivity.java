/*
 * Dialog-style screen placed in front of a content item. start() passes the item's long id in the
 * "ksContentId" extra, and initAfterCreate reads it back, with -1 when absent. The unlock button
 * asks the feed service to show a reward feed, using a RewardCallback bound to this activity,
 * while the other button just closes. finishDialog is the public exit: it opens DramaListActivity
 * for the stored id and sends a statistics event, then finishes.
 */
package app.drama.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.ui2.DramaListActivity;

import sdk.api.ServiceLocator;

import callback.RewardCallback;

import app.reward.RewardBuilder;

import app.annotations.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockActivity extends BaseActivity2 {

    /**
     * -1 means no id was passed, in which case handleBack skips both navigation and the statistics
     * event.
     */
    private long contentId = -1;
    private TextView unlockButton;

    public DramaUnlockActivity() {
    }

    private TextView thinkButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }
        unlockButton = findViewById(R.id.tv_unlock);
        thinkButton = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockButton, () -> onUnlockClick());
        QfqFunctionUtil.setClickEvent(thinkButton, () -> onThinkClick());
    }

    private void onUnlockClick() {
        showRewardAd();
    }

    private void showRewardAd() {
        // Without a feed service the tap does nothing and the dialog stays open.
        if (ServiceLocator.getFeedService() != null) {
            RewardBuilder builder = new RewardBuilder(this);
            builder.setMessage("moreVideo_reward");
            ServiceLocator.getFeedService().showFeed(builder, new RewardCallback(this));
        }
    }

    private void onThinkClick() {
        finish();
    }

    /**
     * Public route for other code to close this screen; it goes through handleBack before
     * finishing.
     */
    public void finishDialog(boolean fullscreen, String videoUrl) {
        finishWithBack(fullscreen, videoUrl);
    }

    public static void start(Context context, long contentId) {
        context.startActivity(new Intent(context, DramaUnlockActivity.class).putExtra("ksContentId", contentId));
    }

    private void finishWithBack(boolean fullscreen, String videoUrl) {
        handleBack();
        finish();
    }

    private void handleBack() {
        if (contentId != -1) {
            DramaListActivity.launch(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

}
