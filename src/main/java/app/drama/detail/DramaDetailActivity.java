/*
 * Shows one short drama's episode detail screen through the DPSdk drama widget. initDramaSdk's
 * success callback calls requestDramaDetail, which fetches the drama by its numeric id, stores it
 * in the drama field and calls loadDrama. setupDramaWidget reads that stored drama to build the
 * widget and put its fragment into the container. The inherited unlock manager decides which
 * episodes are blocked. The SDK listener callbacks keep pageIndex, playingIndex and playStarted in
 * step with the player, and failures end in finishWithError or onLoadError.
 */
package app.drama.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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

import app.drama.source.DramaSourceType;
import app.drama.view.DramaBlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.FollowChangedEvent;

import model.DramaListResponse;

import app.util3.ToastHelper;
import app.util3.ScreenUtil;

import listener.DramaInitListener;

import app.annotations.NullableMarker;

import app.logging.FragmentUtils2;

import sdk.DPSdkManager;

import record.DramaRecord;

/**
 * 短剧剧集详情
 */
public class DramaDetailActivity extends BaseDramaDetailActivity {

    private int topMargin;
    private IDPWidget dramaWidget;
    private DPDrama drama;
    /**
     * Nothing in this class reassigns enterFrom, so every params object built here carries
     * DEFAULT.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    public static void launch(String dramaId, String from) {
        Bundle extras = new Bundle();
        extras.putString("drama_id", dramaId);
        extras.putString("from", from);
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }

    public static void launchAtIndex(String dramaId, int dramaIndex) {
        Bundle extras = new Bundle();
        extras.putString("drama_id", dramaId);
        // Only a positive index is stored, so an index of 0 or below leaves the extras without a
        // drama_index key at all.
        if (dramaIndex > 0) {
            extras.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }

    private void requestDramaDetail() {
        long drama_id = 0;
        // The id is trimmed before parsing, so " 123 " becomes 123. An empty or non-digit value
        // such as "12a" leaves drama_id at 0, and the else branch then finishes with an error.
        if (!TextUtils.isEmpty(dramaId.trim()) && TextUtils.isDigitsOnly(dramaId.trim())) {
            drama_id = Long.valueOf(dramaId.trim());
        }
        if (drama_id != 0) {
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(new Long[]{drama_id}), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                    // Only the first returned drama is used. A null or empty list is treated the
                    // same as a missing drama.
                    drama = list != null && list.size() > 0 ? list.get(0) : null;
                    if (drama == null) {
                        finishWithError();
                        return;
                    }
                    loadDrama();
                }

                @Override
                public void onError(int code, String msg) {
                    onLoadError(msg);
                }
            });
        } else {
            finishWithError();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dramaWidget is assigned only in setupDramaWidget, so it can still be null if the page
        // closes before the widget is built.
        IDPWidget widget = dramaWidget;
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void initDramaSdk() {
        DPSdkManager.getInstance().init(getApplication(), new DramaInitListener() {
            @Override
            public void onError(int code, String msg) {
                // Init can report back after the activity is gone, so both callbacks ignore late
                // results instead of touching a destroyed page.
                if (isPageDestroyed()) {
                    return;
                }
                onLoadError(msg);
            }

            @Override
            public void onSuccess() {
                if (isPageDestroyed()) {
                    return;
                }
                // A successful init is not enough on its own; the SDK must also report a
                // successful start and expose a factory before the request is made.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    requestDramaDetail();
                } else {
                    finishWithError();
                }
            }
        });
    }

    @Override
    public void selectEpisode(int index) {
        // This relies on setupDramaWidget having already created dramaWidget.
        dramaWidget.setCurrentDramaIndex(index);
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void switchDrama(String newDramaId) {
        super.switchDrama(newDramaId);
        // The fetch runs after the superclass handling, so it reads whatever dramaId that handling
        // leaves and then follows the same load path as the first load.
        requestDramaDetail();
    }

    @Override
    public void setupDramaWidget() {
        // topMargin and drama.index must be set before buildDramaDetailParams, because that method
        // reads both of them.
        topMargin = ScreenUtil.getTopInset(activityRef.get());
        drama.index = getPlayIndex();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDramaDetailParams());
        IDPWidget widget = dramaWidget;
        Fragment fragment;
        // If the factory returns no widget, or the widget has no fragment, the screen cannot show
        // anything and is closed.
        if (widget == null) {
            fragment = null;
        } else {
            fragment = widget.getFragment();
        }
        if (fragment == null) {
            finishWithError();
            return;
        }
        FragmentUtils2.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        onWidgetReady();
    }

    @Override
    public void updateDramaRecord() {
        // The record and its id are created only once here. Later calls overwrite just the title,
        // cover, total and type.
        if (dramaRecord == null) {
            dramaRecord = new DramaRecord();
            dramaRecord.setDramaId(String.valueOf(drama.id));
        }
        dramaRecord.setTitle(drama.title);
        dramaRecord.setCoverImage(drama.coverImage);
        dramaRecord.setTotal(drama.total);
        dramaRecord.setType(drama.type);
    }

    public DPWidgetDramaDetailParams buildDramaDetailParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain();
        long id = drama.id;
        DPWidgetDramaDetailParams indexedParams = params.id(id).index(drama.index);
        DPWidgetDramaDetailParams.DPDramaEnterFrom from = this.enterFrom;
        DPWidgetDramaDetailParams sourcedParams = indexedParams.from(from);
        // The script tips margin reuses the top inset measured in setupDramaWidget. The inherited
        // free and locked episode counts are passed to the SDK config.
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("specific").bottomOffset(20).scriptTipsTopMargin(topMargin);
        int freeCount = freeEpisodeCount;
        DPDramaDetailConfig lockedConfig = config.freeSet(freeCount).lockSet(lockEpisodeCount);
        FollowChangedEvent dramaListener = new FollowChangedEvent() {
            // The SDK passes 1-based episode indexes
            @Override
            public boolean isNeedBlock(DPDrama drama, int index, @Nullable @NullableMarker Map<String, Object> map) {
                // Subtracting one converts to the unlock manager's 0-based slots, so SDK episode 1
                // checks slot 0.
                return unlockManager.isLocked(index - 1);
            }

            @Override
            public void onDPPageChange(int position, Map<String, Object> map) {
                super.onDPPageChange(position, map);
                BaseDramaDetailActivity activity = DramaDetailActivity.this;
                // A page change means a new episode is about to play, so the started flag is
                // cleared. The SDK's 1-based index is stored 0-based, for example index 3 becomes
                // pageIndex 2.
                activity.playStarted = false;
                activity.pageIndex = ((Integer) map.get("index")).intValue() - 1;
                DramaDetailActivity.this.updateTitle(String.valueOf(map.get("title")), DramaDetailActivity.this.getPlayIndex());
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable @NullableMarker Map<String, Object> map) {
                super.onDPRequestFail(code, msg, map);
                ToastHelper.show(msg);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                BaseDramaDetailActivity activity = DramaDetailActivity.this;
                // playingIndex only follows pageIndex once playback actually starts, not when a
                // page is merely swiped to.
                activity.playingIndex = activity.pageIndex;
                activity.onEpisodePlay();
                DramaDetailActivity.this.reportPlay(drama.title, drama.type);
                DramaDetailActivity.this.refreshEpisodeState();
            }

            @Override
            public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> map) {
                new StringBuilder().append("onDramaSwitch:").append(map == null ? "" : map.get("drama_id")).toString();
                super.onDramaSwitch(map);
                DramaDetailActivity.this.resetEpisodeState();
                long switchedId;
                // Episode state is reset even when no switch follows. A null map yields -1, and
                // only a positive id triggers switchDrama.
                if (map == null) {
                    switchedId = -1L;
                } else {
                    switchedId = (Long) map.get("drama_id");
                }
                if (switchedId > 0L) {
                    DramaDetailActivity.this.switchDrama(String.valueOf(switchedId));
                }
            }

            @Override
            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback,
                    @Nullable @NullableMarker Map<String, Object> map) {
                super.showAdIfNeeded(drama, callback, map);
                // The SDK's 1-based index becomes 0-based here, so the dialog and playingIndex use
                // the same numbering as the unlock manager.
                int episodeIndex = ((Integer) map.get("index")).intValue() - 1;
                DramaDetailActivity.this.showUnlockDialog(episodeIndex, new DramaBlockView.OnUnlockListener() {
                    @Override
                    public void onResult(boolean unlocked, int first, int second) {
                        if (unlocked) {
                            DramaDetailActivity.this.playingIndex = episodeIndex;
                            // Only a successful unlock tells the SDK to continue. On a failed
                            // unlock or a cancel the callback is never invoked, so the episode
                            // stays blocked.
                            callback.onDramaRewardArrived();
                        }
                    }

                    @Override
                    public void cancel() {}
                });
            }
        };
        // The listener is attached to the locked config, which then becomes the detail config of
        // the params.
        return sourcedParams.detailConfig(lockedConfig.listener(dramaListener));
    }

    @Override
    public void refreshEpisodeList() {
        List<DramaListResponse> list = new ArrayList<>();
        // Each episode gets an entry numbered from 1, marked playable when its 0-based slot is not
        // locked. A total of 0 gives an empty list.
        for (int i = 0; i < drama.total; i++) {
            list.add(new DramaListResponse(i + 1, !unlockManager.isLocked(i), drama.coverImage));
        }
        episodeAdapter.setData(list, unlockManager.getUnlockIndexList());
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getStatusBarColor() {
        return -16777216;
    }
}
