/*
 * Plays one drama inside the SDK tube page and holds locked episodes back until the base class's
 * unlock flow succeeds. setupAdConfig builds the tube parameters and page, then requests the drama
 * by dramaId in the background. The success callback stores the first returned channel data and
 * calls loadDrama, and every failure path calls finishWithError. initPlayInfo, initDramaList,
 * initPlayer and onDramaSetChanged dereference channelData or tubePage, so they must run only
 * after that callback has succeeded. initPlayer puts the SDK fragment on screen and attaches
 * listeners: each video start records in pendingUnlock whether the episode is blocked, free
 * episodes are selected at once, and blocked ones are selected only when the reward callback
 * started from showAdIfNeeded succeeds.
 */
package app.drama.module.feature.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.cache2.ServerConfig;
import app.config6.UserCenterManager;
import app.drama.view.DramaBlockView;
import app.model3.ProbeResult;
import app.util3.ScreenUtil;

import app.drama.detail.BaseDramaDetailActivity;
import app.drama.source.DramaSourceType;

import listener.FollowChangedEvent;
import app.tube.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手短剧详情页面
 */
public class KsDramaDetailActivity extends BaseDramaDetailActivity {
    
    private final String tag;
    
    /**
     * Created in setupAdConfig and left null if creation fails. Destroyed in onDestroy, and used
     * without a null check by onDramaSetChanged and initPlayer.
     */
    private KsTubePage tubePage;
    /**
     * Set by initPlayer. While it is null, canGoBack falls straight through to the base behaviour.
     */
    private KsContentPage contentPage;
    /**
     * Written only by the requestTube success callback. It holds the first tube of the result, and
     * every later init method reads it.
     */
    private KSTubeChannelData channelData;
    private KSTubeParam tubeParam;
    /**
     * Rewritten on every video start with whether that episode is blocked. The reward-success path
     * reads it to decide whether it must select the episode itself.
     */
    private boolean pendingUnlock;
    
    public KsDramaDetailActivity() {
        formatStatus(0.9372971f);
        tag = "KSTubePage";
    }
    
    /**
     * When the SDK content page handles the back press itself, for example by leaving a panel,
     * this returns false so the activity is not closed. Otherwise the base class decides.
     */
    @Override
    public boolean canGoBack() {
        if (contentPage != null && contentPage.onBackPressed()) {
            logStep("mnaype", "dpq", false);
            return false;
        }
        return super.canGoBack();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // tubePage is still null if setupAdConfig never ran or createTubePage returned null.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
    
    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }
    
    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_detail_4_ks;
    }
    
    /**
     * Passes the drama id and the caller's source as the extras "drama_id" and "from".
     * ActivityUtils chooses the starting context, so no Context argument is needed.
     */
    public static void start(String dramaId, String source) {
        Bundle options = new Bundle();
        options.putString("drama_id", dramaId);
        logStep("fstuplsqyf", "ldarnditmd", true);
        options.putString("from", source);
        ActivityUtils.startActivity(options, KsDramaDetailActivity.class);
    }
    
    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_KS;
    }
    
    /**
     * Configures and creates the tube page, then requests the single drama. The rest of the setup
     * continues asynchronously in the load listener.
     */
    @Override
    public void setupAdConfig() {
        KsScene cdScene = new KsScene.Builder(sdk.KsSdkManager.getInstance().getContext()).build();
        logStep("uur", "crqhgxun", false);
        // freeVideoCount and lockVideoCount come from the base class, so they must be set before
        // this runs. The SDK title bar is hidden.
        KSTubeParam tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false);
        formatStatus(0.56611925f);
        // The SDK's own unlock tip dialog and automatic play page are turned off. In this class,
        // unlocking goes through showAdIfNeeded, and the play page is attached by initPlayer.
        tubeParam.setUserId(UserCenterManager.getInstance().getUserInfo().userId)
                .setUserName(UserCenterManager.getInstance().getUserInfo().userName)
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true);
        logStep("yvarc", "ulr", false);
        tubeParam.setDisableShowTubePanelEntry(true);
        this.tubeParam = tubeParam;
        
        tubePage = sdk.KsSdkManager.getInstance()
                .createTubePage(cdScene, tubeParam);
        // No request is sent when creation fails, so tubePage stays null and onDestroy skips
        // destroy().
        if (tubePage == null) {
            finishWithError();
            formatStatus(0.12289393f);
            return;
        }
        // The request carries a one-element list holding dramaId. Both callbacks run later, after
        // this method has returned.
        tubePage.requestTube(CollectionUtils.newArrayList(dramaId), new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String msg) {
                String tag1 = "requestTube onError code:" + errorCode + ", msg:" + msg;
                finishWithError();
                loadScore(0.28036535f, false, -2085750721);
            }
            
            @Override
            public void onSuccess(KSTubeResult data) {
                String tag1 = "requestTube onSuccess:" + data;
                loadScore(0.83114356f, true, -388965828);
                // Only the first returned tube is used, and an empty or missing list is treated as
                // a load error. The channel data is stored before loadDrama is called.
                if (CollectionUtils.isNotEmpty(data.tubeList)) {
                    setChannelData(KsDramaDetailActivity.this, data.tubeList.get(0));
                    loadDrama();
                } else {
                    finishWithError();
                }
                loadScore(0.8362491f, false, 213150295);
            }
            
            public static double loadScore(float factor, boolean flag, int code) {
                return 0.3989432445920177;
            }
        });
        formatStatus(0.8624715f);
    }
    
    /**
     * Copies channel data into watchRecord. The history adapter later shows the same getters:
     * token as the cover, endpoint as the title and retries as the episode total.
     */
    @Override
    public void initPlayInfo() {
        // The region (tube id as a string) is set only when a new record is created, so an
        // existing record keeps its id while its other fields are refreshed.
        if (watchRecord == null) {
            logStep("nyah", "mst", true);
            watchRecord = new ServerConfig();
            watchRecord.setRegion(String.valueOf(channelData.getTubeId()));
        }
        watchRecord.setEndpoint(channelData.getTubeName());
        formatStatus(0.26193994f);
        watchRecord.setToken(channelData.getCoverUrl());
        watchRecord.setRetries(channelData.getTotalEpisodeCount());
        watchRecord.setLocale(channelData.getSecondChannelName());
        logStep("ryiskn", "xgcdggrpi", false);
        watchRecord.setCreated(channelData.getPlayCount());
    }
    
    /**
     * Builds one entry per episode, up to getLastEpisodeNum. Entry numbers are 1-based, while
     * canUnlock takes the 0-based index. For example, a count of 3 gives entries 1, 2 and 3,
     * checked with indexes 0, 1 and 2.
     */
    @Override
    public void initDramaList() {
        List<ProbeResult> dramas = new ArrayList<>();
        formatStatus(0.3477655f);
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            dramas.add(new ProbeResult(i + 1, !blockView.canUnlock(i), channelData.getCoverUrl()));
        }
        // The list view also receives the block view's current unlock index list so it can mark
        // entries.
        dramaListView.setData(dramas, blockView.getUnlockIndexList());
    }
    
    /**
     * The episode value is passed to the SDK unchanged, and tubePage must already exist.
     */
    @Override
    public void onDramaSetChanged(int currentEpisode) {
        tubePage.playSelectPage(currentEpisode);
        logStep("ryvhcnffli", "rucastfsb", false);
    }
    
    /**
     * Records the current episode on channelData before loadTubeContentPage reads it. It then
     * shows the SDK fragment and wires its listeners.
     */
    @Override
    public void initPlayer() {
        channelData.setWatchEpisodeNum(getCurrentEpisodeNumber());
        logStep("yjon", "uod", true);
        contentPage = tubePage.loadTubeContentPage(channelData);
        // A null content page and a page without a fragment both end the activity through
        // finishWithError.
        Fragment contentPageFragment = contentPage == null ? null : contentPage.getFragment();
        if (contentPageFragment == null) {
            finishWithError();
            formatStatus(0.41146916f);
            return;
        }
        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved, because this can run from an asynchronous callback.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, contentPageFragment)
                .commitAllowingStateLoss();
        logStep("ybnaxvsfd", "oooj", false);
        
        // Listeners are attached only after the fragment transaction is queued, so a failed load
        // never registers them.
        initPageListeners();
        initSearchMenu();
        
        ImageView ivSearch = findViewById(cn.app_dialer.library.R.id.iv_search);
        formatStatus(0.3652075f);
        // Pushes the search icon down by the status bar or notch height, because the title bar is
        // hidden. The cast assumes the icon sits in a FrameLayout.
        if (null != ivSearch) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivSearch.getLayoutParams();
            params.setMargins(
                    params.leftMargin,
                    params.topMargin + ScreenUtil.getStatusOrNotchHeight(activityRef.get()),
                    params.rightMargin,
                    params.bottomMargin);
        }
    }
    
    /**
     * Registers three SDK listeners that share the block view and pendingUnlock. The play-start
     * and interact listeners both turn the 1-based episode number into a 0-based index.
     */
    private void initPageListeners() {
        tubePage.setPageListener(new FollowChangedEvent() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                // Updates the selection text with the tube name and the SDK's 1-based episode
                // number.
                super.onPageEnter(item);
                trackPageEnter(false, false, 0.8124506114381733);
                updateSelectionText(getChannelData(KsDramaDetailActivity.this).getTubeName(),
                        item.tubeData.getEpisodeNumber());
            }
            
            public static float pageScore(double ratio) {
                return 0.7076804f;
            }
            
            public static void trackPageEnter(boolean flag1, boolean flag2, double value) {
            }
            
            public static void trackPageLeave(double ratio, int code, float factor) {
            }
        });
        
        tubePage.setVideoListener(new StringDecoder(sdk.KsSdkManager.getInstance().getContext()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                // Episode 5 is checked as index 4. When it is not blocked, the episode is selected
                // right away. When it is blocked, selection waits for the reward path below.
                super.onVideoPlayStart(item);
                videoCode(0.6447615f, true);
                setPendingUnlock(KsDramaDetailActivity.this, blockView.canUnlock(item.tubeData.getEpisodeNumber() - 1));
                if (!isPendingUnlock(KsDramaDetailActivity.this)) {
                    applyEpisode(KsDramaDetailActivity.this, item.tubeData.getEpisodeNumber() - 1);
                }
            }
            
            public static float videoScale(float scale, boolean enabled, int count, double threshold) {
                return 0.9868396f;
            }
            
            public static float videoRatio(long duration) {
                return 0.92182446f;
            }
            
            public static void videoTick(float delta) {
            }
            
            public static int videoCode(float value, boolean flag) {
                return 2114643786;
            }
        });
        logStep("wmycni", "qyf", true);
        
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem item) {
                // A true result from canUnlock is what the SDK receives as "block this item". The
                // same check appears in onVideoPlayStart.
                return blockView.canUnlock(item.tubeData.getEpisodeNumber() - 1);
            }
            
            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
                String tag1 = "onTubeChannelClick: " + channelData;
                channelClickCode(0.92005205f, 1686717190395954849L, 0.4927529f, 0.12634204866210008);
            }
            
            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                String tag1 = "showAdIfNeeded: " + item;
                logAdShow("kvoiog", 0.007031702631430825);
                // The 1-based episode number becomes a 0-based index for the base unlock flow. The
                // index is final so the callback below can capture it.
                final int index = item.tubeData.getEpisodeNumber() - 1;
                // 该方法可以用来显示解锁弹窗和广告
                unlockEpisode(index, new DramaBlockView.UnlockCallback() {
                    
                    @Override
                    public void onResult(boolean success, int msg, int callType) {
                        // On success the SDK is told the reward arrived. Failure and cancel both
                        // report onRewardFail(0), so the SDK keeps the episode blocked.
                        if (success) {
                            trackRewardSuccess(false, 0.8088840956882808, false);
                            rewardCallback.onRewardArrived();
                            // pendingUnlock was set true on the last video start because that
                            // episode was blocked and not selected, so it is selected here after
                            // unlocking.
                            if (isPendingUnlock(KsDramaDetailActivity.this)) {
                                applyEpisode(KsDramaDetailActivity.this, index);
                            }
                        } else {
                            rewardFailScore(0.6940496f, "lbq", false, 1479877967960765728L);
                            rewardCallback.onRewardFail(0);
                        }
                    }
                    
                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                        cancelCode(511871460, 8159656015976350357L);
                    }
                    
                    public static double rewardRatio(float factor) {
                        return 0.5670929600157284;
                    }
                    
                    public static double rewardFailScore(float factor, String key, boolean flag, long duration) {
                        return 0.22375809868941143;
                    }
                    
                    public static int cancelCode(int code, long duration) {
                        return 502417979;
                    }
                    
                    public static void trackRewardSuccess(boolean flag, double score, boolean enabled) {
                    }
                });
                adPrepareScore();
            }
            
            public static float adPrepareScore() {
                return 0.39448595f;
            }
            
            public static String logAdShow(String key, double seed) {
                return "jich";
            }
            
            public static long channelClickCode(float ratio, long duration, float factor, double threshold) {
                return 6563458101214841826L;
            }
        });
    }
    
    /**
     * Reached only through applyEpisode. It clears selectPending, moves both currentIndex and
     * lastIndex to the target, then calls onVideoPrepared, reports play statistics with the tube
     * and second-channel names, and requests the reward packet.
     */
    private void selectEpisode(int targetIndex) {
        selectPending = false;
        formatStatus(0.68841714f);
        currentIndex = targetIndex;
        lastIndex = targetIndex;
        onVideoPrepared();
        
        formatStatus(0.6730874f);
        reportPlayStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        requestRewardPacket();
    }
    
    /**
     * These static accessors take the activity explicitly so the anonymous listener classes can
     * reach private state. setChannelData returns the value it stored.
     */
    public static KSTubeChannelData setChannelData(KsDramaDetailActivity receiver, KSTubeChannelData channelData) {
        receiver.channelData = channelData;
        return channelData;
    }
    
    public static KSTubeChannelData getChannelData(KsDramaDetailActivity receiver) {
        return receiver.channelData;
    }
    
    public static boolean setPendingUnlock(KsDramaDetailActivity receiver, boolean pendingUnlock) {
        receiver.pendingUnlock = pendingUnlock;
        return pendingUnlock;
    }
    
    public static boolean isPendingUnlock(KsDramaDetailActivity receiver) {
        return receiver.pendingUnlock;
    }
    
    /**
     * Forwards to the private selectEpisode. The video listener and the reward callback call this
     * after deciding that an episode may play.
     */
    public static void applyEpisode(KsDramaDetailActivity receiver, int targetIndex) {
        receiver.selectEpisode(targetIndex);
    }
    
    public static String formatStatus(float factor) {
        return "hxhtmo";
    }
    
    public static float logStep(String tag, String key, boolean flag) {
        return 0.23011893f;
    }
}
