/*
 * Drama search screen that waits for the drama SDK to start, then builds a three-column grid. Each
 * search pages through keyword results, or through the whole catalogue when the box is empty. When
 * a search returns nothing or fails, it switches to a recommendation list that is fetched once
 * into dramaList and paged locally. The page counter and the load-more listener are shared by both
 * modes, so each mode resets them when it starts.
 */
package app.drama.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseActivity2;

import app.drama.ui.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.DramaCallback;

import app.util3.ToastHelper;

import listener.DramaInitListener;

import app.annotations.NullableMarker;

import sdk.DPSdkManager;

import app.reward2.RewardTaskManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private DramaListAdapter adapter;
    private View emptyView;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page index shared by remote search paging and local recommendation paging;
     * performSearch and loadRecommendDramas each reset it to 1.
     */
    private int page = 1;
    private final int pageSize = 20;

    /**
     * Set while the recommendation request is in flight so that a second empty result does not
     * start another; both callbacks clear it.
     */
    private boolean requesting;
    /**
     * Recommendation cache, filled by the first successful request and reused by later empty
     * searches without asking again.
     */
    private List<DPDrama> dramaList = new ArrayList<>();

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Light status bar mode, so the status bar icons are drawn dark.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        //搜索按钮
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.goldfishdrama.R.id.btn_search_drama), DramaSearchActivity.this::performSearch);
        //返回按钮
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::exitPage);

        //输入框搜索
        searchInput = findViewById(com.drama.goldfishdrama.R.id.et_drama_search);
        // The keyboard's search action runs the same search as the button.
        searchInput.setOnEditorActionListener(this::onSearchEditorAction);

        //初始化短剧sdk
        DPSdkManager.getInstance().init(this.getApplication(), new DramaInitListener() {
            @Override
            public void onError(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onSuccess() {
                initViews();
            }
        });



        // Counts each opening of this page as a navigation event.
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            //搜索按钮
            performSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard using the focused view's window token; returning true consumes
            // the search action.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void performSearch() {
        // Searches are ignored until the SDK has started and has a factory, which leaves page and
        // the listener untouched.
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // Reinstalls remote paging because loadRecommendDramas may have swapped in local paging.
        refreshLayout.setOnLoadMoreListener(this::onSearchLoadMore);
        // Clears the no-more-data state left by an earlier query so the footer can load again.
        refreshLayout.setNoMoreData(false);
        page = 1;
        loadDramas(page);
    }

    private void initViews() {
        emptyView = findViewById(com.drama.goldfishdrama.R.id.tv_data_empty);

        refreshLayout = findViewById(com.drama.goldfishdrama.R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this.activityRef.get()));

        RecyclerView recyclerView = findViewById(com.drama.goldfishdrama.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void exitPage() {
        // The back button only finishes the activity.
        finish();
    }

    private void onSearchLoadMore(RefreshLayout loadMoreEvent) {
        page++;
        loadDramas(page);
    }

    private void loadDramas(int page) {
        // Trimmed text picks the request: empty text lists all dramas, any other text runs a
        // keyword search, both with pageSize 20.
        String newText = searchInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                // A null or empty page, even a later one, shows the empty view and falls back to
                // recommendations, returning before the adapter or the footer are touched here.
                if (dramas == null || dramas.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    loadRecommendDramas();
                    return;
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommendTip();
                }
                // The total comes from extraInfo, or 0 when that is missing. With total 45, pages
                // of 20, 20 and 5 give counts 20, 40 and 45, and only the last makes the second
                // argument true. With total 0, the first page already makes it true.
                int total = extraInfo == null ? 0 : (int) extraInfo.get("total");
                if (page == 1) {
                    // Page 1 replaces the grid and tags it with the search keyword; later pages
                    // append.
                    adapter.setDramas((List<DPDrama>) dramas);
                    adapter.setKeyword("搜索");
                } else {
                    adapter.addDramas((List<DPDrama>) dramas);
                }
                finishRefresh(true, adapter.getItemCount() >= total);
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                loadRecommendDramas();
                finishRefresh(false, false);
            }
        };
        if (TextUtils.isEmpty(newText)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(newText, true, page, pageSize, callback);
        }
    }

    /**
     * 加载推荐短剧
     */
    private void loadRecommendDramas() {
        // A visible tip means recommendations are already showing, so returning early stops
        // repeated empty results from resetting them to page 1.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);

        // From here on, load-more pages through dramaList instead of calling the SDK.
        refreshLayout.setOnLoadMoreListener(this::onLocalLoadMore);
        page = 1;
        if (dramaList.size() > 0) {
            showLocalPage(page);
        } else {
            if (requesting) {
                return;
            }
            requesting = true;
            // Asks the reward task manager once with arguments 1 and 0; results that arrive after
            // the activity is finishing are dropped and not cached.
            RewardTaskManager.getInstance().requestDramas(1, 0, new DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> info) {
                    requesting = false;
                    if (DramaSearchActivity.this.isFinishingOrDestroyed()) {
                        return;
                    }
                    if (dramas != null && !dramas.isEmpty()) {
                        // The list is reversed before caching, so the recommendations show in
                        // reverse of the order received.
                        Collections.reverse(dramas);
                        dramaList.clear();
                        dramaList.addAll(dramas);
                    }
                    // Runs even when nothing came back; with an empty cache showLocalPage just
                    // ends loading as failed.
                    showLocalPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    requesting = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (DramaSearchActivity.this.isFinishingOrDestroyed()) {
                        return;
                    }
                    showLocalPage(page);
                }
            });
        }
    }

    private void onLocalLoadMore(RefreshLayout loadMoreEvent) {
        page++;
        showLocalPage(page);
    }

    /**
     * 展示搜索为空时的短剧推荐列表。
     */
    private void showLocalPage(int page) {
        if (dramaList.isEmpty()) {
            finishRefresh(false, false);
            return;
        }
        // Example with 45 cached dramas on page 3: start is 40 and end is min(60, 45) = 45, so the
        // last five are appended and the end check becomes true.
        int startIndex = pageSize * (page - 1);
        int endIndex = (pageSize * page) > dramaList.size() ? dramaList.size() : pageSize * page;
        if (page == 1) {
            // The adapter receives subList views of dramaList rather than copies.
            adapter.setDramas(dramaList.subList(startIndex, endIndex));
            adapter.setKeyword("搜索-推荐");
        } else {
            adapter.addDramas(dramaList.subList(startIndex, endIndex));
        }
        finishRefresh(true, endIndex >= dramaList.size());
    }

    /**
     * Each step acts only if the layout is refreshing or loading, so first-page loads with an idle
     * footer leave it alone. On success, a true second argument ends loading with the no-more-data
     * footer. On failure, both are marked failed.
     */
    private void finishRefresh(boolean success, boolean hasMore) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (hasMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private void hideRecommendTip() {
        // Nothing to do when the tip is already hidden.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return com.drama.goldfishdrama.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
