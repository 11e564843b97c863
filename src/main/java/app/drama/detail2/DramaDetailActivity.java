/*
 * Shows one short drama through the DP SDK's drama detail widget and adds episode selection,
 * follow toggling, ad-gated unlocking and a saved watch record around it. After the intent extras
 * are read and the SDK is initialised, the drama is resolved, its stored record is loaded or
 * created, and its follow status is fetched. The free-episode and unlock settings then arrive, and
 * only after that are the SDK fragment, the red packet and the selection list built. The block
 * view decides which episodes are locked and is consulted by both the SDK listener and the
 * selection list. The watch record is written on pause, on drama switch and after each successful
 * follow change.
 */
package app.drama.detail2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;
import app.video.drama.storage.dao.DramaUnlockRecordDao;
import app.drama.widget.DramaSelectionView;
import app.drama.widget.DramaUnlockBlockView;

import vch.qqf.common.ad.AdManager;
import adlistener.DramaAdListener;
import app.annotations.MainThread2;
import app.annotations.NullableMarker;
import app.data2.DatabaseMigrator;
import app.dialog2.CommonDialog;
import sdk.DPSdkManager;
import dramalistener.DramaListenerAdapter;
import eventbus.EventBusHelper;
import app.model4.TaskRecord;
import app.logging.FragmentUtils2;
import listener.DramaInitListener;
import app.pay.DramaHomeManager;
import app.model3.PlayerSettings;
import app.model3.ProbeResult;
import app.ad.AdProviderHolder;
import app.reward2.RewardTaskManager;
import app.util3.ScreenUtil;
import app.util3.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情页：播放、选集、追剧与解锁。
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    private static final String DRAMA_ID = "drama_id";
    private static final String DRAMA_INDEX = "drama_index";
    private static final String DRAMA = "drama";
    /**
     * MMKV key whose value 1 means the cancel-follow tips dialog has already been shown, so later
     * unfollows go straight to the request.
     */
    private static final String FIRST_ENTER = "has_show_cancel_follow_drama_dialog";
    private DPDrama drama;
    private long dramaId = 0L;
    /**
     * Episode currently playing; it is set from drama.index on load and from each play event, and
     * it is the value saveWatchRecord stores.
     */
    private int dramaIndex = 1;
    /**
     * Episode asked for by the caller; 0 means none, so the index stored in the watch record is
     * used instead.
     */
    private int startIndex = 0;

    private TextView selectionText;
    private ImageView playButton;
    private DramaUnlockBlockView blockView;
    private RoundRedPacketView redPacketView;
    private DramaSelectionView dramaSelectionView;
    private IDPWidget dramaWidget;
    /**
     * Statistics event name, chosen by whether the caller gave a start episode.
     */
    private String statsEvent;
    private int scriptTopMargin;
    /**
     * Watch and follow record for the current drama; it stays null until refreshRecord runs, which
     * the follow click checks for.
     */
    private PlayerSettings dramaRecord;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Set once any drama request succeeds; after that, a later request error no longer closes the
     * screen.
     */
    private boolean dramaLoaded;
    private boolean detailCreated = false;
    /**
     * Guards the play statistics and watch task so each page reports once; it is cleared by
     * loadDrama and by every page change.
     */
    private boolean dramaRequested;
    /**
     * Guards reportPlays so it runs once per loaded drama; only loadDrama clears it.
     */
    private boolean dramaReady;

    public static void startDetail(long tag, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong(DRAMA_ID, tag);
        // Non-positive indexes are left out, so the screen reads 0 and resumes from the stored
        // record.
        if (dramaIndex > 0 ) {
            bundle.putInt(DRAMA_INDEX, dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /** Opens the drama by its id as text; a blank or non-numeric id opens nothing but the error. */
    public static void launch(String dramaId, String from) {
        // The id is trimmed before the digit check, so " 123 " opens drama 123, while "", null or
        // "12a" pass 0, which loadDrama turns into the error toast and finish.
        String id = dramaId == null ? "" : dramaId.trim();
        startDetailById(!id.isEmpty() && TextUtils.isDigitsOnly(id) ? Long.parseLong(id) : 0L);
    }

    public static void startDetailById(long tag ) {

        Bundle bundle = new Bundle();
        bundle.putLong(DRAMA_ID, tag);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_detail;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // When a DPDrama comes in under DRAMA, loadDrama uses it directly and skips the SDK
        // request.
        if (getIntent() != null ){
            dramaId = getIntent().getLongExtra(DRAMA_ID, 0L);
            drama = (DPDrama) getIntent().getSerializableExtra(DRAMA);
            startIndex = getIntent().getIntExtra(DRAMA_INDEX, 0);
        }

        // Loading waits for SDK initialisation, and a factory that is still null after success is
        // treated like an init error.
        DPSdkManager.getInstance().init(getApplication(), new DramaInitListener() {
            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    loadDrama( dramaId );
                } else {
                    showLoadError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showLoadError();
            }
        });

        playButton = findViewById(com.drama.goldfishdrama.R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, ()->{
            revealBlock();
        });

    }

    /**
     * Both report flags are reset first, so a switched-to drama reports its first play again. If
     * no drama object is held, the id is requested from the SDK, and an id of 0 fails at once. In
     * every success path an explicit start index overrides drama.index before loadDramaData runs.
     */
    private void loadDrama(long dramaId) {
        dramaRequested = false;
        dramaReady = false;
        if (drama == null) {
            if (dramaId != 0L) {
                List<Long> requestIds = CollectionUtils.newArrayList(dramaId);
                DPSdk.factory().requestDrama(requestIds, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                        dramaLoaded = true;
                        // An empty or null result list counts as a failure, just like an error
                        // callback.
                        drama = (list == null || list.size() <= 0) ? null : list.get(0);
                        if (drama == null) {
                            showLoadError();
                        } else {
                            if (startIndex > 0) {
                                drama.index = startIndex;
                            }
                            loadDramaData();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!dramaLoaded) {
                            showLoadError();
                        }
                    }
                });
            } else {
                showLoadError();
            }
        } else {
            this.dramaId = drama.id;
            if (startIndex > 0) {
                drama.index = startIndex;
            }
            loadDramaData();
        }
    }

    private void showLoadError() {
        ToastHelper.show("打开短剧详情异常");
        finish();
    }

    public void loadDramaData() {
        // A start index means the caller chose a specific episode, so a different event name is
        // reported.
        statsEvent = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // refreshRecord must run before dramaIndex is read, because it may replace drama.index
        // with the stored one. For example, with a stored width of 7 and startIndex 0, dramaIndex
        // becomes 7.
        refreshRecord();
        dramaIndex = drama.index;
        DramaHomeManager.getInstance().fetchPlayletsByIds(String.valueOf(drama.id), this::onFollowStatus);
    }

    private void refreshRecord() {
        // A stored record restores the last episode only when no start index was given. With
        // startIndex 3 the 3 set in loadDrama is kept.
        dramaRecord = RewardTaskManager.getInstance().findByLocalId(drama.id);
        if (dramaRecord != null && startIndex <= 0) {
            drama.index = dramaRecord.getWidth();
        }

        // With no stored record, a fresh one is filled from the drama: its id via setDurationMs,
        // status via setRetryCount, episode via setWidth and total via setHeight. The follow level
        // keeps its default until the follow status arrives.
        if (dramaRecord == null) {
            dramaRecord = new PlayerSettings();
            dramaRecord.setDurationMs(drama.id);
            dramaRecord.setRetryCount(drama.status);
            dramaRecord.setWidth(drama.index);
            dramaRecord.setHeight(drama.total);
            dramaRecord.setTitle(drama.title);
            dramaRecord.setUrl(drama.coverImage);
            dramaRecord.setName(drama.type);
            dramaRecord.setAuthor(drama.desc);
        }

    }

    private void bindBlockView() {
        blockView = findViewById(com.drama.goldfishdrama.R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockBlockView.OnBlockResultListener() {
            @Override
            public void onBlockResult(boolean success, int index, int total) {
                // Only successful unlocks change the list; a failed one leaves every position as
                // it was.
                if (success) {
                    // A successful unlock marks the unlocked episode range in the selection list.
                    // The block view counts episodes from 1 and the list's positions from 0.
                    dramaSelectionView.markWatchedRange(index - 1, total - 1);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the unlock brings back the play button so the user can open the block
                // again.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void initRedPacket() {
        // The red packet is only bound when the ad provider is available, so redPacketView stays
        // null otherwise, and the SDK callbacks check for that.
        if (AdProviderHolder.getProvider().isAvailable()) {
            redPacketView = findViewById(com.drama.goldfishdrama.R.id.view_round_red_packet);
            redPacketView.attachToLifecycle(activityRef.get());
        }
    }

    private void revealBlock() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void showCancelFollowDialog() {
        // Once the flag is 1, the tips dialog is skipped and unfollow is sent at once.
        if (MMKV.defaultMMKV().decodeInt(FIRST_ENTER) == 1) {
            requestFollow(false);
            return;
        }

        Dialog dialog = new CommonDialog(activityRef.get()) {

            @Override
            public int getLayoutId() {
                return com.drama.goldfishdrama.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewReady() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
                // The flag is written as soon as the dialog is laid out, whatever the user picks
                // next.
                MMKV.defaultMMKV().encode(FIRST_ENTER, 1);
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onPositive() {
                requestFollow(false);
            }

            @Override
            public void onNegative() {

            }
        };

        // With cancelable off, back presses and outside taps do not close the dialog; only the
        // close icon or the dialog buttons do.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The first fetched item gives the follow state; an empty list keeps the record's current
     * level. This method must bind the block view before asking for the unlock settings, because
     * onBlockInfo writes into it.
     */
    private void onFollowStatus(List dramas) {
        if (CollectionUtils.isNotEmpty(dramas)) {
            DramaCompilation dt = (DramaCompilation) dramas.get(0);
            dramaRecord.setLevel(dt.isBingeWatch ? 1 : 0);
        }
        updateFollowButton();
        bindBlockView();
        RewardTaskManager.getInstance().requestFreeVideoControl(this::onBlockInfo);
    }

    private void requestFollow(boolean add) {
        String respId = String.valueOf(dramaId);
        // The id is fixed as text before the async call, so the result event carries the drama
        // that was active when the user tapped.
        DramaHomeManager.getInstance().updateBingeWatch(respId, add, (result) -> {
            onFollowResult(add, respId, result);
        });
    }

    private void onFollowResult(boolean add, String tag, Boolean result) {
        // On success the record's level, the stored history, the button icon and an event with the
        // source type, id and direction are all updated. A failed request changes nothing but
        // shows a toast.
        if (result) {
            if (add) {
                ToastHelper.show("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.show("已取消追剧");
            }
            dramaRecord.setLevel(add ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", add ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            saveWatchRecord();
            updateFollowButton();
            EventBusHelper.getInstance().post(new TaskRecord(DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getType(), tag, add));
        } else {
            ToastHelper.show("操作失败");
        }
    }

    private void onBlockInfo(JSONObject info) {
        // These defaults apply when no settings come back. Each key also falls back to the same
        // default on its own when it is missing.
        int freeSet = 5;
        int type = 2;
        int appId = 1;
        if (info != null) {
            freeSet = info.optInt("freeVideo", 5);
            type = info.optInt("lockVideo", 2);
            appId = info.optInt("unlockvideo_adtype", 1);
        }

        // Past unlocks for this drama are read newest episode first and handed to the block view
        // together with the free and lock counts.
        blockView.setBlockInfo(drama, freeSet, type, appId, DatabaseMigrator.getInstance()
                .getDaoSession()
                .getSessionStateDao()
                .queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex)
                .list());

        // The unlock ad type picks what is preloaded: 2 loads a fullscreen ad, -1 loads none, and
        // any other value loads a reward ad.
        if (appId == 2) {
            AdManager.getInstance().loadFullscreenAd(activityRef.get(), "unlockvideo_fullscreen");
        } else if (appId != -1) {
            AdManager.getInstance().loadRewardAd(activityRef.get(), "unlockvideo_reward");
        }
        // The SDK fragment and selection list are only built once the SDK reports it has started;
        // otherwise the screen stays without a player.
        if (DPSdk.isStartSuccess()) {

            if (!detailCreated) {
                createDramaDetail2(freeSet, type);
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(com.drama.goldfishdrama.R.id.tv_follow), this::onFollowClick);
                detailCreated = false;
            }

            bindSelectionView();
        }
    }

    /**
     * Builds the widget arguments from the current drama and index, the free and lock episode
     * counts, and scriptTopMargin. The listener routes locking decisions to the block view and
     * feeds play and page events back into this activity's state.
     */
    public DPWidgetDramaDetailParams buildDetailParams(int freeSet, int type) {
        DPWidgetDramaDetailParams args = DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(scriptTopMargin)
                        .freeSet(freeSet)
                        .lockSet(type)
                        .adListener(new DramaAdListener())
                        .listener(new DramaListenerAdapter() {
                            @Override
                            public boolean isNeedBlock(DPDrama drama, int index, @Nullable @NullableMarker Map<String, Object> v) {
                                // Locking is decided entirely by the block view, so the SDK and
                                // the selection list agree on which episodes are locked.
                                return blockView.isIndexLocked(index);
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @NullableMarker Map<String, Object> v) {
                                super.showAdIfNeeded(drama, callback, v);
                                if (redPacketView != null) {
                                    // The red packet is marked pending while the unlock block is
                                    // shown, and is resumed in onDPVideoPlay.
                                    redPacketView.markPending();
                                }
                                // The SDK callback is passed to the block view, which decides when
                                // playback of the current episode may go on.
                                blockView.showBlock((Activity) activityRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
                            }

                            @Override
                            public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> old) {
                                super.onDramaSwitch(old);
                                // The old drama's progress is saved before the fields are cleared
                                // below.
                                saveWatchRecord();

                                // A null map yields -1, which keeps the current state and loads
                                // nothing.
                                long newDramaId = old == null ? -1 :(long) old.get("drama_id");
                                DramaDetailActivity.this.dramaId = newDramaId;
                                if (newDramaId > 0) {
                                    // Record, drama and start index are cleared so loadDrama
                                    // requests the new id and refreshRecord resumes from its
                                    // stored episode.
                                    detailCreated = true;
                                    drama = null;
                                    dramaRecord = null;
                                    startIndex = 0;
                                    loadDrama(newDramaId);
                                }
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                super.onDPVideoPlay(map);

                                // The SDK's index of the playing episode becomes the value the
                                // next saveWatchRecord stores.
                                dramaIndex = (int) map.get("index");
                                blockView.hide();

                                if (redPacketView != null) {
                                    redPacketView.resumeIfPending();
                                }

                                if (!dramaRequested && drama != null) {
                                    dramaRequested = true;
                                    QfqStatistics.create(statsEvent)
                                            .params("dramasId", String.valueOf(drama.id))
                                            .params("dramasGather1", drama.index)
                                            .params("dramasName1", drama.title)
                                            .params("dramasType", drama.type)
                                            .params("dramasSource", DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getCode())
                                            .send();
                                    RewardTaskManager.getInstance().reportWatchTask();
                                }


                                if (!dramaReady && drama != null) {
                                    dramaReady = true;
                                    DramaHomeManager.getInstance().reportPlays(String.valueOf(drama.id));
                                }

                            }

                            @Override
                            public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                                super.onDPPageChange(index, extraInfo);
                                dramaRequested = false;
                                // The label shows the title and episode number taken from the
                                // SDK's extra info map.
                                selectionText.setText(String.format("合集·《%s》第%d集", extraInfo.get("title"), extraInfo.get("index")));
                                // Paging hides the play button, since playback has resumed through
                                // the widget.
                                if (playButton.getVisibility() == View.VISIBLE) {
                                    playButton.setVisibility(View.GONE);
                                }
                            }
                        }));

        return args;
    }

    private void createDramaDetail2(int freeSet, int type) {
        int topHeight = ScreenUtil.getStatusOrNotchHeight(activityRef.get());
        // The margin has to be set before buildDetailParams, which reads it into the detail
        // config.
        scriptTopMargin = topHeight;
        IDPWidget view = DPSdk.factory().createDramaDetail(buildDetailParams(freeSet, type));
        dramaWidget = view;
        Fragment fragment = view == null ? null : view.getFragment();
        // A null widget or a widget without a fragment closes the screen with the same error toast
        // as a failed load.
        if (fragment == null) {
            ToastHelper.show("打开短剧详情异常");
            finish();
            return;
        }
        FragmentUtils2.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    private void bindSelectionView() {
        selectionText = findViewById(com.drama.goldfishdrama.R.id.tv_drama_selection);
        dramaSelectionView = findViewById(com.drama.goldfishdrama.R.id.view_drama_list_selection);
        List<ProbeResult> items = new ArrayList<>();
        // One item per episode from 1 to total, flagged unlocked when the block view does not lock
        // it. For example, with total 3 and only episode 2 locked, the items are (1, true), (2,
        // false), (3, true). A total of 0 gives an empty list.
        for (int i = 1; i <= drama.total; ++ i) {
            items.add(new ProbeResult(i, !blockView.isIndexLocked(i), drama.coverImage));
        }
        // The block view's unlocked episodes count from 1; the list marks 0-based positions.
        List<Integer> unlockedPositions = new ArrayList<>();
        for (int episode : blockView.getUnlockIndexList()) {
            unlockedPositions.add(episode - 1);
        }
        dramaSelectionView.setData(items, unlockedPositions);
        dramaSelectionView.setonChangeDramaSetListener(index -> {
            onDramaSetChanged(index);
        });

        QfqFunctionUtil.setClickEvent(findViewById(com.drama.goldfishdrama.R.id.ll_drama_selection), () ->{
            onSelectionClick();
        });

    }

    private void onDramaSetChanged(int index) {
        // A pick in the selection list jumps the SDK player to that episode.
        dramaWidget.setCurrentDramaIndex(index);
    }

    private void updateFollowButton() {
        TextView textView = findViewById(com.drama.goldfishdrama.R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                dramaRecord.getLevel() == 1 ? com.drama.goldfishdrama.R.mipmap.drama_detail_4_btn_follow : com.drama.goldfishdrama.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    private void onFollowClick() {
        // A null record means the drama is still loading, so no follow request is sent.
        if (dramaRecord == null) {
            ToastHelper.show("剧情加载中,请稍候");
        } else if (dramaRecord.getLevel() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    private void onSelectionClick() {
        if (dramaWidget != null) {
            // The selection panel opens on the episode the widget is playing, not the one stored
            // in the record.
            dramaSelectionView.showForEpisode(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    /**
     * Does nothing until a record exists. Otherwise it stores the drama status, the current
     * episode via setWidth and the current time via setPosition, replacing any earlier row for the
     * record.
     */
    private void saveWatchRecord() {
        if (dramaRecord != null) {
            dramaRecord.setRetryCount(drama.status);
            dramaRecord.setWidth(dramaIndex);
            dramaRecord.setPosition(System.currentTimeMillis());
            DatabaseMigrator.getInstance()
                    .getDaoSession()
                    .getCsjDramaHistoryDao().insertOrReplace(dramaRecord);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Progress is saved on every pause, so leaving or backgrounding the screen keeps the last
        // played episode.
        saveWatchRecord();
    }

    @Override
    public void onSaveInstanceState(@NonNull @MainThread2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved fragment state under this key stops the SDK fragment from being
        // restored when the activity is recreated; it is created again by the normal load path
        // instead.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }
}
