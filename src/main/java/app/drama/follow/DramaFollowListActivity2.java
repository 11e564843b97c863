/*
 * Shows the user's followed dramas in a three-column grid, filled page by page from the server's
 * binge-watch list endpoint. initAfterCreate reads the source types from the intent and builds the
 * grid and pull layout, and autoRefresh starts the first load. Pull-to-refresh requests page 1,
 * while load-more bumps the shared page counter before requesting that page. The counter is reset
 * when a page-1 reply lands and moved back when a later page fails. Follow-state events from the
 * event bus gather in selectedIds, and onResume reloads the list when any are pending.
 */
package app.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.history.adapter.NewReleaseActivity;
import app.widget.refresh.RefreshLoadLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.pay.DramaHomeManager;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.util3.RequestBuilder;

import app.model4.TaskRecord;

import app.annotations.NullableMarker;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity2 extends BaseActivity2 {

    private RefreshLoadLayout refreshLayout;
    private HistoryDramaAdapter adapter;
    /**
     * Number of the last page asked for. Load-more increments it before the request, so it runs
     * ahead of the shown data until the reply arrives.
     */
    private int page = 1;
    /**
     * Sent as ps and also used as the short-page threshold: a reply with fewer than 12 items is
     * treated as the last page.
     */
    private int pageSize = 12;
    /**
     * Drama labels whose follow state changed while this screen was alive. A label reported twice
     * is removed again, so only net changes remain; only the map's size is read, in onResume.
     */
    private HashMap<String, Boolean> selectedIds = new HashMap<>();
    public int sourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Read only in openAddDramas, and only when sourceType is ALL.
     */
    public int secondSourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout event) {
        // Example: with pages 1 and 2 loaded, page becomes 3 and loadData(3) appends; if that
        // fails, onError puts page back to 2, so the next load-more asks for page 3 again.
        page++;
        loadData(page);
    }

    /**
     * Only the source extra is set here, so secondSource keeps its default unless another caller
     * adds it.
     */
    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, DramaFollowListActivity2.class);
        context.startActivity(intent.putExtra("source", sourceType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        // When this list shows ALL sources, the add screen receives secondSourceType instead of
        // sourceType; this screen then finishes.
        NewReleaseActivity.launch(activityRef.get(), sourceType == DramaSourceType.SourceTypeEnum.ALL.getType() ? secondSourceType : sourceType);
        finish();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new HistoryDramaAdapter();
        // The empty view is built once here, so the verify-drama check in createEmptyView is read
        // only at startup.
        adapter.setEmptyView(createEmptyView());
        adapter.setPageTitle("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        refreshLayout.setOnRefreshListener(DramaFollowListActivity2.this::onRefresh);
        refreshLayout.setOnLoadMoreListener(DramaFollowListActivity2.this::onLoadMore);

        // Fires onRefresh, which makes the first request; nothing else loads the initial page.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View view = LayoutInflater.from(activityRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);

        // When the manager reports a verify drama found, the add button is hidden; otherwise
        // tapping it opens the add screen and closes this one.
        if (DramaHomeManager.getInstance().isVerifyDramaFound()) {
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add), () -> {
                openAddDramas();
            });
        }

        return view;
    }

    /**
     * 加载数据
     */
    private void onRefresh(RefreshLayout event) {
        // Page 1 makes loadData replace the list instead of appending to it. page is reset only
        // when that reply arrives, so a failed refresh keeps the loaded pages' count.
        loadData(1);
    }

    /**
     * 加载数据
     */
    private void loadData(int pageNumber) {
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", String.valueOf(sourceType))//追剧列表
                .addParam("pn", pageNumber)
                .addParam("ps", pageSize)
                .send(new HttpService.HttpCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // The reply can arrive after the user has left; in that case the views are
                        // not touched.
                        if (isActivityGone(DramaFollowListActivity2.this)) {
                            return;
                        }
                        if (response == null) {
                            // A null body ends loading with both flags true, the same call an
                            // empty page produces below.
                            getRefreshLayout(DramaFollowListActivity2.this).finishLoading(true, true);
                            return;
                        }
                        // A page-1 reply replaces the list and resets page, whether it came from a
                        // pull or the first autoRefresh; later pages append only non-empty lists.
                        if (pageNumber == 1) {
                            DramaFollowListActivity2.this.page = 1;
                            getAdapter(DramaFollowListActivity2.this).setList(response.list);
                        } else {
                            if (CollectionUtils.isNotEmpty(response.list)) {
                                getAdapter(DramaFollowListActivity2.this).addData(response.list);
                            }
                        }
                        // The second flag is true when the page is empty or short: with pageSize
                        // 12, a reply of 7 items gives true, while one of 12 gives false.
                        getRefreshLayout(DramaFollowListActivity2.this).finishLoading(true,
                                CollectionUtils.isEmpty(response.list) || response.list.size() < getPageSize(DramaFollowListActivity2.this));

                    }

                    @Override
                    public void onError(String message) {
                        if (isActivityInvalid(DramaFollowListActivity2.this)) {
                            return;
                        }
                        // Only load-more requests advanced page, so only they are moved back; a
                        // failed refresh leaves page unchanged.
                        if (pageNumber > 1) {
                            decrementPage(DramaFollowListActivity2.this);
                        }
                        getRefreshLayout(DramaFollowListActivity2.this).finishLoading(false, false);
                    }
                });
    }


    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        final Intent intent = getIntent();
        if (intent != null) {
            // Missing extras keep the DRAMA_DEFAULT values set when the fields were initialized.
            sourceType = intent.getIntExtra("source", sourceType);
            secondSourceType = intent.getIntExtra("secondSource", secondSourceType);
        }
        initViews();
        QfqStatistics.create("navigation_function")
                .params("function", "追剧").send();
        //注册event队列
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity once it is
        // torn down.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Non-empty means follow state changed while the user was away. The map is cleared before
        // reloading so the next resume does not refresh again. Following and then unfollowing the
        // same drama leaves the map empty, and no reload happens.
        if (selectedIds.size() > 0) {
            selectedIds.clear();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    // 记录追剧状态的变化，onResume 时据此刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(TaskRecord event) {
        if (!isFinishingOrDestroyed()) {
            if (event != null) {
                // Events for another source are ignored unless this list shows ALL sources.
                if (sourceType == event.code || sourceType == DramaSourceType.SourceTypeEnum.ALL.getType()) {
                    if (!TextUtils.isEmpty(event.label)) {
                        if (selectedIds.containsKey(event.label)) {
                            selectedIds.remove(event.label);
                        } else {
                            selectedIds.put(event.label, event.enabled);
                        }
                    }
                }
            }
        }
    }

    /**
     * These static accessors let the anonymous callback in loadData read and change the activity's
     * fields; both lifetime checks below return isFinishingOrDestroyed.
     */
    private static HistoryDramaAdapter getAdapter(DramaFollowListActivity2 activity) {
        return activity.adapter;
    }

    private static boolean isActivityInvalid(DramaFollowListActivity2 activity) {
        return activity.isFinishingOrDestroyed();
    }

    private static boolean isActivityGone(DramaFollowListActivity2 activity) {
        return activity.isFinishingOrDestroyed();
    }

    private static RefreshLoadLayout getRefreshLayout(DramaFollowListActivity2 activity) {
        return activity.refreshLayout;
    }

    private static int getPageSize(DramaFollowListActivity2 activity) {
        return activity.pageSize;
    }

    /**
     * Moves page back by one after a failed load-more.
     */
    private static int decrementPage(DramaFollowListActivity2 activity) {
        return activity.page--;
    }

}
