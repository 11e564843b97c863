/*
 * Base screen for paged drama lists backed by a pull-to-refresh layout. initAfterCreate reads the
 * source extra, asks the subclass for its adapter and layout manager, wires the RecyclerView and
 * then starts an automatic refresh. A refresh loads page 1, and load-more loads the next page from
 * the same list endpoint, with the pageNumber field tracking the last page requested. Subclasses
 * hook in through onItemsLoaded, which runs before items reach the adapter, and onListUpdated,
 * which runs after.
 */
package app.drama.history.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;
import app.widget.refresh.RefreshLoadLayout;

import java.util.Collections;
import java.util.List;

import sdk.api.ServiceLocator;
import sdk.api.HttpService;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import feed.item.ListItem;

import app.util3.RequestBuilder;

import app.annotations.NullableMarker;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧 页面基类(热门,新片上线)
 */

public abstract class BaseRefreshListActivity extends BaseActivity2 {

    /**
     * Created by the subclass in createAdapter, and it must exist before initRecyclerView attaches
     * it.
     */
    public BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> adapter;

    private RefreshLoadLayout refreshLayout;

    public RecyclerView recyclerView;

    /**
     * Overwritten from the source extra and sent as the source request parameter.
     */
    public int sourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * Last page requested. Load-more raises it before the request, and a failed load-more moves it
     * back.
     */
    public int pageNumber = 1;

    /**
     * Sent as ps, and also the threshold that marks a short page as the last one.
     */
    public int pageSize = 12;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * 创建 adapter
     */
    public abstract void createAdapter();

    /**
     * 创建 layoutManager
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 数据加载后, 进行 回调
     */
    public void onItemsLoaded(List<DramaCompilation> items) {
    }

    /**
     * 列表更新完毕回调
     */
    public void onListUpdated(List<DramaCompilation> items) {

    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // The order matters: the adapter must exist before the RecyclerView is set up, and the
        // refresh layout's auto refresh fires the first request last.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        createAdapter();
        // 初始化 RecyclerView
        initRecyclerView();
        // 刷新组件
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新布局初始化
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        // 使用Java 8 的 Lambda
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Triggers the refresh listener, which loads page 1.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout loadMoreEvent) {
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout loadMoreEvent) {
        // Raised before the request, for example from 2 to 3; onError moves it back if that page
        // fails.
        pageNumber++;
        loadPage(pageNumber);
    }


    /**
     * The parameter shadows the field, so the callbacks compare against the page this request
     * asked for.
     */
    private void loadPage(int pageNumber) {
        // 请求剧情 列表
        RequestBuilder.createPost(ServiceLocator.getInstance().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", pageNumber)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (BaseRefreshListActivity.this.isFinishingOrDestroyed()) {
                            return;
                        }
                        // A successful refresh resets the field, so the next load-more asks for
                        // page 2.
                        if (pageNumber == 1) {
                            BaseRefreshListActivity.this.pageNumber = 1;
                        }
                        // Items go through onItemsLoaded first, then replace the list on page 1 or
                        // are appended otherwise. An empty first page is replaced by one
                        // placeholder item of type -1.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            onItemsLoaded(response.list);
                            if (pageNumber == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                            onListUpdated(response.list);
                        } else if (pageNumber == 1) {
                            // 暂无更多
                            adapter.setList(Collections.singletonList((ListItem) () -> -1));
                        }
                        // Reports that no more data remains when the response or list is empty or
                        // the page is short, for example 7 items with a page size of 12.
                        refreshLayout.finishLoading(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                    }

                    @Override
                    public void onError(String message) {
                        if (BaseRefreshListActivity.this.isFinishingOrDestroyed()) {
                            return;
                        }
                        // A failed refresh of page 1 leaves the field unchanged, so only a failed
                        // load-more is undone.
                        if (pageNumber > 1) {
                            BaseRefreshListActivity.this.pageNumber--;
                        }
                        refreshLayout.finishLoading(false, false);
                    }
                });
    }
}
