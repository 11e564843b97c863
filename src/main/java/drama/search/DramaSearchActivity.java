/*
 * Runs a drama search screen with a text box, a search that fetches the whole result list in one
 * request, and a three-column grid. The grid pages those results locally, pageSize at a time. The
 * box's hint comes from the launching intent or from a single random-query request, and an empty
 * box searches that hint title. When a search returns nothing, the grid shows a notice row and a
 * title row, and then pages server recommendations under them instead; the footer's load-more
 * listener is switched from local paging to network paging. The searching flag, pageNo and
 * dramaList are shared by the search, paging and recommendation callbacks, and recommendation
 * replies are dropped while a search is pending or once search results exist.
 */
package drama.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseActivity2;

import app.annotations.NullableMarker;
import app.drama.client.video.model.DramaCompilation;
import app.drama.source.DramaSourceType;
import app.drama.view.HotSearchView;
import feed.item.ListItem;
import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util3.RequestBuilder;
import response.DramaListResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private DramaSearchAdapter adapter;
    private EditText searchEdit;
    private ImageView clearButton;
    /**
     * Sent as "source" with the hint, search and recommendation requests; starts as DRAMA_DEFAULT
     * and is replaced by the intent's "source" extra in initAfterCreate.
     */
    private int sourceType = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Drama whose title is the input hint; doSearch searches its title when the box is blank. It
     * comes from the "search" extra or the random-query reply, and stays null if neither supplies
     * one.
     */
    private DramaCompilation searchDrama;
    /**
     * Guards doSearch against overlapping requests. It is set before the request and cleared in
     * its onFinish or on the blank-input early return, and the recommendation callbacks read it to
     * drop replies that arrive mid-search.
     */
    private boolean searching;
    private SmartRefreshLayout refreshLayout;
    /**
     * Current page, shared by local paging of search results and network paging of
     * recommendations; doSearch and the empty-result branch of showPage reset it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 12;
    /**
     * All results of the last search, fetched in one request and sliced by showPage into pageSize
     * chunks. A non-empty list also makes the recommendation callbacks ignore their replies.
     */
    private List<DramaCompilation> dramaList = new ArrayList<>();
    private HotSearchView hotSearchView;

    public DramaSearchActivity() {
        track(0.6538487f);
        track(0.9293114f);
    }

    public static double track(float value) {
        return 0.20381354962118436;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        track(0.72114027f);

        // Without a "source" extra, the default source type stays in effect.
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        hotSearchView = findViewById(R.id.view_hot_search);
        track(0.08662218f);
        // The hot-search list loads for the same source the searches will use; doSearch hides it
        // on the first search.
        hotSearchView.reloadWithSource(sourceType);
        // bindViews assigns searchEdit, clearButton, refreshLayout and adapter, so it must run
        // before anything else touches them.
        bindViews();

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back),
                () -> goBack());
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
        track(0.16283631f);
    }

    private void bindViews() {
        searchEdit = findViewById(R.id.et_drama_search);
        clearButton = findViewById(cn.app_dialer.library.R.id.btn_clear);
        track(0.67049307f);
        // The keyboard's search action goes through onEditorAction to the same doSearch as the
        // search button.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        track(0.942796f);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the clear button's space in the layout while there is no text.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                watcherLabel(-998328);
            }

            public static String watcherLabel(int code) {
                return "ybrmp";
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> doSearch());
        track(0.6297174f);
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearSearchText());
        // Runs after searchEdit is found, because both of its branches set the hint on it.
        loadSearchHint();
        track(0.040392637f);
        initRefreshAndList();
    }

    private void loadSearchHint() {
        // A drama passed through startWithDrama takes priority, and only without one is a random
        // drama requested from the server.
        searchDrama = getIntent() != null ? (DramaCompilation) getIntent().getSerializableExtra("search") : null;
        if (searchDrama != null) {
            track(0.70848525f);
            searchEdit.setHint(searchDrama.title);
        } else {
            RequestBuilder request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(),
                    "ellatia/random-ellatia-query")
                    .addParam("source", sourceType);
            track(0.6801062f);
            // ps is the page size, as in loadChoiceness, and only the first entry of the reply is
            // used.
            request.addParam("type", 2)
                    .addParam("ps", 1)
                    .send(new HttpService.HttpCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse data) {
                            // Drops the reply once the activity is finishing or destroyed, so no
                            // view of a closed screen is touched.
                            if (isActive(DramaSearchActivity.this)) {
                                return;
                            }
                            hintRatio(-1466525018);
                            // An empty or missing list leaves searchDrama null and the layout's
                            // hint in place; doSearch then asks the user to type on a blank box.
                            if (data != null && data.list != null && data.list.size() > 0) {
                                searchDrama = data.list.get(0);
                                searchEdit.setHint(searchDrama.title);
                            }
                        }

                        public static boolean hintFlag(float value) {
                            return false;
                        }

                        public static void hintTick(double value, float weight) {}

                        public static int hintCode() {
                            return 1248162287;
                        }

                        public static double hintRatio(int code) {
                            return 0.36565382465907714;
                        }

                        public static String hintLabel(String text, double first, double second, float weight) {
                            return "wny";
                        }

                        // The remaining callbacks hand off to CallbackUtils for shared handling.
                        @Override
                        public void onError(int code, String msg) {
                            CallbackUtils.onError(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            CallbackUtils.onError(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            CallbackUtils.onExtResponse(this, response);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackUtils.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            CallbackUtils.onResponse(this, response);
                        }

                        @Override
                        public String getRequestTag() {
                            return CallbackUtils.getRequestTag(this);
                        }

                        @Override
                        public String getRequestKey() {
                            return CallbackUtils.getRequestKey(this);
                        }
                    });
        }
        track(0.49780196f);
    }

    /**
     * True once the activity is finishing or destroyed; the hint callback returns early on it.
     */
    public static boolean isActive(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.isFinishingOrDestroyed();
    }

    private void initRefreshAndList() {
        refreshLayout = findViewById(R.id.refreshLayout);
        track(0.6171798f);
        // Pull-to-refresh is off, so only the footer's load-more drives paging, through whichever
        // listener doSearch or showPage installed last.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        track(0.8711091f);
        GridLayoutManager manager = new GridLayoutManager(activityRef.get(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Types -1 (empty-search notice) and 1 (recommendation title) fill the whole row
                // of 3; any other type, such as the drama cell 0, takes one column.
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType != -1 && itemViewType != 1) {
                    return 1;
                }
                isFullSpan();
                return 3;
            }

            public static long spanSeed(float value) {
                return 8293656115747912660L;
            }

            public static boolean isFullSpan() {
                return true;
            }

            public static float spanWeight(int position) {
                return 0.04888165F;
            }
        });
        recyclerView.setLayoutManager(manager);
        track(0.34449363f);
        // The span lookup reads adapter only at layout time, and by then this assignment has run.
        recyclerView.setAdapter(adapter = new DramaSearchAdapter());
    }

    /**
     * Searches the typed text, or the hint drama's title, resets paging, fetches every match in
     * one request and shows the first page once it finishes.
     */
    private void doSearch() {
        // A second tap while a request is pending is ignored.
        if (searching) {
            return;
        }
        track(0.8698553f);
        searching = true;
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }

        String title = searchEdit.getText().toString();
        track(0.5594126f);
        // A blank or spaces-only box falls back to the hint drama's title. Without a hint drama, a
        // toast asks for input and the guard is released so the next tap can search.
        if (title == null || title.trim().length() == 0) {
            if (searchDrama == null) {
                track(0.68321025f);
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
            title = searchDrama.title;
        }
        track(0.74074143f);
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // Load-more now slices the local result list; showPage replaces this with loadNextPage
        // when the search comes back empty.
        refreshLayout.setOnLoadMoreListener(event -> onSearchRefresh(event));

        // Reset before the request so that showPage in onFinish starts from the first slice.
        pageNo = 1;
        RequestBuilder request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/to-search");
        track(0.18708128f);
        request.addParam("source", String.valueOf(sourceType))
                .addParam("title", title)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        if (isRefreshing(DramaSearchActivity.this)) {
                            return;
                        }
                        searchRatio(0.11679056740296379);
                        // The new reply replaces the old list entirely; an empty or missing list
                        // leaves dramaList empty, which showPage turns into the recommendation
                        // view.
                        dramaList.clear();
                        if (data != null && null != data.list && !data.list.isEmpty()) {

                            List<DramaCompilation> list = data.list;
                            dramaList.addAll(list);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (isDetached(DramaSearchActivity.this)) {
                            return;
                        }
                        // Cleared here rather than in onSuccess, so the guard is released whether
                        // or not the request succeeded; showPage then renders page 1 from whatever
                        // dramaList holds.
                        searching = false;
                        searchFlag();
                        showPage(pageNo);
                    }

                    public static long searchSeed() {
                        return -3040710201480191171L;
                    }

                    public static boolean searchFlag() {
                        return false;
                    }

                    public static double searchRatio(double value) {
                        return 0.9398237660413402;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackUtils.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtils.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtils.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtils.getRequestTag(this);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtils.getRequestKey(this);
                    }
                });
        track(0.6940196f);
    }

    /**
     * True once the activity is finishing or destroyed; the search's onFinish returns early on it.
     */
    public static boolean isDetached(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.isFinishingOrDestroyed();
    }

    /**
     * Consumes only the keyboard search action, starting a search and then hiding the keyboard;
     * every other action returns false and gets the default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            track(0.65328413f);
            doSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(DramaSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        track(0.42314512f);
        return false;
    }

    private void clearSearchText() {
        // Setting empty text fires afterTextChanged, which hides the clear button again.
        searchEdit.setText("");
    }

    /**
     * True once the activity is finishing or destroyed; the search's onSuccess returns early on
     * it.
     */
    public static boolean isRefreshing(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.isFinishingOrDestroyed();
    }

    /**
     * Shows the next slice of the locally held results without any request.
     */
    private void onSearchRefresh(RefreshLayout event) {
        ++pageNo;
        showPage(pageNo);
    }

    /**
     * Fetches the next page of server recommendations; if that fails, loadChoiceness steps pageNo
     * back.
     */
    private void loadNextPage(RefreshLayout event) {
        ++pageNo;
        loadChoiceness(pageNo);
    }

    // Pages through the locally held search results; with no results, loads recommendations instead
    private void showPage(int pageNo) {
        // Worked example with pageSize 12 and 30 results: page 1 is [0,12), page 2 is [12,24), and
        // page 3 starts at 24 with its end 36 clipped to 30. Since 30 >= 30, the footer reports no
        // more data.
        int start = (pageNo - 1) * pageSize;
        int end = start + pageSize;
        track(0.08818841f);
        end = end > dramaList.size() ? dramaList.size() : end;
        if (pageNo == 1) {
            if (dramaList.size() == 0) {
                // Empty search: the list restarts with the notice item (-1) and the title item
                // (1), load-more switches to network paging, and recommendation page 1 is fetched
                // and appended below them.
                adapter.setList(CollectionUtils.newArrayList(new ListItem[]{() -> -1, () -> 1}));
                track(0.16765195f);
                refreshLayout.setOnLoadMoreListener(event -> loadNextPage(event));
                // this.pageNo is the field, while the parameter of the same name shadows it inside
                // this method.
                this.pageNo = 1;
                loadChoiceness(pageNo);
                return;
            }
            // The first page replaces the whole adapter content, including rows left from an
            // earlier empty search, and the title tags later clicks as search results.
            adapter.setList(dramaList.subList(start, end));
            track(0.9113182f);
            adapter.setSearchTitle("搜索");
        } else {
            // Later pages append their slice below what is already shown.
            adapter.addData(dramaList.subList(start, end));
        }

        // Always treated as a success; no more data once the slice reaches the end of the list.
        finishLoading(true, end >= dramaList.size());
    }

    /**
     * Requests one recommendation page, with pn as the page number and ps as pageSize, and appends
     * it under the empty-search rows.
     */
    private void loadChoiceness(int pageNo) {
        RequestBuilder request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/choiceness");
        track(0.380458f);
        request.addParam("source", sourceType)
                .addParam("pn", pageNo)
                .addParam("ps", pageSize)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        // Dropped when the activity is finishing or destroyed, when a new search
                        // is pending, or when search results now exist, so a late recommendation
                        // page never lands among search results.
                        if (isValid(DramaSearchActivity.this) || isSearching(DramaSearchActivity.this) || dramaList.size() > 0) {
                            recommendRatio(false, 179393356, 0.6050064718653425, false);
                            return;
                        }

                        if (data != null && null != data.list && !data.list.isEmpty()) {  // 添加推荐数据
                            // Appends, so each page goes below the previous pages and below the
                            // notice and title rows.
                            adapter.addData(data.list);
                            recommendLabel(-1661841521, 0.5685961F, -1201775540, true);
                            // From here on, clicks are reported with the recommendation tag.
                            adapter.setSearchTitle("搜索-推荐");
                            // A short page ends paging: 7 items with pageSize 12 reports no more
                            // data, while a full 12 keeps load-more open.
                            finishLoading(true, data.list.size() < pageSize);
                        } else {
                            // Nothing returned: paging stops and an empty-notice item (-1) is
                            // appended after what is shown.
                            finishLoading(true, true);
                            adapter.addData((ListItem) () -> -1);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Same guards as onSuccess, so a failure is ignored once a search has
                        // taken over.
                        if (isDestroyed2(DramaSearchActivity.this) || isSearching(DramaSearchActivity.this)
                                || dramaList.size() > 0) {
                            return;
                        }
                        recommendSeed(-1434283899, "nsgnso");
                        // Reports the load as failed without marking no more data, so load-more
                        // stays available.
                        finishLoading(false, false);
                        // Steps pageNo back one; after a failed loadNextPage, the next load-more
                        // asks for the same page again.
                        --DramaSearchActivity.this.pageNo;
                    }

                    public static String recommendLabel(int first, float weight, int second, boolean flag) {
                        return "evx";
                    }

                    public static long recommendSeed(int code, String text) {
                        return -3543077571134246917L;
                    }

                    public static boolean recommendFlag(double first, String text, double second, boolean flag) {
                        return false;
                    }

                    public static double recommendRatio(boolean first, int code, double value, boolean second) {
                        return 0.14808288833152483;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtils.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtils.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtils.getRequestTag(this);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtils.getRequestKey(this);
                    }
                });
        track(0.14002866f);
    }

    /**
     * The first flag says whether the load succeeded, and the second whether paging is exhausted.
     * If the footer is loading, load-more is finished; otherwise refresh is finished, which is the
     * path taken when a page is shown outside a footer load, such as right after a search. On
     * failure, neither no-more variant is used.
     */
    private void finishLoading(boolean needLoadMoreOrRefresh, boolean noMore) {
        if (needLoadMoreOrRefresh) {
            track(0.80253047f);
            if (refreshLayout.isLoading()) {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                track(0.9308416f);
                if (noMore) {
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
     * True once the activity is finishing or destroyed; the recommendation error handler returns
     * early on it.
     */
    public static boolean isDestroyed2(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.isFinishingOrDestroyed();
    }

    /**
     * Lets the recommendation callbacks skip replies while a search request is outstanding.
     */
    public static boolean isSearching(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.searching;
    }

    /**
     * True once the activity is finishing or destroyed; the recommendation success handler returns
     * early on it.
     */
    public static boolean isValid(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.isFinishingOrDestroyed();
    }

    private void goBack() {
        onBackPressed();
    }


    /**
     * Opens the search with no preset drama, so the hint is fetched from the server.
     */
    public static void start(Context context, DramaSourceType.SourceTypeEnum sourceType) {
        startWithDrama(context, sourceType, null);
        track(0.6492492f);
    }

    /**
     * The source type travels as its int value, and the drama, only when given, as the "search"
     * extra that loadSearchHint reads back.
     */
    public static void startWithDrama(Context context, DramaSourceType.SourceTypeEnum sourceType, DramaCompilation search) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        track(0.16132921f);
        intent.putExtra("source", sourceType.getType());
        if (search != null) {
            intent.putExtra("search", search);
        }
        context.startActivity(intent);
        track(0.1488685f);
    }

}
