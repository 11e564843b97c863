/*
 * Base screen for playing the episodes of one drama. It reads the drama id and start episode from
 * the intent, shows a loading dialog and fetches ad-unlock settings. It then loads the stored
 * watch record and the episode list, and hands player and list setup to subclasses through the
 * abstract hooks. loadDrama is public and is not called in this class, so the episode fetch starts
 * only when a caller invokes it; its callback binds the views, sets dataLoaded and closes the
 * dialog. currentIndex is zero-based, and lastIndex is the value written back to the watch record
 * on pause.
 */
package app.drama.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import drama.search.DramaSearchActivity;
import app.drama.client.video.model.DramaCompilation;
import app.drama.view.DramaFollowView;
import app.drama.view.LimitedFreeAdView;
import app.drama.view.YuanBaoToastView;
import app.drama.view.DramaBlockView;
import app.drama.widget.DramaSelectionView;
import app.drama.widget.CoinWithdrawView2;

import java.util.List;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import app.member.MemberInfo;

import app.util3.ToastHelper;

import app.dialog.LoadingDialog;

import app.dialog2.CommonDialog;

import app.reward2.RewardTaskManager;

import app.annotations.NullableMarker;

import app.cache2.ServerConfig;

import app.data2.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaDetailActivity extends BaseActivity2 {
    public ServerConfig watchRecord;//观看记录，历史记录

    /**
     * In applyAdConfig, 2 selects the fullscreen ad, -1 shows no ad, and any other value,
     * including the default 1, shows the reward ad.
     */
    private int unlockAdType =1;//解锁广告类型，免广告次数。达到多少次时弹出广告类型(云控)
    /**
     * These defaults are replaced by "freeVideo" and "lockVideo" from the ad config, and
     * updateBlockInfo passes them to the block view together with the watch record.
     */
    public int freeVideoCount =5,lockVideoCount =2;

    public DramaBlockView blockView;

    public ImageView playButton;

    /**
     * Zero-based index of the playing episode; every displayed number adds one to it.
     */
    public int currentIndex;

    /**
     * 默认值0，从intent的drama_index读取
     */
    private int startIndex=0;

    /**
     * Index persisted by saveWatchRecord. It starts equal to currentIndex when the record loads
     * and becomes the requested index after a successful unlock.
     */
    public int lastIndex=0;

    /**
     * Statistics event name, chosen in initAfterCreate by whether an explicit start episode was
     * given.
     */
    private String functionName;
    public DramaSelectionView dramaListView;
    /**
     * Held only while a dialog is in use; dismissLoading clears it, so the next showLoading builds
     * a new one.
     */
    private CommonDialog loadingDialog;
    private DramaFollowView followView;
    /**
     * Lets openDramaList act only after the episode list has arrived; resetForDrama clears it
     * again.
     */
    private boolean dataLoaded;
    public String dramaId;

    /**
     * Makes requestRewardPacket run once per drama until resetForDrama clears it.
     */
    private boolean requestingRedPacket;
    public RoundRedPacketView redPacketView;
    //限免广告权益
    private LimitedFreeAdView limitedFreeAdView;

    private YuanBaoToastView yuanBaoToastView;
    public static CoinWithdrawView2 getYuanBaoView(BaseDramaDetailActivity baseDramaDetailActivity){
        return baseDramaDetailActivity.yuanBaoView;
    }
    private CoinWithdrawView2 yuanBaoView;
    public TextView dramaSelectionText;
    /**
     * Makes reportPlayStatistics send once per drama; resetForDrama clears it.
     */
    public boolean statisticsReported;
    public boolean selectPending;

    /**
     * Reuses a held dialog, so a repeated call only updates the text and shows it again. The text
     * is set only when the dialog exposes a message view.
     */
    private void showLoading(Activity activity,String message) {
        if (loadingDialog == null) {
            // 创建新的loading对话框
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }

                @Override
                public void onViewReady() {
                    super.onViewReady();
                    // Not cancelable, so in this class the dialog closes only through
                    // dismissLoading.
                    setCancelable(false);
                }
            };
        }
        // 设置提示文字
        TextView message_view = loadingDialog.messageView;
        if (message_view != null) {
            message_view.setText(message);
        }
        loadingDialog.show();
    }
    public static LimitedFreeAdView getLimitedFreeAdView(BaseDramaDetailActivity baseDramaDetailActivity){
        return baseDramaDetailActivity.limitedFreeAdView;
    }

    public static YuanBaoToastView getYuanBaoToastView(BaseDramaDetailActivity baseDramaDetailActivity){
        return baseDramaDetailActivity.yuanBaoToastView;
    }

    /**
     * 获取短剧playlet详情回调
     * @param dramas
     */
    private void onEpisodesLoaded(List<DramaCompilation> dramas) {
        // A null or empty list leaves the record's limit at its stored value. Otherwise the first
        // episode's isBingeWatch sets it to 1 or 0.
        if (CollectionUtils.isNotEmpty(dramas)) {
            watchRecord.setLimit(dramas.get(0).isBingeWatch ? 1 : 0);
        }
        followView.bind(activityRef.get(), watchRecord);
        // Uses the current ad fields, which still hold the defaults 1, 5 and 2 unless
        // applyAdConfig has already run.
        updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
        initPlayer();
        initDramaList();
        dataLoaded = true;
        String from; //从哪里过来的
        if(getIntent()!=null){
            from = getIntent().getStringExtra("from");
        }else{
            from = null;
        }
        // The statistic is sent only when a non-empty "from" extra exists, with the number of
        // unlocked indexes from the block view.
        if(!TextUtils.isEmpty(from))
        QfqStatistics.create("drama_statistics")
                .params("unlockingtimes", blockView.getUnlockIndexList().size())
                .params("path",from)
                .send();

        dismissLoading();
    }

    private void openDramaList() {
        // Taps made before the episode list loads are ignored.
        if (!dataLoaded) {
            return;
        }

        // Passes the one-based episode, so currentIndex 4 opens the list at episode 5.
        dramaListView.showForEpisode(watchRecord.getEndpoint(), currentIndex + 1);
    }

    /**
     * Callback for requestFreeVideoControl. A null config keeps the current values, which with the
     * defaults leads to the reward ad.
     */
    private void applyAdConfig(JSONObject adConfig) {
        if (adConfig != null) {
            freeVideoCount = adConfig.optInt("freeVideo", 5);
            lockVideoCount = adConfig.optInt("lockVideo", 2);
            unlockAdType = adConfig.optInt("unlockvideo_adtype",1);
        }
        if (unlockAdType == 2) {
            ServiceLocator.getVideoService().showFullscreenAd(activityRef.get(), "unlockvideo_fullscreen");
        } else if (unlockAdType != -1) {
            ServiceLocator.getVideoService().showRewardAd(activityRef.get(), "unlockvideo_reward");
        }
        setupAdConfig();

        // Registered with the activity as owner; onDestroy removes the observers for that same
        // object.
        MemberInfoRepository.getInstance().observe(activityRef.get(), this::onLoginChanged);
        // 初始化限免广告权益View
        limitedFreeAdView = findViewById(R.id.view_limited_collection_free_ad_rights);
        // The view may be missing from the layout, in which case lifecycle binding is skipped.
        if(null!=limitedFreeAdView){
            limitedFreeAdView.bindLifecycle(this);
        }
    }

    /**
     * 初始化播放信息
     */
    public abstract void initPlayInfo();

    /**
     * 初始化播放器
     */
    public abstract void initPlayer();

    /**
     * 初始化短剧列表数据
     */
    public abstract void initDramaList();

    /**
     * 初始化广告配置
     */
    public abstract void setupAdConfig();
    /**
     * 选集发生变化
     */
    public abstract void onDramaSetChanged(int newSetPosition);

    /**
     * 获取来源类型
     * @return 来源类型枚举
     */
    public abstract DramaSourceType.SourceTypeEnum getSourceType();
    /**
     * Returns true only for the search item, marking it handled; other items return false and go
     * on to other handlers. It does the same work as openSearch.
     */
    private boolean onSearchMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail")
                    .params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        return false;
    }

    private void observeRedPacket() {

        // The visibility result goes straight to updateRedPacket.
        RewardTaskManager.getInstance().checkWithdrawShow(isShow -> {
            updateRedPacket(isShow);
        });
    }

    private void refreshFollow() {
        // The tip appears only if the user is still not following when the delayed check runs.
        if (followView != null && !followView.isFollowing()) {
            followView.showFollowTips();
        }
    }

    private void scheduleFollowRefresh() {
        // 30 * 1000L is 30000 ms. Nothing in this class removes the posted callback.
        handler.postDelayed(this::refreshFollow, 30 * 1000L);
    }

    private void onLoginChanged(@Nullable MemberInfo memberInfo) {
        // When the member cache is valid, indexes 0 to 999 are marked as watched in the list. The
        // red packet check runs on every change either way.
        if (MemberInfoRepository.getInstance().isCacheValid() && dramaListView != null) {
            dramaListView.markWatchedRange(0, 999);
        }
        observeRedPacket();
    }

    private void updateBlockInfo(int unlockAdType, int freeVideoCount, int lockVideoCount) {
        blockView.setBlockInfo(watchRecord, unlockAdType, freeVideoCount, lockVideoCount);
    }

    private void initPlayRecord() {
        // The record is looked up by drama id and source type. initPlayInfo runs after that, so it
        // can read watchRecord, and the priority is set from the source type afterwards.
        watchRecord = DramaHomeManager.getInstance().queryEpisodeRecordBySourceType(dramaId, getSourceType());
        initPlayInfo();
        watchRecord.setPriority(getSourceType().getType());
        if (startIndex > 0) {
            currentIndex = startIndex - 1;
        } else {
            // Resumes from the index stored in the record's timeout, which saveWatchRecord fills
            // from lastIndex.
            currentIndex = watchRecord.getTimeout();
        }

        lastIndex = currentIndex;
    }

    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        if (playButton != null) {
            QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
        }

        blockView = findViewById(R.id.view_block);
        dramaSelectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        // Choosing an episode in the list calls onDramaSetChanged.
        dramaListView.setonChangeDramaSetListener(this::onDramaSetChanged);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::openDramaList);
        yuanBaoToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView=findViewById(R.id.view_drama_yuan_bao);
    }

    private void onPlayClick() {
        // Hides the play button and asks the block view to refresh.
        playButton.setVisibility(View.GONE);
        blockView.refresh();
    }

    private void updateRedPacket(Boolean isShow) {
        // Shown only when the check allows it and the member cache is not valid. The view is
        // looked up once and then reused.
        if (isShow && !MemberInfoRepository.getInstance().isCacheValid()) {
            if (redPacketView==null){
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            // 绑定View到生命周期
            redPacketView.attachToLifecycle(activityRef.get());
        }else{
            if (redPacketView!=null){
                // On hide the view is marked pending and hidden, and the reference is dropped, so
                // a later show looks it up again.
                redPacketView.markPending();
                redPacketView.setVisibility(View.GONE);
                redPacketView=null;
            }
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when no dialog was held, so the next showLoading always builds a new
        // dialog.
        loadingDialog = null;
    }

    private void openSearch() {
        DramaSearchActivity.start(activityRef.get(), getSourceType());
        QfqStatistics.create("drama_detail")
                .params("drama_detail_prop", "search")
                .send();
    }

    @Override
    public void onDestroy() {
        // Observers are removed before the superclass teardown, while activityRef is still used.
        MemberInfoRepository.getInstance().removeObserver(activityRef.get());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves on every pause, so the last index and follow status reach the database before the
        // screen leaves.
        saveWatchRecord();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public void reportPlayStatistics(String videoName, String videoType) {
        if (statisticsReported) {
            return;
        }

        // The flag is set before sending, so repeat calls return early. The zero-based
        // currentIndex is reported as dramasGather1.
        statisticsReported = true;
        QfqStatistics.create(functionName)
                .params("dramasId", dramaId)
                .params("dramasGather1", currentIndex)
                .params("dramasName1", videoName)
                .params("dramasType",videoType)
                .params("dramasSource", getSourceType().getCode())
                .send();

        RewardTaskManager.getInstance().reportWatchTask();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Both extras are read with null-intent guards, and drama_index defaults to 0.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() != null ? getIntent().getIntExtra("drama_index", 0) : 0;
        // A null or blank id shows the error toast and finishes, before any view or dialog is set
        // up.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            return;
        }


        showLoading(activityRef.get(),"视频准备中");

        functionName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        initViews();

        //  我的关注

        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);

        // Ad settings arrive asynchronously through applyAdConfig, which also starts the member
        // observer.
        RewardTaskManager.getInstance().requestFreeVideoControl(this::applyAdConfig);
    }

    public void requestRewardPacket() {
        if (requestingRedPacket) {
            return;
        }

        requestingRedPacket = true;
        // Reports the play once and schedules the follow tip 30 seconds later.
        DramaHomeManager.getInstance().reportPlays(dramaId);
        scheduleFollowRefresh();
    }

    public void saveWatchRecord() {
        // watchRecord stays null until initPlayRecord runs. insertOrReplace overwrites any stored
        // row with the same key, and limit is overwritten here with the follow status.
        if (watchRecord != null) {
            watchRecord.setTimeout(lastIndex);
            watchRecord.setUpdated(System.currentTimeMillis());
            watchRecord.setLimit(followView.getFollowStatus());
            DatabaseMigrator.getInstance().getDaoSession().getWatchRecordDao().insertOrReplace(watchRecord);
        }
    }

    /**
     * While the block view runs the unlock, the red packet is marked pending and the limited-free
     * view is hidden. Both are restored on success or cancel, but not on failure.
     */
    public void unlockEpisode(int index, DramaBlockView.UnlockCallback callback) {
        if (redPacketView!=null){
            redPacketView.markPending();
        }
        if (limitedFreeAdView!=null){
            limitedFreeAdView.hideView();
        }
        blockView.showWithCallback(activityRef.get(), index, new DramaBlockView.UnlockCallback() {
            @Override
            public void onResult(boolean success, int realIndexStart, int realIndexEnd) {
                if (success) {
                    // Stores the requested index, not realIndexEnd, as the position to persist.
                    lastIndex = index;

                    dramaListView.markWatchedRange(realIndexStart, realIndexEnd);
                    //解锁成功继续显示红包
                    if (redPacketView!=null){
                        redPacketView.resumeIfPending();
                    }
                    if (limitedFreeAdView!=null){
                        limitedFreeAdView.showIfHidden();
                    }
                    //解锁动画
                    if (getYuanBaoToastView(BaseDramaDetailActivity.this)!=null){
                        // If yuanBaoView is null, location stays {0,0}. Otherwise a view at
                        // (100,500) with pivot (40,30) gives (140,515), using half the pivot
                        // height.
                        int[] location=new int[2];
                        if (getYuanBaoView(BaseDramaDetailActivity.this)!=null){
                        getYuanBaoView(BaseDramaDetailActivity.this).getLocationOnScreen(location);
                        location[0]= (int) (location[0]+getYuanBaoView(BaseDramaDetailActivity.this).getPivotX());
                        location[1]= (int) (location[1]+getYuanBaoView(BaseDramaDetailActivity.this).getPivotY()/2f);
                    }
                    // The reward count is realIndexEnd minus realIndexStart, so 2 to 5 shows 3.
                    getYuanBaoToastView(BaseDramaDetailActivity.this).showUnlockReward(realIndexEnd-realIndexStart,location[0],location[1]);
                    }
                }
                // The caller's callback runs after this class's own updates, for both success and
                // failure.
                if (callback != null) {
                    callback.onResult(success, realIndexStart, realIndexEnd);
                }
            }

            @Override
            public void cancel() {
                // Cancel shows the play button again and hides the block view.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
                //取消之后继续显示红包
                if (redPacketView!=null){
                    redPacketView.resumeIfPending();
                }
                if (limitedFreeAdView!=null){
                    limitedFreeAdView.showIfHidden();
                }
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
    }

    /**
     * Puts the given id in the error message, then finishes; the parameter shadows the dramaId
     * field.
     */
    public void showToast(String dramaId) {
        ToastHelper.showToast(String.format("打开短剧详情异常\n【%s】", dramaId));
        finish();
    }

    /**
     * 返回当前集数（从1开始计数）
     *
     * @return 当前播放的集数
     */
    public int getCurrentEpisodeNumber() {
        return currentIndex + 1;
    }

    /**
     * Clears per-drama state so the one-shot guards fire again. It does not reload data or touch
     * watchRecord.
     */
    public void resetForDrama(String dramaId) {
        dataLoaded = false;
        this.dramaId = dramaId;
        startIndex = 0;
        currentIndex = 0;
        lastIndex = 0;
        requestingRedPacket = false;
        statisticsReported = false;
    }

    public void onVideoPrepared() {
        // Once a video is ready, the play button and block view are hidden.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        if (blockView != null) {
            blockView.hide();
        }
    }

    public void updateSelectionText(String dramaTitle, int episodeNumber) {
        // The title and one-based number fill the pattern, such as episode 3 of title X.
        dramaSelectionText.setText(String.format("合集·《%s》第%d集", dramaTitle, episodeNumber));
    }

    /**
     * 加载短剧数据
     */
    public void loadDrama() {
        // 初始化播放记录
        initPlayRecord();
        // 获取短剧详情和集数列表
         DramaHomeManager.getInstance().fetchPlayletsByIds(dramaId, this::onEpisodesLoaded);

        // 观察红包状态
        observeRedPacket();
    }

    /**
     * Shows a fixed error toast and closes the screen.
     */
    public void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * Search is wired twice: through the toolbar icon when present and through the menu item, and
     * both open search and send the same event.
     */
    public void initSearchMenu() {
        //设置右上角搜索按钮
        ImageView searchView = findViewById(cn.app_dialer.library.R.id.iv_search);
        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchView, this::openSearch);
        }
        setToolbarMenuListener(
                this::onSearchMenuItem,
                R.menu.menu_drama_detail_search
        );
    }

}
