/*
 * Shows the drama list in a vertical linear list and, only when the launch source is the CDP type,
 * auto-plays one item at a time in a single shared video view. Loaded items trigger episode
 * lookups, and each ready URL runs updatePlayer. updatePlayer picks the first fully visible item
 * whose container can host the player and that has a cached episode id. Scroll callbacks release
 * the player when its item leaves the visible range and then re-run the selection, with
 * playingPosition and container recording the current host. Binge-watch events from the event bus
 * are buffered in a map and applied to matching items on resume.
 */
package app.drama.history.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.drama.source.DramaSourceType;
import app.drama.client.ellatia.ui.home.DramaListAdapter;
import app.drama.client.video.model.DramaCompilation;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import app.pay.DramaHomeManager;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import feed.item.ListItem;

import app.model4.TaskRecord;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

/**
 * 微短剧列表（CDP 来源时自动播放）
 */
public class AutoPlayListActivity extends BaseRefreshListActivity {

    /**
     * The one video view that is moved between item containers. It stays null unless the source is
     * the CDP type, which turns updatePlayer and the episode lookups into no-ops.
     */
    private MyVideoView player;

    /**
     * Adapter position of the item hosting the player, or -1 when none; releasePlayer resets it.
     */
    private int playingPosition = -1;

    private Boolean autoPlayEnabled = true;

    /**
     * Pending binge-watch states keyed by compilation id, filled by events and consumed on resume.
     * A second event for the same id removes the first entry instead of overwriting it.
     */
    private HashMap<String, Boolean> bingeWatchMap = new HashMap<>();

    /**
     * Video container of the item hosting the player. updatePlayer reassigns it while scanning
     * visible items, and releasePlayer clears it.
     */
    private FrameLayout container;

    private LinearLayoutManager layoutManager;

    /**
     * Starts the activity with the source type that the base class reads from the source extra;
     * that type picks the list request and whether auto-play is on.
     */
    public static void launch(Context context, int source) {
        context.startActivity(new Intent(context, AutoPlayListActivity.class)
                .putExtra("source", source));
    }

    /**
     * Fully visible means the locally visible rect spans the whole height. For example, a 300 px
     * container clipped by 100 px at the top reports top 100 and fails the check. container must
     * be non-null.
     */
    private boolean isContainerFullyVisible() {
        Rect rect = new Rect();
        container.getLocalVisibleRect(rect);
        return rect.top == 0 && rect.bottom == container.getHeight();
    }

    /**
     * With isScroll set it acts only when nothing is playing. If the current item is still in the
     * visible range and its container is fully visible and holds a child, playback continues; a
     * partly clipped container stops it. Otherwise it scans the visible positions, for example 2
     * to 5, and plays the first fully visible item that differs from the previous position and has
     * a cached episode id.
     */
    private synchronized void updatePlayer(boolean isScroll) {
        if (player == null || CollectionUtils.isEmpty(adapter.getData())) {
            return;
        }
        // 滑动触发时, 只有当前没有播放项才重新选择
        if (isScroll && playingPosition >= 0) {
            return;
        }

        // A negative position means no item is laid out yet, so nothing can be chosen.
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPos < 0) {
            return;
        }

        int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();

        // 正在播放 的可见不可见
        boolean playingVisible = false;
        // 播放位置发生变化 (1 播放位置不在可见范围)
        if (playingPosition < firstVisibleItemPos || playingPosition > lastVisibleItemPos) {
            playingVisible = false;
        } else if (container != null) {
            if (isContainerFullyVisible()) {
                // 完全显示容器才需要重新播放
                playingVisible = container.getChildCount() > 0;
            } else {
                // 自动停止
                releasePlayer();
                playingVisible = false;
            }
        } else {
            playingVisible = false;
        }

        if (playingVisible) {
            // 正在播放的还是在 可见范围内,无需重新播放
            return;
        }

        // 记录当前播放位置, 相同位置不重复播放
        int preSelectPos = playingPosition;

        // Positions are tried from top to bottom, so the topmost qualifying item wins and the loop
        // stops after the first one that starts playback.
        for (int i = firstVisibleItemPos; i <= lastVisibleItemPos; i++) {
            // A position with no bound holder clears container and moves on to the next position.
            BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
            if (viewHolder == null) {
                container = null;
            } else {
                container = viewHolder.findView(R.id.fl_video_container);
            }
            if (container != null) {
                // 容器未完全显示, 不选择
                if (!isContainerFullyVisible()) {
                    continue;
                }
                // Skips layout positions that have no entry in the adapter data.
                if (i < adapter.getData().size()) {
                    DramaCompilation dramaItem = (DramaCompilation) adapter.getData().get(i);
                    if (preSelectPos != i) {
                        // Only an already cached episode id is used here; onListUpdated requests
                        // these ids and calls back once one is ready.
                        String videoUrl = DramaHomeManager.getInstance().getCachedEpisodeId(dramaItem.compilationsId, 0);
                        if (!TextUtils.isEmpty(videoUrl)) {
                            playingPosition = i;
                            // 播放
                            container.addView(player);
                            player.setSource(videoUrl);
                            // Keeps the new source paused when the inherited paused flag is set.
                            if (paused) {
                                player.pause();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the player is destroyed and before the base teardown runs, so later
        // events are not delivered here.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        if (player != null) {
            player.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies buffered binge-watch states only when there is data and at least one pending
        // entry; each match refreshes its row and is removed from the map.
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeWatchMap.size() > 0) {
            CollectionUtils.forAllDo(adapter.getData(), (index, item) -> {
                prepareItemView(index, item);
            });
        }
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Cached so that the scroll listener and updatePlayer query the same manager the
        // RecyclerView uses.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return layoutManager;
    }

    /**
     * Resetting the position makes updatePlayer treat the list as having nothing playing. Removing
     * the view frees the player to be attached to another container.
     */
    private void releasePlayer() {
        playingPosition = -1;
        if (player != null) {
            player.release();
        }
        if (container != null) {
            container.removeView(player);
            container = null;
        }
    }

    /**
     * 恢复短剧条目的追剧状态
     */
    private void prepareItemView(int position, ListItem item) {
        // Only types 0 and -2 are drama items here; onItemsLoaded tags loaded items -2, and the -1
        // placeholder is skipped.
        int itemType = item.getItemType();
        if (itemType == 0 || itemType == -2) {
            DramaCompilation dramaItem = (DramaCompilation) item;
            restoreBingeWatch(dramaItem, position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(TaskRecord talParams) {
        if (isFinishingOrDestroyed() || talParams == null) {
            return;
        }
        // An event counts only when its code matches this list's source type, compared as strings,
        // and it carries a non-empty label, which is used as the compilation id.
        if (String.valueOf(talParams.code).equals(String.valueOf(sourceType)) && !TextUtils.isEmpty(talParams.label)) {
            if (bingeWatchMap.containsKey(talParams.label)) {
                bingeWatchMap.remove(talParams.label);
            } else {
                bingeWatchMap.put(talParams.label, talParams.enabled);
            }
        }
    }

    /**
     * 从历史状态中恢复追剧状态
     */
    private void restoreBingeWatch(DramaCompilation dramaItem, int position) {
        // The entry is removed after use, so the same state is not applied again on the next
        // resume.
        String key = dramaItem.compilationsId;
        if (bingeWatchMap.containsKey(key)) {
            dramaItem.isBingeWatch = bingeWatchMap.get(key);
            adapter.notifyItemChanged(position);
            bingeWatchMap.remove(key);
        }
    }

    @Override
    public void onItemsLoaded(List<DramaCompilation> items) {
        // Runs before the items reach the adapter, so every row is bound with type -2.
        for (DramaCompilation item : items) {
            item.setItemType(-2);
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onListUpdated(List<DramaCompilation> items) {
        super.onListUpdated(items);
        // Without a player no lookups are made. Each item requests episode 0 of its compilation,
        // and every non-empty result re-runs selection in scroll mode, so once one item plays,
        // later results change nothing.
        if (player != null) {
            for (DramaCompilation item : items) {
                DramaHomeManager.getInstance().fetchEpisodeId(item.compilationsId, 0, url -> onVideoUrlReady(url));
            }
        }
    }

    private void onVideoUrlReady(String videoUrl) {
        // 首次点击进来 播放 第一个
        if (!TextUtils.isEmpty(videoUrl)) {
            updatePlayer(true);
        }
    }


    @Override
    public void createAdapter() {
        adapter = new DramaListAdapter();
    }

    private void initVideoPlayer() {
        player = new MyVideoView(activityRef.get());
        // The view must outlive detachment from a row because it is moved between containers and
        // is destroyed explicitly in onDestroy.
        player.setAutoDestroyOnDetachedFromWindow(false);
        player.setSupportHandPause(true);
        player.initPlayer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @MainThread2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle the full check runs, which can stop a partly clipped item and switch to
                // another fully visible one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshPlayer(AutoPlayListActivity.this, false);
                }
            }

            @Override
            public void onScrolled(@NonNull @MainThread2 RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An item scrolled out of the visible range is released at once. The following
                // call can then pick a new item, because nothing is playing any more.
                if (playingPosition != -1 && container != null
                        && (playingPosition < layoutManager.findFirstVisibleItemPosition()
                        || playingPosition > layoutManager.findLastVisibleItemPosition())) {
                    // 停止播放,并释放
                    releaseCurrent(AutoPlayListActivity.this);
                }
                refreshPlayer(AutoPlayListActivity.this, true);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Every row gets 15 dp below it, and only the first row also gets 8 dp above it.
        int spacing = SizeUtils.dp2px(15);
        int topSpace = SizeUtils.dp2px(8);
        // 添加间距修饰
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @MainThread2 Rect outRect, @NonNull @MainThread2 View view, @NonNull @MainThread2 RecyclerView parent, @NonNull @MainThread2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.set(0, position == 0 ? topSpace : 0, 0, spacing);
            }
        });

        // Only the CDP source builds the player. This runs inside the base initAfterCreate, before
        // the first refresh request is made.
        if (sourceType == DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType()) {
            // 初始化播放器
            initVideoPlayer();
        }

    }


    /**
     * These static wrappers give outside callers, including the anonymous scroll listener, access
     * to private state and methods.
     */
    public static void refreshPlayer(final AutoPlayListActivity autoPlayListActivity, final boolean isScroll) {
        autoPlayListActivity.updatePlayer(isScroll);
    }

    public static void releaseCurrent(final AutoPlayListActivity autoPlayListActivity) {
        autoPlayListActivity.releasePlayer();
    }

    public static FrameLayout getContainer(final AutoPlayListActivity autoPlayListActivity) {
        return autoPlayListActivity.container;
    }

    public static int getPlayingPosition(final AutoPlayListActivity autoPlayListActivity) {
        return autoPlayListActivity.playingPosition;
    }

    public static LinearLayoutManager getLayoutManager(final AutoPlayListActivity autoPlayListActivity) {
        return autoPlayListActivity.layoutManager;
    }

}
