/*
 * Shows a grid of dramas that loads more as the user scrolls, backed by a single fetch that is
 * cached and then paged locally. A reload call resets to page 1 and calls loadPage, which fetches
 * from the reward task manager only while the cache is empty, filters and optionally reverses the
 * batch, hands it to the optional listener, and appends it to the cache. showPage then slices the
 * cache by pageSize into the adapter and sets the footer state; each load-more gesture advances
 * currentPage and slices the next chunk. A detached flag causes late fetch results to be dropped.
 */
package app.drama.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reward2.RewardTaskManager;

import app.info.SdkManager;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.ui.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.DramaCallback;

public class RequestAllDramaLayout extends SmartRefreshLayout {
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;
    private OnDataBackListener dataListener;
    /**
     * Blocks a second fetch while one is in flight; reset in both callbacks.
     */
    private boolean isRequesting;
    /**
     * Set on detach so fetch callbacks arriving afterwards neither notify nor touch views.
     */
    private boolean isDetached;
    /**
     * Number of items shown per local page; changing it affects later slices only.
     */
    private int pageSize = 12;
    /**
     * 1-based page index into dramaList, advanced by onLoadMore and reset by the reload methods.
     */
    private int currentPage = 1;
    /**
     * Chosen by the reload method and applied only to a fetched batch, before it is cached.
     */
    private boolean isReversed;
    /**
     * Every drama fetched so far; pages are sublists of this list.
     */
    private List<DPDrama> dramaList;

    public RequestAllDramaLayout(Context context) {
        this(context, null);
    }

    public RequestAllDramaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dramaList = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);

        setEnableRefresh(false);

        ClassicsFooter refreshFooter = new ClassicsFooter(context);
        setRefreshFooter(refreshFooter);

        setOnLoadMoreListener(this::onLoadMore);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setKeyword("共他分类");
    }

    private void loadPage(final int page) {

        // Once anything is cached, no request is made: the page is cut from the existing list,
        // whatever order it was fetched in.
        if (dramaList.size() > 0) {
            showPage(page);
            return;
        }
        if (isRequesting) return;
        isRequesting = true;
        RewardTaskManager.getInstance().requestDramas(page, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extObj) {
                isRequesting = false;
                // isRequesting is cleared first so a later load on reattach can still fetch.
                if (isDetached) return;

                if (dramas != null && !dramas.isEmpty()) {
                    String appId = SdkManager.getInstance().getSdkConfig().getTag();
                    // For two specific SDK config tag values, dramas with id 15 or lower are
                    // removed from the returned list in place.
                    if ("0".equals(appId) || "20010".equals(appId)) {
                        // 过滤掉 id <= 15 的剧
                        Iterator<? extends DPDrama> iterator = dramas.iterator();
                        while (iterator.hasNext()) {
                            DPDrama drama = iterator.next();
                            if (drama.id <= 15) {
                                iterator.remove();
                            }
                        }
                    }
                    if (isReversed) {
                        Collections.reverse(dramas);
                    }
                    if (dataListener != null) {
                        // The listener sees the filtered, possibly reversed batch before it is
                        // cached; an empty or null result is reported as null.
                        dataListener.onDataLoaded((List) dramas);
                    }
                    dramaList.addAll(dramas);
                } else {
                    if (dataListener != null) {
                        dataListener.onDataLoaded(null);
                    }
                }
                // An empty cache makes showPage end any refresh or load-more as failed.
                showPage(page);
            }

            @Override
            public void onError(int code, String msg) {
                isRequesting = false;
                if (isDetached) return;
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                // An error is reported to the listener, then showPage finishes the footer state
                // from whatever is already cached.
                showPage(page);
            }
        });
    }

    private void showPage(int page) {
        if (dramaList.isEmpty()) {
            updateLoadingState(false, false);
        } else {
            // With pageSize 12 and 30 cached items: page 1 is 0 to 12, page 2 is 12 to 24, and
            // page 3 is clamped to 24 to 30, which makes noMore true.
            int fromIndex = (page - 1) * pageSize;
            int toIndex = page * pageSize;

            if (toIndex > dramaList.size()) {
                toIndex = dramaList.size();
            }

            // Page 1 replaces the adapter contents, so a reload starts the grid over; later pages
            // append.
            if (page == 1) {
                adapter.setDramas(dramaList.subList(fromIndex, toIndex));
            } else {
                adapter.addDramas(dramaList.subList(fromIndex, toIndex));
            }

            // noMore is true when this slice reaches the end of the cache, stopping further
            // load-more gestures.
            boolean noMore = toIndex >= dramaList.size();
            updateLoadingState(true, noMore);
        }
    }

    private void updateLoadingState(boolean isSuccess, boolean noMore) {
        if (isSuccess) {
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                if (noMore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                // The first page of a reload sets the no-more state afresh: cleared when more
                // pages follow, set when this page already holds the whole list.
                setNoMoreData(noMore);
            }
        } else {
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    private void onLoadMore(RefreshLayout loadMoreEvent) {
        // Load more never fetches; it only shows the next slice of the cached list.
        currentPage++;
        showPage(currentPage);
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        isDetached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(OnDataBackListener backListen) {
        this.dataListener = backListen;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    public void reloadAscending() {
        // Resets to page 1 with ascending order before loading.
        currentPage = 1;
        isReversed = false;
        loadPage(currentPage);
    }

    public void reloadDescending() {
        // Same as reloadAscending, except a fetched batch is reversed before it is cached.
        currentPage = 1;
        isReversed = true;
        loadPage(currentPage);
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public interface OnDataBackListener {
        void onDataLoaded(List<DPDrama> dramaList);

        void onError();
    }
}
