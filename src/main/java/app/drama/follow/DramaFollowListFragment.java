/*
 * Shows a paged, three-column grid of followed dramas fetched from the binge-watch-list endpoint
 * and filtered by sourceType. Pull-to-refresh resets to page one and replaces the list, while
 * load-more advances pageNumber and appends; both share loadDramas, whose callback adjusts
 * pageNumber and ends the refresh layout's loading state. Follow-change events from the event bus
 * are only recorded while the page is away, and a recorded change triggers one automatic refresh
 * the next time the fragment becomes visible. The fragment registers on the bus in onCreateView
 * and unregisters in onDestroy.
 */
package app.drama.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.example.app.ui.base.BaseFragment;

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

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 追剧列表页
 */
public class DramaFollowListFragment extends BaseFragment {

    private RefreshLoadLayout refreshLayout;
    /**
     * Built in initViews; it is null until onCreateView has run.
     */
    private HistoryDramaAdapter historyAdapter;
    /**
     * 当前页
     */
    private int pageNumber = 1;
    /**
     * 每页加载数
     */
    private int pageSize = 12;
    /**
     * Public so the history subclass can read it; it is overwritten from the "source" argument
     * when one is present.
     */
    public int sourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();

    public int secondSourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Maps a drama label to its last follow flag; only whether the map is empty matters when
     * deciding to refresh.
     */
    private HashMap<String, Boolean> pendingUpdates = new HashMap<>();

    /**
     * Only the source is stored here, so secondSourceType keeps its default unless a subclass
     * factory adds "secondSource".
     */
    public static DramaFollowListFragment newInstance(int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        DramaFollowListFragment fragment = new DramaFollowListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The current field values act as defaults, so a missing key leaves DRAMA_DEFAULT in
        // place.
        if (getArguments() != null) {
            sourceType = getArguments().getInt("source", sourceType);
            secondSourceType = getArguments().getInt("secondSource", secondSourceType);
        }
        initViews();

        // Checking first avoids registering the same subscriber twice if the view is created
        // again.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    private void initViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        historyAdapter = new HistoryDramaAdapter();
        historyAdapter.setEmptyView(createEmptyView());
        historyAdapter.setPageTitle("追剧列表");
        recyclerView.setAdapter(historyAdapter);

        refreshLayout = (RefreshLoadLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::loadMore);

        // autoRefresh triggers the refresh listener, so the first page loads through onRefresh.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        loadDramas(pageNumber);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onError steps it back when the page fails.
        pageNumber++;
        loadDramas(pageNumber);
    }

    /**
     * page is captured per request, so the callback decides between replacing and appending by the
     * page it asked for rather than by the current pageNumber.
     */
    private void loadDramas(final int page) {
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", String.valueOf(sourceType))
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Network callbacks can arrive after the fragment is gone, and this check
                        // keeps them away from released views.
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Stepping back means the next load-more asks for the failed page again;
                        // after a failed refresh this drops to 0, and load-more then asks for page
                        // 1.
                        pageNumber--;
                        refreshLayout.finishLoading(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse model) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (model == null) {
                            // A null body is still passed as success, with true as the second
                            // argument.
                            refreshLayout.finishLoading(true, true);
                        } else {
                            // On page 1 the list is replaced even when it is empty, which lets the
                            // empty view appear.
                            if (page == 1) {
                                historyAdapter.setList(model.list);
                            } else if (CollectionUtils.isNotEmpty(model.list)) {
                                historyAdapter.addData(model.list);
                            }
                            // The second argument is true when fewer than a full page came back;
                            // for example, 7 items against a page size of 12 give true, and
                            // exactly 12 give false.
                            refreshLayout.finishLoading(true, CollectionUtils.isEmpty(model.list) || model.list.size() < pageSize);
                        }
                    }
                });
    }

    private View createEmptyView() {
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When DramaHomeManager reports isVerifyDramaFound, the add button is hidden. Otherwise it
        // is wired to onAddDramasClick.
        if (DramaHomeManager.getInstance().isVerifyDramaFound()) {
            noDataView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(noDataView.findViewById(R.id.tv_data_add), this::onAddDramasClick);
        }
        return noDataView;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        // For the ALL source, the second source picks the list to open, since ALL is not a single
        // category.
        NewReleaseActivity.launch(getActivity(), sourceType == DramaSourceType.SourceTypeEnum.ALL.getType() ? secondSourceType : sourceType);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Clearing before refreshing ensures that several recorded changes still cause only one
        // reload.
        if (visible && pendingUpdates.size() > 0){
            pendingUpdates.clear();
            // The layout can still be null if visibility changes before the views are built.
            if (refreshLayout != null){
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(TaskRecord event) {
        if (isFragmentDestory())
            return;
        // Events pass when their code matches this source or when this list shows all sources.
        if (event != null && (sourceType == event.code || sourceType == DramaSourceType.SourceTypeEnum.ALL.getType())) {
            if (TextUtils.isEmpty(event.label)) {
                return;
            }

            // A second event for the same label cancels the first, so following and then
            // unfollowing a drama while away leaves nothing pending and causes no refresh.
            if (pendingUpdates.containsKey(event.label)){
                pendingUpdates.remove(event.label);
            }else {
                pendingUpdates.put(event.label, event.enabled);
            }
        }
    }
}
