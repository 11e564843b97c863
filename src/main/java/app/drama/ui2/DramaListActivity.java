/*
 * Hosts a short-drama tube page for the content id in the launching intent, loading it only after
 * the server's episode counts have been applied. When the page passes a locked item to
 * showAdIfNeeded, the activity opens UnlockDialogFragment. On confirm it either grants the unlock
 * directly or shows a feed ad, and the outcome goes back through the page's RewardCallback. An
 * application-wide lifecycle callback watches for the SDK's episode detail activity, adds a round
 * red packet overlay to it, and clears the overlay reference when that activity is destroyed.
 * onDestroy unregisters the callback and destroys the tube page.
 */
package app.drama.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.drama.goldfishdrama.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import com.example.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.ad.AdProviderHolder;

import app.lifecycle2.LifecycleCallbackDelegate;

import app.util3.ToastHelper;

import app.reward2.RewardTaskManager;

import app.reward.RewardBuilder;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.tube.StringDecoder;
import app.tube.TubePageListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaListActivity extends BaseActivity2 {
    /**
     * These counts are passed to the tube param as the free episode count and the unlock episode
     * count. They default to 5 and 2 when no config value is present.
     */
    private int freeVideoCount, lockVideoCount;
    private UnlockDialogFragment unlockDialog;

    private KsTubePage tubePage;
    private KSTubeParam tubeParam;

    /**
     * This is the unlock ad mode from config. A value of 2 turns on the top close button and the
     * "unlockvideo_fullscreen" message, and -1 grants unlocks with no ad. Any other value,
     * including the default 1, shows the feed with "unlockvideo_reward".
     */
    private int unlockAdType;
    private LifecycleCallbackDelegate lifecycleCallbacks;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    public static void launch(Context context, long entryId) {
        // initAfterCreate reads the id back under the same "ksContentId" key, and a value of 0 or
        // less makes the activity finish at once.
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("ksContentId", entryId));
    }

    private void applyConfig(JSONObject config) {
        // A null config, or any key missing from it, falls back to 5, 2 and 1. For example,
        // {"freeVideo":3} gives 3 free episodes, 2 per unlock and ad type 1.
        if (config != null) {
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        } else {
            freeVideoCount = 5;
            lockVideoCount = 2;
            unlockAdType = 1;
        }
    }

    private boolean isAdTypeReward() {
        return unlockAdType == 2;
    }

    private boolean isAdTypeNone() {
        return unlockAdType == -1;//配置不显示
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent or extra reads as 0, which the check below rejects.
        final long entryId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (entryId <= 0) {
            finish();
            return;
        }
        // buildTubeParam copies the counts when loadTubePage runs, so the page is loaded once the
        // server's counts are applied.
        RewardTaskManager.getInstance().requestFreeVideoControl(config -> {
            // The callback can arrive after the user has left, and skipping here avoids adding the
            // page fragment to a finishing activity.
            if (isFinishingOrDestroyed()) {
                return;
            }
            applyConfig(config);
            loadTubePage(entryId);
        });
        initRedPacketIfEnabled();

        // The callback is registered on the Application, so it sees every activity in the process,
        // including the SDK's detail page. onDestroy removes it.
        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {
        lifecycleCallbacks = new LifecycleCallbackDelegate() {
            @Override
            public void onActivityCreated(@NonNull @MainThread2 Activity activity, @Nullable @NullableMarker Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(@NonNull @MainThread2 Activity activity) {
                super.onActivityStarted(activity);

                String localClassName = activity.getLocalClassName();
                String targetClassName = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                // getLocalClassName drops the app's own package prefix. This equality therefore
                // holds only while the detail activity's class lies outside that package and the
                // full name is returned.
                if (targetClassName.equals(localClassName)) {
                    FragmentActivity topActivity = null;
                    try {
                        // The overlay binds to a FragmentActivity's lifecycle, so any other
                        // activity type ends the callback here.
                        topActivity = (FragmentActivity) activity;
                    }catch (Exception e){
                        return;
                    }
                    addRedPacketView(topActivity);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull @MainThread2 Activity activity) {
                super.onActivityDestroyed(activity);
                String localClassName = activity.getLocalClassName();
                String targetClassName = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                if (targetClassName.equals(localClassName)) {
                    // Clearing the reference lets addRedPacketView attach a fresh overlay the next
                    // time a detail page starts. Without it, the early null check would skip every
                    // later page.
                    redPacketOverlay = null;
                }
            }
        };
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    // Red packet view added on top of the episode detail page
    private RoundRedPacketView redPacketOverlay;

    private void addRedPacketView(FragmentActivity activity) {
        try {
            // Only one overlay is kept at a time, so starting the same detail page again leaves
            // the view that is already there.
            if (redPacketOverlay != null) {
                return;
            }
            ViewGroup targetView = null;
            ViewGroup rootViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
            // The overlay goes into the first child of the content frame when that child is a
            // ViewGroup, so it joins the page's own layout. Otherwise it goes into the content
            // frame itself.
            if (rootViewGroup.getChildCount() > 0) {
                View rootView = rootViewGroup.getChildAt(0);
                if (rootView instanceof ViewGroup) {
                    targetView = (ViewGroup) rootView;
                }
            }
            if (targetView != null) {
                rootViewGroup = targetView;
            }
            if (rootViewGroup != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                redPacketOverlay = new RoundRedPacketView(activity);
                redPacketOverlay.setLayoutParams(params);
                // Elevation 1 draws it above siblings left at the default elevation of 0.
                redPacketOverlay.setElevation(1);
                rootViewGroup.addView(redPacketOverlay, params);
                redPacketOverlay.attachToLifecycle(activity);
                // The offset is posted so it is applied after the view has been attached to its
                // parent.
                redPacketOverlay.post(() -> positionRedPacket(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void positionRedPacket(FragmentActivity activity) {
        // The overlay is placed 80dp below its parent's top; for example, at density 3.0 that is
        // 240px.
        redPacketOverlay.setY(QfqDensityUtil.dip2px(activity, 80.0F));
    }

    /**
     * This is the red packet view from this activity's own layout, separate from the overlay added
     * to the detail page.
     */
    private RoundRedPacketView redPacketView;

    private void initRedPacketIfEnabled() {
        if (AdProviderHolder.getProvider().isEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachToLifecycle(activityRef.get());
        }
    }

    private void loadTubePage(long entryId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager, tubePage stays null, no listeners are set and the container
        // stays empty.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(entryId).build(), buildTubeParam());
        if (tubePage != null) {
            tubePage.setPageListener(new TubePageListener());
            tubePage.setVideoListener(new StringDecoder(entryId));
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public void onTubeChannelClick(KSTubeChannelData ksTubeChannelData) {
                }

                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    return contentItem.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                    showUnlockDialog(activity, contentItem, rewardCallback);
                }
            });

            QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "hfyb4");
        }
    }


    private void showUnlockDialog(final Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // Each call replaces the field with a new dialog, so onRewardResult dismisses only the
        // most recent one.
        unlockDialog = new UnlockDialogFragment();
        unlockDialog.setListener(new UnlockDialogFragment.UnlockListener() {
            @Override
            public void cancel() {
                onRewardResult(false, contentItem, rewardCallback);
            }

            @Override
            public void confirm() {
                if (isAdTypeNone()) {//不显示
                    onRewardResult(true, contentItem, rewardCallback);
                } else {
                    // The feed result maps straight onto onRewardResult: success unlocks the item,
                    // and failure reports code 2 to the page.
                    ServiceLocator.getFeedService().showFeed(new RewardBuilder(activity).setTopClose(isAdTypeReward())
                            .setMessage(isAdTypeReward() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                            (success, message) -> onRewardResult(success, contentItem, rewardCallback));
                }
            }
        });
        // The cast requires that the activity the page passes in is a FragmentActivity.
        unlockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    private void onRewardResult(boolean result, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // On success the dialog closes first. Then the page is told the reward arrived, and a
        // toast shows the item's unlock episode count.
        if (result) {
                if (unlockDialog != null) {
                    //解锁
                    unlockDialog.dismissAllowingStateLoss();
                }
                rewardCallback.onRewardArrived();
                ToastHelper.show("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            //失败
            rewardCallback.onRewardFail(2);
        }
    }

    public KSTubeParam buildTubeParam() {
        // This also stores the param in tubeParam. The user id and name are read from the user
        // service at call time.
        return tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(true)
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
                .setUserName(ServiceLocator.getUserService().getUserInfo().userName);
    }

    @Override
    public void onDestroy() {
        // The statistics event is sent on every destroy, whether or not the page ever loaded.
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        // tubePage is null when the activity finished before the config callback ran, or when
        // loading produced no page.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
