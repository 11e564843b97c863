/*
 * Shows paged search results for a key taken from the launching intent, driven by a
 * SmartRefreshLayout pull-to-refresh and load-more. A refresh resets page to 1, a load-more
 * increments it, and both call loadSearchResults, which fetches searchShows(searchKey, page) from
 * the repository. A first page with no shows switches to an empty state: a placeholder row
 * followed by label groups, with both pull gestures turned off. Otherwise shows replace or extend
 * the list, and every page received is collected into cachedShows, stored in WeakCache under
 * "SEARCH_DATA" and removed again in onDestroy. A new search only stores the key and triggers
 * autoRefresh, which leads back through onRefresh.
 */
package callshow.dialer.core.ui.label;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseActivity2;

import app.annotations.MainThread2;
import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;
import app.media.util.WeakCache;

import app.callshow.data.bean.LabelPage;
import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.SingleItemType;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import filter.MaxLengthFilter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private RecyclerView resultView;
    private SearchResultAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    private EditText searchInput;
    private TextView searchButton;

    private ImageView backButton;

    private String searchKey;

    /**
     * Raw list that can hold shows, the empty-state placeholder and label groups together, since
     * the adapter renders all three item types.
     */
    private List items;
    /**
     * One-based page number shared by onRefresh, onLoadMore, the repository call and the error
     * rollback.
     */
    private int page = 1;

    /**
     * Shows from every page loaded for the current key; for example a first page of 10 shows
     * followed by a second of 10 leaves 20 here.
     */
    private List<ShowBean> cachedShows = new ArrayList<>();

    @Override
    public void onDestroy() {
        if (cachedShows != null) {
            cachedShows.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // bindViews must run first, because setupResultList and bindEvents use the views it finds
        // and the first load uses the key it reads from the intent.
        bindViews();
        setupResultList();
        bindEvents();
        loadSearchResults();
    }

    private void setupResultList() {
        if (items == null) {
            items = new ArrayList();
        }
        // Two columns, so with the span lookup below two show tiles share a row, while the
        // placeholder and label groups each take a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // show items take one column, everything else spans the full row
                return resultView.getAdapter().getItemViewType(position) == 0 ? 1 : 2;
            }
        });
        resultView.setLayoutManager(gridLayoutManager);
        resultView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10.0f), 2, true));
        adapter = new SearchResultAdapter(items);
        resultView.setAdapter(adapter);
    }


    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeSearch();
        });

        QfqFunctionUtil.setClickEvent(searchButton, new Runnable() {
            @Override
            public void run() {
                searchFromInput();
            }
        });

        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, this)});

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        search(key);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });


        // this activity receives the refresh and load-more callbacks
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void closeSearch() {
        finish();
    }

    private void bindViews() {
        resultView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);

        backButton = findViewById(R.id.iv_back);

        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Load-more waits for an explicit pull instead of firing when the list scrolls to its end.
        refreshLayout.setEnableAutoLoadMore(false);

        if (getIntent() != null) {
            searchKey = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(searchKey)) {
            searchInput.setText(searchKey);
        }
    }

    private void searchFromInput() {
        String key = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(key)) {
            search(key);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * Both gestures are re-enabled here because an earlier empty result turned them off;
     * autoRefresh then ends up in onRefresh, which resets page to 1 and loads with the new key.
     */
    public void search(String key) {
        searchKey = key;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.autoRefresh();

        KeyboardUtils.hideSoftInput(this);
    }

    public void loadSearchResults() {
        DialerRepository.getInstance().searchShows(searchKey, page, new ResultCallback<LabelPage>() {

            @Override
            public void onSuccess(LabelPage labelPage) {
                // Both spinners are stopped because either a refresh or a load-more may have
                // started this request.
                refreshLayout.finishLoadMore();

                refreshLayout.finishRefresh();
                boolean isNoData = false;
                if (page == 1) {
                    items.clear();
                    // The empty state is chosen only on page 1 with a non-null reply whose show
                    // list is null or empty; a null reply falls through to the else branch.
                    if (labelPage != null && ((labelPage.getShow() == null) || (labelPage.getShow().size() == 0))) {
                        isNoData = true;
                        cachedShows.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        // The placeholder comes first and the label groups follow, so the first
                        // label lands at adapter position 1.
                        SingleItemType emptyItem = new SingleItemType();
                        items.add(emptyItem);
                        if (labelPage.getLabellist() != null) {
                            items.addAll(labelPage.getLabellist());
                        }
                    }
                }
                if (isNoData) {
                    adapter.setList(items);
                } else {
                    // With a null reply isNextPage counts as false, so load-more is disabled and
                    // the adapter is told there is no next page.
                    refreshLayout.setEnableLoadMore(labelPage != null && labelPage.isNextPage());
                    // The adapter keeps the key, page and next-page flag to pass along when a show
                    // tile is tapped.
                    adapter.setSearchState(searchKey, page, labelPage != null && labelPage.isNextPage());
                    if ((labelPage != null) && (labelPage.getShow() != null)) {

                        items.addAll(labelPage.getShow());
                        // Page 1 replaces the adapter's rows and empties the cache; later pages
                        // append to both.
                        if (page == 1){
                            cachedShows.clear();
                            adapter.setList(labelPage.getShow());
                        } else {
                            adapter.addData(labelPage.getShow());
                        }
                        cachedShows.addAll(labelPage.getShow());
                        // The same list instance is stored again after each page, so the cache
                        // entry always holds every show loaded so far for the current key.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedShows);
                    }
                }
            }

            @Override
            public void error() {
                // On failure a load-more rolls page back to the last page that arrived.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }


    @Override
    public void onLoadMore(@NonNull @MainThread2 RefreshLayout refreshLayout) {
        // Incremented before the request; error() decrements it again if that page fails.
        page++;
        loadSearchResults();
    }

    @Override
    public void onRefresh(@NonNull @MainThread2 RefreshLayout refreshLayout) {
        page = 1;
        // Scrolls back to the top so the replaced first page is seen from its start.
        if (resultView != null) {
            resultView.smoothScrollToPosition(0);
        }
        loadSearchResults();
    }
}
