/*
 * Shows one source's dramas in a three-column grid under a pull-to-refresh layout, with the source
 * supplied by each subclass through getSourceType. Refresh resets the shared page counter to 1 and
 * load-more advances it. Both call loadPage, whose callback fills the adapter and then closes
 * whichever gesture is running through finishRefreshOrLoad. When drama ids arrive in the
 * arguments, a single query by those ids replaces the paged request. The view also loads watch
 * history for the source, opens the follow list from a button, and shows a history popup when the
 * home manager reports one pending.
 */
package app.drama.client.core.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import app.annotations.MainThread2;
import app.drama.source.DramaSourceType;
import app.drama.client.ellatia.ui.home.DramaListAdapter;
import app.drama.follow.DramaFollowListActivity2;
import app.drama.view.HistoryDramaPopupView;
import app.drama.view.HistoryView;
import response.DramaListResponse;
import feed.item.ListItem;
import app.util3.RequestBuilder;
import app.pay.DramaHomeManager;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import task.RequestTask;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaListBaseFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private DramaListAdapter adapter;
    private String dramaIds;
    /**
     * Last requested page, 1-based; shared by refresh, load-more and the error path that steps it
     * back.
     */
    private int page;
    /**
     * Sent as ps and also used as the threshold for detecting the last page.
     */
    private int pageSize = 12;
    private RequestTask requestTask;
    private HistoryView historyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    public abstract DramaSourceType.SourceTypeEnum getSourceType();


    /**
     * Pull-down restarts from page 1, and the success callback then replaces the adapter list
     * instead of appending.
     */
    private void onRefresh(RefreshLayout event) {
        page = 1;
        loadPage(page);
    }
    private void onLoadMore(RefreshLayout event) {
        loadPage(++page);
    }
    
    /**
     * Uses isLoading to tell a running load-more from a refresh and closes that one; on failure
     * noMoreData is ignored and the gesture ends as unsuccessful.
     */
    private void finishRefreshOrLoad(boolean success, boolean noMoreData){
        if (success) {
            if (refreshLayout.isLoading()) {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (noMoreData) {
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

    private void loadPage(int page) {
        RequestBuilder request;
        // Given ids select the query endpoint, which takes no page parameters; otherwise the paged
        // endpoint gets the source type string, page size and page number.
        boolean hasCustomIds = !TextUtils.isEmpty(dramaIds);
        if (hasCustomIds) {
            request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", dramaIds);
        } else {
            request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/choiceness")
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", page);
        }
        adapter.setFromPage(hasCustomIds ? "审核首页-指定短剧" : "审核首页-精选");
        request.send(new HttpService.HttpCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onError(String message) {
                // Callbacks arriving after destruction are dropped so the views of a torn-down
                // fragment are not touched.
                if (isFragmentDestory()) return;
                // Rolls the counter back so the next load-more asks for the failed page again;
                // after a failed refresh it drops to 0, and the next load-more requests page 1.
                --DramaListBaseFragment.this.page;
                finishRefreshOrLoad(false, false);
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                if (isFragmentDestory()) return;
                boolean hasContent = response != null && !CollectionUtils.isEmpty(response.list);
                if (hasContent) {
                    // Here page is the loadPage parameter captured by the callback, not the field,
                    // so a later change to the field does not affect this check.
                    if (page == 1) {
                        adapter.setList(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                } else {
                    if (page == 1) {
                        // 第一页无数据时放一个空视图占位（类型 -1）
                        adapter.setList(CollectionUtils.newArrayList(new ListItem[]{() -> -1}));
                    }
                }
                // 指定短剧不分页；不足一页时视为没有更多数据
                boolean noMoreData = hasCustomIds || !hasContent || response.list.size() < pageSize;
                // With pageSize 12, a response of 7 items marks no more data, while 12 items keeps
                // load-more on. The !hasContent check comes before list.size(), so a null response
                // never reaches that call.
                finishRefreshOrLoad(true, noMoreData);
            }
        });
    }
    private void applySourceType() {
        historyView.loadHistoryByType(getSourceType());
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        // Loading is posted to the view's queue rather than run here, and the history view is
        // bound to the view lifecycle, not the fragment's.
        historyView.post(this::applySourceType);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Ids must be read before initRecyclerView, whose autoRefresh leads to loadPage reading
        // them; a missing key and null arguments both give an empty string.
        dramaIds = getArguments() != null
                ? getArguments().getString("dramaIds", "").trim()
                : "";

        initHistoryView();
        initRecyclerView();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    private void onFollowClick() {
        DramaFollowListActivity2.start(getActivity(), getSourceType().getType());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        int bottomSpacing = SizeUtils.dp2px(20);
        int spacing = SizeUtils.dp2px(8);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Uses three columns; a placeholder item of type -1 spans all three so the empty view
        // fills its row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // 空视图占满整行
                if  (adapter.getItemViewType(i) == -1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @MainThread2 Rect outRect, @NonNull @MainThread2 View view, @NonNull @MainThread2 RecyclerView parent, @NonNull @MainThread2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Offsets follow the grid cell. For position 4, column 1 and row 1 give left 8dp,
                // top 0 and bottom 20dp. Only the first column has no left gap, and only the first
                // row gets a top gap.
                int column = position % 3;
                int row = position / 3;
                int left = (column == 0) ? 0 : spacing;
                int top = (row == 0) ? spacing : 0;
                int right = 0;
                int bottom = bottomSpacing;
                outRect.set(left, top, right, bottom);
            }
        });
        // The adapter is created here, before autoRefresh below, because loadPage and the span
        // lookup both dereference it.
        recyclerView.setAdapter(adapter = new DramaListAdapter());

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // showForDrama clears the pending flag, so the popup appears once each time the flag is
        // set.
        if (visible && DramaHomeManager.getInstance().isPending()) {
            HistoryDramaPopupView popupView = findViewById(R.id.view_latest_drama_history);
            popupView.showForDrama(getSourceType().getType());
        }
    }

    @Override
    public void onDestroyView() {
        if (requestTask != null) {
            requestTask.cancel();
        }
        super.onDestroyView();
    }
}
