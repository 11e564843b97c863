/*
 * Shows one drama category as a paged list loaded from the "ellatia/choiceness" endpoint, with the
 * classifyId and source arguments sent on each request. The id "-2" uses a single-column list in
 * which one shared MyVideoView is moved into the first fully visible row that has a cached episode
 * id. The id "-1" turns on extra adapter tags and reloads page 1 when either popup activity is
 * destroyed. Other ids use a 3-column grid. Binge-watch changes arrive as TaskRecord events, are
 * held in bingeWatchMap, and are written onto matching rows when the tab becomes visible.
 */
package app.drama.client.ellatia.ui.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import popup.drama.guide.HotDramaPopupActivity;
import popup.drama.guide.RecommendDramaPopupActivity;
import app.drama.client.video.model.DramaCompilation;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.pay.DramaHomeManager;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import feed.item.ListItem;

import app.util3.RequestBuilder;

import app.model4.TaskRecord;

import annotation.NonNullParam;

import response.DramaListResponse;

import event.FollowChangedEvent;

/**
 * 分类tab
 */
public class ClassifyFragment extends BaseFragment {

    /**
     * Container of the row that currently hosts videoView, or null. It is reassigned while rows
     * are scanned and cleared by releaseVideo.
     */
    private FrameLayout videoContainer;
    /**
     * Created only by initVideoView for the new-release tab. Every player step checks it for null,
     * so other tabs skip all video logic.
     */
    private MyVideoView videoView;
    /**
     * Kept so onDestroy can unregister the callback that is added for the all-classify tab.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Adapter position of the row holding the player, or -1 when nothing plays. While it is 0 or
     * more, scroll-time checks in autoPlayVisibleItem return early.
     */
    private int playingPosition = -1;
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    /**
     * Difference of the last and first visible positions, for example 5 - 2 = 3.
     */
    private int visibleItemCount;
    private boolean canAutoPlay = true;

    /**
     * onCreateView reads these argument keys back. A classifyId of "-1" or "-2" selects a special
     * mode, and any other value gives the plain grid.
     */
    public static ClassifyFragment newInstance(String classifyId, String source) {
        Bundle args = new Bundle();
        args.putString("classifyId", classifyId);
        args.putString("source", source);
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DramaListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Page requested last. refreshData sets it to 1, onLoadMore increments it, and a failed
     * request steps it back.
     */
    private int page;
    /**
     * A response with fewer rows than this marks the list as exhausted in loadPage.
     */
    private int pageSize;
    private String classifyId;
    private String source;

    // compilationsId -> 追剧状态
    private HashMap<String, Boolean> bingeWatchMap = new HashMap<>();
    private SmartRefreshLayout refreshLayout;

    public ClassifyFragment() {
        pageSize = 12;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    /**
     * classifyId must be read first, because isNewRelease and isAllClassify decide the layout, the
     * adapter flags and the event registration below.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so paging is driven only by the load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        recyclerView = findViewById(R.id.recyclerView);

        final int topSpace = SizeUtils.dp2px(8);
        if (isNewRelease()) {
            // 新剧上线使用线性布局，来控制播放逻辑
            final int bottomSpace = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNullParam @NonNull Rect outRect, @NonNullParam @NonNull View view, @NonNullParam @NonNull RecyclerView parent, @NonNullParam @NonNull RecyclerView.State state) {
                    // The first row gets 8dp above it, and every row gets 15dp below it.
                    outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? topSpace : 0, 0, bottomSpace);
                }
            });
            // Must run after the layout manager is set, because it adds a scroll listener that
            // casts the manager to LinearLayoutManager.
            initVideoView();
        } else {
            // 类型为-1的条目独占一行
            final int bottomSpace = SizeUtils.dp2px(20);
            final int leftRightSpace = SizeUtils.dp2px(8);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The adapter is read lazily here. It is assigned further down, before any
                    // layout pass calls this. Type -1 is the empty-page placeholder and takes all
                    // 3 columns.
                    return adapter.getItemViewType(position) == -1 ? 3 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNullParam @NonNull Rect outRect, @NonNullParam @NonNull View view, @NonNullParam @NonNull RecyclerView parent, @NonNullParam @NonNull RecyclerView.State state) {
                    int childPosition = parent.getChildAdapterPosition(view);
                    // Position 0 gets left 0 and top 8dp. Position 4 has 4 % 3 = 1, so it gets
                    // left 8dp and top 0. Every item gets a 20dp bottom gap.
                    outRect.set(childPosition % 3 == 0 ? 0 : leftRightSpace, childPosition < 3 ? topSpace : 0, 0, bottomSpace);
                }
            });
        }

        // The adapter must exist before refreshData, because the response callback writes into it.
        recyclerView.setAdapter(adapter = new DramaListAdapter());
        if (isAllClassify()) {
            adapter.setRecentFollowEnabled(true);
            adapter.setRecommendTagEnabled(true);
            adapter.setHotTagEnabled(true);
        }
        adapter.setFromPage(isAllClassify() ? "分类-精选" : isNewRelease() ? "分类-新剧上线" : "分类-其他");

        refreshData();

        // Prevent multiple registrations
        if (isNewRelease() || isAllClassify()) {
            // The new-release tab has already registered inside initVideoView. This check keeps
            // that tab from registering a second time.
            if (!EventBusHelper.getInstance().isRegistered(this)) {
                EventBusHelper.getInstance().register(this);
            }
        }

        if (isAllClassify()) {
            // The callback is global to the app. It compares each destroyed activity's local class
            // name with the names of the two popup classes, and on a match it drops pending binge
            // states and reloads page 1.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNullParam @NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String className = activity.getLocalClassName();
                    if (HotDramaPopupActivity.class.getName().equals(className) || RecommendDramaPopupActivity.class.getName().equals(className)) {
                        if (isAllClassify()) {
                            bingeWatchMap.clear();
                            refreshData();
                        }
                    }
                }
            });
        }
    }

    private void refreshData() {
        // A load started after destruction would reach views that are gone, so it is skipped.
        if (isFragmentDestory()) return;
        page = 1;
        loadPage(page);
    }

    /**
     * Removes the global lifecycle callback and the event bus subscription before super runs, then
     * releases the player so no playback outlives the fragment.
     */
    @Override
    public void onDestroy() {
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    private boolean isNewRelease() {
        return "-2".equals(classifyId);
    }

    private boolean isAllClassify() {
        return "-1".equals(classifyId);
    }

    /**
     * Sends ps as the page size and pn as the page number. Both callbacks return at once if the
     * fragment has been destroyed, so late responses do not touch the adapter or refreshLayout.
     */
    private void loadPage(final int pageNumber) {
        RequestBuilder
                .createPost(ServiceLocator.getStatService().build(), "ellatia/choiceness")
                .addParam("classifyId", classifyId)
                .addParam("source", source)
                .addParam("ps", pageSize)
                .addParam("pn", pageNumber)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String message) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // 出错时，回滚页数
                        page--;
                        // After the rollback above, a failure on page 3 leaves page at 2, so the
                        // next load-more asks for page 3 again.
                        finishLoading(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse result) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (result != null && CollectionUtils.isNotEmpty(result.list)) {
                            // 新剧上线
                            if (isNewRelease()) {
                                // Every row is retyped to -2. In the video tab, an episode id is
                                // also fetched for each row.
                                for (DramaCompilation item : result.list) {
                                    // Type -2 marks new-release rows. restoreBingeWatchItem treats
                                    // types 0 and -2 as DramaCompilation.
                                    item.setItemType(-2); // for adapter
                                    if (videoView != null) {
                                        // When a non-empty id arrives, the scroll-mode check runs.
                                        // It only starts playback if no row is playing yet.
                                        DramaHomeManager.getInstance().fetchEpisodeId(item.compilationsId, 0, episodeId -> {
                                            if (!TextUtils.isEmpty(episodeId)) {
                                                autoPlayVisibleItem(true);
                                            }
                                        });
                                    }
                                }
                            }
                            // 第一页，重置数据
                            if (pageNumber == 1) {
                                // Page 1 replaces the whole list. Later pages are appended.
                                adapter.setList(result.list);
                            } else {
                                adapter.addData(result.list);
                            }
                        } else {
                            // 暂无数据
                            if (pageNumber == 1) {
                                // An empty first page shows one ListItem of type -1. The grid
                                // gives it all 3 spans, and it is never cast to DramaCompilation.
                                adapter.setList(CollectionUtils.newArrayList(new ListItem[]{() -> -1}));
                            }
                        }
                        // With pageSize 12, a page of 12 rows keeps load-more on. A page of 7
                        // rows, or a null or empty response, ends it with no more data.
                        finishLoading(true, result == null || CollectionUtils.isEmpty(result.list) || result.list.size() < pageSize);
                    }
                });
    }

    /**
     * Called by the footer. The page is advanced before the request so that onError can roll it
     * back.
     */
    private void onLoadMore(RefreshLayout event) {
        page++;
        loadPage(page);
    }

    /**
     * isLoading tells a footer load-more apart from a page-1 load, which has no load-more in
     * progress and so finishes through the refresh variants. A failure never sets the no-more-data
     * state.
     */
    private void finishLoading(boolean success, boolean loadAll) {
        if (success) {
            if (refreshLayout.isLoading()) {
                if (loadAll) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (loadAll) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * Pending binge states are applied only when the list has data and the map is non-empty. Both
     * special tabs apply them in the same way. The player then follows the visibility, resuming or
     * pausing.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible && !isFragmentDestory()) {
            if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeWatchMap.size() > 0) {
                if (isNewRelease()) {
                    CollectionUtils.forAllDo(adapter.getData(), this::restoreBingeWatchItem);
                } else if (isAllClassify()) {
                    // In the all-classify tab every drama row gets its pending binge state back.
                    CollectionUtils.forAllDo(adapter.getData(), this::restoreBingeWatchItem);
                }
            }
        }
        if (videoView != null) {
            if (isVisible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    /**
     * forAllDo passes each index with its item. Only types 0 and -2 are drama rows, so the -1
     * placeholder is never cast.
     */
    private void restoreBingeWatchItem(int i, ListItem item) {
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            restoreBingeWatch((DramaCompilation) item, i);
        }
    }

    /**
     * The player is not destroyed when detached from a window, because releaseVideo and
     * autoPlayVisibleItem move it between row containers.
     */
    private void initVideoView() {
        videoView = new MyVideoView(getActivity());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();

        // play logic
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNullParam @NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, a full check runs. It can release a video that is only
                // partly visible and pick another row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVisibleItem(false);
                }
            }

            @Override
            public void onScrolled(@NonNullParam @NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling first releases a player whose row has left the visible range. After
                // that it looks for a row only when nothing is playing.
                updatePlayPosition(ClassifyFragment.this);
                autoPlayVisibleItem(true);
            }
        });

        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    /**
     * 更新播放位置
     */
    private static void updatePlayPosition(ClassifyFragment fragment) {
        fragment.updateVisibleRange();
    }

    /**
     * Called only when videoView exists, so the manager is the LinearLayoutManager set for the
     * new-release tab.
     */
    private void updateVisibleRange() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        visibleItemCount = lastVisiblePosition - firstVisiblePosition;
        if (playingPosition != -1 && videoContainer != null) {
            // With visible positions 2 to 5, a player at position 6 is released.
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
    }

    /**
     * Keeps the current video when its row is visible, fully on screen and still holds a child.
     * Otherwise it releases the video and scans the visible rows in order, starting the first one
     * that is fully visible and has a cached episode id.
     */
    private synchronized void autoPlayVisibleItem(boolean isScrolled) {
        if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getData())) return;
        // 滚动时只在没有播放中的条目时检测
        if (isScrolled && playingPosition >= 0) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // A negative position means no rows are laid out yet.
        if (firstPosition < 0) return;
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        boolean needCheckPlayer = true;
        // The playing row is still in range. Whether it is kept depends on its container being
        // fully visible and still holding the player.
        if (playingPosition >= firstPosition && playingPosition <= lastPosition && videoContainer != null) {
            needCheckPlayer = false;
            if (isVideoContainerFullyVisible()) {
                if (videoContainer.getChildCount() <= 0) {
                    needCheckPlayer = true;
                }
            } else {
                releaseVideo();
                needCheckPlayer = true;
            }
        }

        if (needCheckPlayer) {
            for (int i = firstPosition; i <= lastPosition; i++) {
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                // The field is reassigned for each row, because isVideoContainerFullyVisible reads
                // videoContainer.
                videoContainer = holder == null ? null : holder.findView(R.id.fl_video_container);

                if (videoContainer == null || !isVideoContainerFullyVisible()) continue;

                // Layout positions can run past the data size while the adapter is updating, so
                // such rows are skipped.
                if (i >= adapter.getData().size()) continue;
                DramaCompilation item = (DramaCompilation) adapter.getData().get(i);

                if (playingPosition == i) continue;

                // Only ids already in the cache are used. A row whose fetch has not finished is
                // skipped until the fetchEpisodeId callback triggers another check.
                String playVideoId = DramaHomeManager.getInstance().getCachedEpisodeId(item.compilationsId, 0);
                if (TextUtils.isEmpty(playVideoId)) {
                    continue;
                }

                // The position is recorded before the view is attached, so later scroll callbacks
                // see that a video is playing.
                playingPosition = i;
                videoContainer.addView(videoView);
                videoView.setSource(playVideoId);

                // If the fragment is hidden, playback is paused right after the source is set.
                // onFragmentVisible resumes it later.
                if (!visible) {
                    videoView.pause();
                }
                break;
            }
        }
    }

    /**
     * 释放播放器，当缩略图不可见时
     */
    private void releaseVideo() {
        // Resetting the position to -1 lets the next autoPlayVisibleItem call pick a new row.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    /**
     * Fully visible means the local visible rect spans the whole height. For a 300px container
     * clipped at the top, rect.top might be 40, so the result is false.
     */
    private boolean isVideoContainerFullyVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        String log = String.format("top: %d, bottom: %d, height: %d, diff:%d",
                rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        return rect.top == 0 && rect.bottom == videoContainer.getHeight();
    }

    /**
     * The entry is removed once it is applied, so each pending state is written to its row only
     * once.
     */
    private void restoreBingeWatch(DramaCompilation item, int position) {
        String key = item.compilationsId;
        if (bingeWatchMap.containsKey(key)) {
            item.isBingeWatch = bingeWatchMap.get(key);
            adapter.notifyItemChanged(position);
            bingeWatchMap.remove(key);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNullParam @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不恢复原来的fragment状态
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Handled only in the video tab. It recomputes the visible range and restarts playback if
     * nothing is playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerEvent(FollowChangedEvent event) {
        if (event != null && videoView != null) {
            updateVisibleRange();
            if (playingPosition < 0) {
                autoPlayVisibleItem(false);
            }
        }
    }

    /**
     * Events count only when their code, as a string, equals this tab's source and their label is
     * non-empty. The first event for a label stores its enabled flag. A second event for the same
     * label removes the entry, so two opposite changes cancel out before the tab is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(TaskRecord event) {
        if (isFragmentDestory()) return;
        if (event != null && (isNewRelease() || isAllClassify())) {
            if (String.valueOf(event.code).equals(source) && !TextUtils.isEmpty(event.label)) {
                if (bingeWatchMap.containsKey(event.label)) {
                    bingeWatchMap.remove(event.label);
                } else {
                    bingeWatchMap.put(event.label, event.enabled);
                }
            }
        }
    }

}
