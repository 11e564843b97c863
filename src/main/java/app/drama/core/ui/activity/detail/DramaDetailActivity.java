/*
 * Shows one drama collection as a vertically paged episode player, with locked episodes gated
 * behind an unlock block, a follow toggle and saved watch progress. Creation reads the collection
 * id and start episode from the intent, then wires the block view and player, and then starts a
 * chain of calls: collection info, then the local history record, then the follow state from
 * playlets, then the unlock configuration, then the episode list. The episode list feeds the
 * player and the episode selector. Page changes update currentIndex and savedRank, which
 * saveRecord writes to the history table on pause and after a follow change.
 */
package app.drama.core.ui.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.HttpRequest;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;
import app.drama.widget.DramaSelectionView;
import app.drama.widget.DramaUnlockBlockView;
import app.drama.db.DramaUnlockRecordDao;
import app.drama.block.DramaBlockView;

import annotations.NonNullMarker;
import app.annotations.NullableMarker;

import app.ad.AdProviderHolder;
import app.data.Task;
import app.data2.DatabaseMigrator;
import app.dialog2.CommonDialog;
import app.model3.ProbeResult;
import app.model4.TaskRecord;
import app.model5.Album;
import app.model5.Video;
import app.model5.VideoPage;
import app.pay.DramaHomeManager;
import app.reward2.RewardTaskManager;
import app.util3.ToastHelper;
import content.catalog.CompilationManager;
import vch.qqf.common.ad.AdManager;
import eventbus.EventBusHelper;
import player.PlayerItem;
import player.PlayerListener;

import plib.core.video_player.widget.ListPlayerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @see Album  专辑 / 合集
 * @see Video
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Set only when the collection request succeeds; the later callbacks read it without a null
     * check, so they depend on that request finishing first.
     */
    private Album album;
    /**
     * Episodes from the dramas request; null until then, which is why the adapter and
     * onPageSelected check it.
     */
    private List<Video> videoList;

    private ImageView playButton;
    private ListPlayerView listPlayerView;

    private DramaBlockView blockView;
    private DramaSelectionView selectionView;
    private TextView titleView;

    private RoundRedPacketView roundRedPacketView;


    /**
     * History entry found by album id, or a new one built from the album. Its estimate holds the
     * follow state (1 means followed) and its rank holds the zero-based resume episode.
     */
    private Task record;
    /**
     * One-based episode from the "drama_index" extra; 0 means none was given, so the saved history
     * position is used.
     */
    private int startIndex = 0;
    /**
     * Zero-based index of the last episode reached unlocked or unlocked by the block; saveRecord
     * stores it as the record's rank.
     */
    private int savedRank = 0;
    private int currentIndex;

    /**
     * Cleared on every page change, so the watch statistic and watch-task report go out at most
     * once per page visit.
     */
    private boolean statsSent;
    /**
     * Never cleared, so the play count is reported once per activity instance.
     */
    private boolean reported;

    /**
     * Statistics event name. For example, drama_index 3 gives "watchdramas_function" and a missing
     * index gives "chosedramas_function".
     */
    private String functionName;

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent or an empty id ends the screen with an error toast.
        String cateId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);

        if (TextUtils.isEmpty(cateId)) {
            showErrorAndFinish();
            return;
        }

        functionName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playButton = findViewById(R.id.iv_play);
        //播放控制
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayButtonClick);

        // The block view and the player must exist before loadCompilationInfo runs, because its
        // callbacks and the player listener call into both.
        initBlockView();

        initPlayer();

        //请求合集信息
        loadCompilationInfo(cateId);

        // The red-packet view is looked up only when the ad provider is enabled; otherwise it
        // stays null, hence the null checks in the page callbacks.
        initRedPacketView();

        //追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    private void initBlockView() {
        this.blockView = findViewById(R.id.ll_block);
        this.blockView.setOnBlockResultListener(new DramaUnlockBlockView.OnBlockResultListener() {
            @Override
            public void onBlockResult(boolean success, int payNeed, int unlockIndex) {
                // On a successful unlock, the selector gets payNeed and unlockIndex so it can
                // update its watched marks. selectionView is assigned only after the episode list
                // loads.
                if (success) {
                    selectionView.markWatchedRange(payNeed, unlockIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the block brings back the play button, whose click shows the block
                // again.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void initRedPacketView() {
        if (AdProviderHolder.getProvider().isEnabled()) {
            roundRedPacketView = findViewById(R.id.view_round_red_packet);
            roundRedPacketView.attachToLifecycle(activityRef.get());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 加载合集信息
     */
    private void loadCompilationInfo(String compilationId) {
        // The Album is parsed from the "data" key, and "code" is read as the status.
        HttpRequest.createGetRequest("https://api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<Album>(Album.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(Album model) {
                        super.onSuccess(model);
                        // A null body is handled the same as a request error.
                        if (model == null) {
                            showErrorAndFinish();
                            return;
                        }

                        album = model;

                        // loadRecord reads album fields, so album must be assigned before it.
                        loadRecord();

                        DramaHomeManager.getInstance().fetchPlayletsByIds(album.albumId, playlets -> onPlayletsLoaded(playlets));
                    }

                    private void onPlayletsLoaded(List<DramaCompilation> playlets) {
                        if (CollectionUtils.isNotEmpty(playlets)) {
                            // The server's binge-watch flag for the first ellatia overrides the
                            // stored follow state. With no playlets, the loaded or new record
                            // keeps its own value.
                            record.setEstimate(playlets.get(0).isBingeWatch ? 1 : 0);
                        }

                        //初始化追剧 状态
                        updateFollowIcon();

                        //请求免费集数&解锁集数
                        RewardTaskManager.getInstance().requestFreeVideoControl(object -> applyUnlockConfig(object));

                        // initDramaSelection asks blockView which episodes are locked, so the
                        // selector reflects whatever block info is set when the episodes arrive.
                        loadEpisodes();
                    }

                    private void applyUnlockConfig(JSONObject object) {
                        int freeVideoCount;
                        int lockVideoCount;
                        int unlockVideoAdType;
                        // Each missing key falls back on its own default. For example,
                        // {"freeVideo":8} gives 8 free, 2 locked and ad type 1, and a null object
                        // gives 5, 2 and 1.
                        if (object != null) {
                            freeVideoCount = object.optInt("freeVideo", 5);
                            lockVideoCount = object.optInt("lockVideo", 2);
                            unlockVideoAdType = object.optInt("unlockvideo_adtype", 1);
                        } else {
                            freeVideoCount = 5;
                            lockVideoCount = 2;
                            unlockVideoAdType = 1;
                        }

                        // Hands this album's stored unlock records to the block view, newest
                        // sequence first.
                        blockView.setBlockInfo(album, freeVideoCount, lockVideoCount, unlockVideoAdType, DatabaseMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao().queryBuilder().where(DramaUnlockRecordDao.Properties.dramaId.eq(album.albumId)).orderDesc(DramaUnlockRecordDao.Properties.sequence).list());

                        // Sent only when the caller added a "from" extra; launch() never adds one.
                        String paramFrom = getIntent() != null ? getIntent().getStringExtra("from") : null;
                        if (!TextUtils.isEmpty(paramFrom)) {
                            QfqStatistics.create("drama_statistics")
                                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                    .params("path", paramFrom)
                                    .send();
                        }

                        // Ad type 2 preloads a full-screen video, -1 preloads nothing, and any
                        // other value (for example 1 or 0) preloads a reward video.
                        if (unlockVideoAdType == 2) {
                            AdManager.getInstance().preloadFullScreenVideo((Activity) activityRef.get(), "unlockvideo_fullscreen");
                        } else if (unlockVideoAdType != -1) {
                            //非全屏 提前 load 激励视频
                            AdManager.getInstance().preloadRewardVideo((Activity) activityRef.get(), "unlockvideo_reward");
                        }
                    }
                });
    }

    /**
     * 加载记录
     */
    private void loadRecord() {
        record = CompilationManager.getInstance().findByName(album.albumId);
        // The intent index is one-based, so drama_index 3 gives currentIndex 2. Without it, the
        // saved rank is used, and with no record the index stays 0.
        if (startIndex > 0) {
            currentIndex = startIndex - 1;
        } else {
            if (record != null) {
                currentIndex = record.getRank();
            }
        }
        // savedRank starts at the resume position, so pausing before any page change keeps that
        // position.
        savedRank = currentIndex;

        // A new record is filled from the album and starts at the current index; it reaches the
        // database only through saveRecord.
        if (record == null) {
            record = new Task();
            {
                record.setTitle(album.albumId);
                record.setNote(album.title);
                record.setTag(album.introduction);
                record.setLabel(album.coverImageUrl);
                record.setPriority(album.totalEpisodes);
                record.setProgress(album.classifyId);
                record.setRank(currentIndex);
            }
        }
    }

    /**
     * 加载剧集
     */
    private void loadEpisodes() {
        HttpRequest.createGetRequest("https://api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", album.albumId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(VideoPage model) {
                        super.onSuccess(model);
                        // An empty episode list is treated as an error and closes the screen.
                        if (model == null || model.videos == null || model.videos.isEmpty()) {
                            showErrorAndFinish();
                            return;
                        }

                        //拿到 Video 列表
                        videoList = model.videos;

                        // URLs are added in list order, so a pager position is also an index into
                        // videoList.
                        List<String> playAddressList = new ArrayList<>();
                        for (Video video : videoList) {
                            playAddressList.add(video.originalVideoUrl);
                        }
                        listPlayerView.setVideoUrls(playAddressList);
                        // Moves the player to the resume episode computed in loadRecord.
                        listPlayerView.setCurrent(currentIndex);

                        initDramaSelection();
                    }
                });
    }

    private void initPlayer() {
        listPlayerView = findViewById(R.id.view_video);
        listPlayerView.setScrollPreviousEnable(true);

        listPlayerView.setup(new RecyclerView.Adapter() {
            @Override
            @NonNull
            @NonNullMarker
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                // Each page shows its episode's cover in iv_bg; event 2004 later hides or shows
                // this cover depending on whether the episode is locked.
                QfqImageUtil.load((ImageView) findChildView(holder, R.id.iv_bg), videoList.get(position).coverImageUrl);
            }

            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // Reports zero pages until the episode list has loaded.
                return videoList == null ? 0 : videoList.size();
            }
        }, new PlayerListener() {
            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder viewHolder, PlayerItem item, Bundle extraData) {

            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, PlayerItem item, int eventCode, Bundle extraData) {
                switch (eventCode) {
                    // Events 2005 and 2014 are ignored.
                    case 2005:
                        break;
                    case 2014:
                        break;
                    // On event 2004, the code decides whether the current page may keep playing.
                    case 2004:
                        View rootView = viewHolder == null ? null : viewHolder.itemView;
                        ImageView imageView = rootView == null ? null : rootView.findViewById(R.id.iv_bg);


                        // A lockable episode is paused and covered by its cover image until the
                        // block unlocks it.
                        boolean unlocking = blockView.canUnlock(currentIndex);
                        if (unlocking) {
                            listPlayerView.pause();

                            if (imageView != null && imageView.getVisibility() == View.GONE) {
                                imageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For an open episode, the cover is hidden so the video shows.
                            if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                                imageView.setVisibility(View.GONE);
                            }

                            if (paused) {
                                listPlayerView.pause();
                            }

                            if (!statsSent) {
                                statsSent = true;
                                // Sends the watch statistic with the zero-based index, and reports
                                // the watch task, once per page visit.
                                QfqStatistics.create(functionName)
                                        .params("dramasId", album.albumId)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", album.title)
                                        .params("dramasType", album.getClassifyName())
                                        .params("dramasSource", DramaSourceType.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();

                                RewardTaskManager.getInstance().reportWatchTask();
                            }

                            if (!reported) {
                                reported = true;
                                // The play count is reported once per activity instance, because
                                // reported is never cleared.
                                DramaHomeManager.getInstance().reportPlays(String.valueOf(album.albumId));
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        listPlayerView.setPagerListener((holder, position, what) -> onPageSelected(holder, position, what));
    }

    /**
     * 分集页码变化的回调
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int method) {
        // Pages can change before the episodes exist; those changes are ignored.
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        // Clearing statsSent lets event 2004 send statistics again for the new page.
        statsSent = false;
        currentIndex = position;

        // Any block left over from the previous episode is hidden before this page is checked.
        blockView.hide();

        // The title uses a one-based number, so position 4 shows 第5集.
        titleView.setText(String.format("合集·《%s》第%d集", album.title, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        // For a locked page, the red packet is marked pending and the block is shown;
        // onRedPacketEnd runs once the episode is unlocked.
        if (blockView.canUnlock(position)) {
            if (roundRedPacketView != null) {
                roundRedPacketView.markPending();
            }
            blockView.show(activityRef.get(), videoList.get(position), () -> onRedPacketEnd(position));
        } else {
            //记录当前已解锁的分集
            savedRank = position;
        }
    }

    /**
     * 分集解锁后的回调
     */
    private void onRedPacketEnd(int position) {
        // An unlocked episode becomes the saved resume point, and playback and any pending red
        // packet resume.
        savedRank = position;

        listPlayerView.resume();

        if (roundRedPacketView != null) {
            roundRedPacketView.resumeIfPending();
        }
    }

    /**
     * 追剧
     */
    private void onFollowClick() {
        // record is null until the collection request succeeds, so early taps only show a wait
        // message.
        if (record == null) {
            ToastHelper.show("剧情加载中,请稍候");
            return;
        }

        // A followed drama goes through the cancel dialog; any other estimate value starts a
        // follow request.
        if (record.getEstimate() == 1) {
            showCancelFollowDialog();
        } else {
            requestBingeWatch(true);
        }

    }

    private void requestBingeWatch(boolean value) {
        DramaHomeManager.getInstance().updateBingeWatch(album.albumId, value, success -> onBingeWatchResult(value, success));
    }

    private void onBingeWatchResult(boolean value, Boolean success) {
        // The local follow state changes only when the server call succeeds. It is then saved,
        // shown on the icon and posted on the event bus as a TaskRecord.
        if (success) {
            if (value) {
                ToastHelper.show("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.show("已取消追剧");
            }

            record.setEstimate(value ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", value ? "bingeWatching" : "cancelBingeWatching").send();
            saveRecord();

            updateFollowIcon();
            EventBusHelper.getInstance().post(new TaskRecord(DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType(), album.albumId, value));
        } else {
            ToastHelper.show("操作失败");
        }
    }

    private void updateFollowIcon() {
        TextView textView = findViewById(R.id.tv_follow);

        // setCompoundDrawables needs explicit bounds, so they are set to the drawable's minimum
        // size.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), record.getEstimate() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 只有已经追剧的用户才会弹窗
     */
    private void showCancelFollowDialog() {

        // The tip dialog appears at most once. The flag is stored when the dialog's views are
        // ready, and after that an unfollow is requested directly.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            requestBingeWatch(false);
            return;
        }

        Dialog dialog = new CommonDialog(activityRef.get()) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewReady() {
                //设置「关闭」按钮点击事件
                View ivClose = findViewById(cn.braretro.content.R.id.iv_close);
                // The close button only dismisses the dialog and keeps the follow state.
                QfqFunctionUtil.setClickEvent(ivClose, this::dismissSelf);

                //标记已弹窗显示
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onPositive() {
                // Confirming sends the unfollow request.
                requestBingeWatch(false);
            }

            @Override
            public void onNegative() {
                //do nothing
            }

            private void dismissSelf() {
                dismiss();
            }
        };

        // Back presses don't close the dialog; it closes only through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void saveRecord() {
        if (record != null) {
            // Each save writes the current savedRank and a fresh timestamp, then insertOrReplace
            // writes the record into the history table.
            record.setRank(savedRank);
            record.setDueDate(System.currentTimeMillis());
            DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(record);
        }
    }

    private void onPlayButtonClick() {
        playButton.setVisibility(View.GONE);

        // Shows the block view again after a cancel hid it.
        blockView.setVisibility(View.VISIBLE);
    }

    private void initDramaSelection() {
        titleView = findViewById(R.id.tv_drama_selection);

        selectionView = findViewById(R.id.view_drama_list_selection);

        List<ProbeResult> resultList = new ArrayList<>();

        for (int i = 0; i < videoList.size(); i++) {
            // Each entry carries the one-based episode number, a flag that is true when the
            // episode is not lockable, and the cover URL.
            ProbeResult result = new ProbeResult(i + 1, !blockView.canUnlock(i), videoList.get(i).coverImageUrl);
            resultList.add(result);
        }

        selectionView.setData(resultList, blockView.getUnlockIndexList());
        // The selector reports one-based numbers, so selectEpisode subtracts 1 before paging the
        // player.
        selectionView.setonChangeDramaSetListener(this::selectEpisode);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::showSelectionForCurrent);

    }

    private void selectEpisode(int index) {
        listPlayerView.setCurrent(index - 1);
    }

    private void showSelectionForCurrent() {
        // Opens the selector on the current episode's title and one-based number.
        selectionView.showForEpisode(videoList.get(currentIndex).title, currentIndex + 1);
    }

    private void showErrorAndFinish() {
        // Every load failure ends here: a toast, then the screen closes.
        ToastHelper.show("打开短剧详情异常");
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listPlayerView != null) {
            listPlayerView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing playback and saving on each pause keeps the progress and follow state when the
        // user leaves.
        if (listPlayerView != null) {
            listPlayerView.pause();
        }

        saveRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listPlayerView != null) {
            listPlayerView.release();
        }
    }

    /**
     * 启动合集详情页
     *
     * @param albumId 专辑 / 合集 ID
     */
    public static void launch(String albumId) {
        // Only the id is passed, so the screen resumes from history and sends no unlock statistic.
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", albumId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
