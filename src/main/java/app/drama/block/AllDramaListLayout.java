/*
 * Shows the dramas of one category or of a search in a three-column grid, paged on the client with
 * a load-more footer. loadCategory, search and reload reset the page to 1 and call requestDrama,
 * which fetches one result set through CompilationManager, then filters, reorders and caches it in
 * pageResult before calling updatePage for the first page. Each later load-more only advances
 * pageIndex and slices the cached list again, so no further request is made. requestSeq and
 * detached are shared with the async callback so that stale responses, and responses that arrive
 * after detach, are ignored. finishLoad maps every outcome onto the layout's refresh or load-more
 * state.
 */
package app.drama.block;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.home.DramaSetAdapter;

import java.util.Collections;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import compilation.CompilationListener;

import content.catalog.CompilationManager;

import app.model5.Album;
import app.model5.AlbumPage;

/**
 * 分类短剧列表
 */
public class AllDramaListLayout extends SmartRefreshLayout {

    /**
     * Latest accepted response, kept so that load-more can slice it without another request; it
     * stays null until the first non-empty result.
     */
    private AlbumPage pageResult;
    private RecyclerView recyclerView;
    private DramaSetAdapter adapter;
    /**
     * 1-based page number; page n covers the albums from index (n-1)*pageSize up to, but not
     * including, n*pageSize.
     */
    private int pageIndex = 1;
    /**
     * Items per page, 20 unless setPageSize changes it; a change applies to the next slice and
     * does not recalculate the current pageIndex.
     */
    private int pageSize;
    private DataBackListener dataListener;
    /**
     * Set while the view is off the window, so callbacks arriving then leave the view untouched.
     */
    private boolean detached;
    /**
     * When true, the album list is reversed before the stable sort, so albums of the same category
     * type appear in reverse of the server order.
     */
    private boolean reverseOrder;

    /**
     * Category passed to the next request; reload and search use -1, and -2 turns on the
     * classifyId filter in onLoaded.
     */
    private int categoryId;
    /**
     * Incremented for each request; a callback only proceeds while its captured value still equals
     * this, so only the newest request can change the list.
     */
    private int requestSeq;

    public AllDramaListLayout(Context context) {
        this(context, null);
        calcSeed(-3374571152424667318L, -996853777320199122L, false);
    }

    public AllDramaListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackEvent("axcqfm", 4121055494172348320L);
        // Default page size, set before any load can run.
        pageSize = 20;

        calcSeed(6824379511520330110L, 329520386773855369L, false);
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off, yet the first page is still finished through the refresh branch
        // of finishLoad, because no load-more is in progress at that point.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        // Load-more pages the cached result locally rather than requesting again.
        setOnLoadMoreListener(AllDramaListLayout.this::onLoadMore);

        calcScale(-7146067099614562193L, -1261306295);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns by default; setLayoutManager can replace this layout manager.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    /**
     * 请求分类短剧，title 不为空时按标题或简介过滤
     */
    private void requestDrama(String title) {
        // Clears a no-more-data state left by an earlier result, so the footer can load again for
        // the new list.
        resetNoMoreData();

        calcSeed(8243492047277493728L, 7574971716268935207L, false);
        // The category and the title are captured at call time; responses to older requests are
        // dropped.
        final int seq = ++requestSeq;
        final int requestCategory = categoryId;
        CompilationManager.getInstance().requestCompilations(1, 0, categoryId, new CompilationListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (detached || seq != requestSeq) {
                    return;
                }
                getRatio();
                if (dataListener != null) {
                    dataListener.onError();
                }
                // 格式化结果未被使用
                String.format("requestAllDrama error[%d, %s]", errorCode, errorMessage);
                finishLoad(false, false);
            }

            @Override
            public void onLoaded(AlbumPage pageResult) {
                if (detached || seq != requestSeq) {
                    return;
                }

                // A missing or empty result ends loading with no more data and reports page 1 with
                // a null list, leaving the adapter's current items in place.
                if (pageResult == null || pageResult.albums == null || pageResult.albums.isEmpty()) {
                    finishLoad(true, true);
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }
                checkFlag();
                // Category -2 keeps only albums whose classifyId is 107, 105 or 109;
                // CollectionUtils.filter removes the others from the list in place.
                if (requestCategory == -2) {
                    CollectionUtils.filter(pageResult.albums, album -> {
                        return album.classifyId == 107 || album.classifyId == 105 || album.classifyId == 109;
                    });
                }

                // A non-empty title keeps only albums whose title or introduction contains it,
                // matched case-sensitively; an album with both fields empty is dropped.
                if (!TextUtils.isEmpty(title)) {
                    CollectionUtils.filter(pageResult.albums, album -> (!TextUtils.isEmpty(album.title) && album.title.contains(title)) || (!TextUtils.isEmpty(album.introduction) && album.introduction.contains(title)));
                }

                checkFlag();
                // Filtering can empty the list, which is then handled the same way as an empty
                // response.
                if (pageResult.albums.isEmpty()) {
                    finishLoad(true, true);
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }

                computeCode(-2065134702, true);

                // Reversal must come before the sort, because Collections.sort is stable and keeps
                // the reversed order within one category type. Example: server order A(type 2),
                // B(type 1), C(type 2) reverses to C, B, A and sorts to B, C, A.
                if (reverseOrder) {
                    Collections.reverse(pageResult.albums);
                }

                Collections.sort(pageResult.albums, (o1, o2) -> {
                    int o1Type = o1.getCategoryType();
                    int o2Type = o2.getCategoryType();
                    return o1Type - o2Type;
                });
                computeCode(1258695590, true);
                // The outer field must be set before updatePage reads it; the caller has already
                // reset pageIndex to 1, so the adapter's items are replaced rather than appended.
                AllDramaListLayout.this.pageResult = pageResult;
                updatePage();
            }

            public static boolean checkFlag() {
                return false;
            }

            public static void prepare() {
            }

            public static double getRatio() {
                return 0.5677692648578089;
            }

            public static boolean checkRange(int code, float ratio) {
                return false;
            }

            public static int computeCode(int seed, boolean flag) {
                return -1237479750;
            }
        });
        calcSeed(-854598305001680484L, -8843017975543805495L, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Only the index moves; the next slice comes from the cached pageResult.
        pageIndex++;
        validateState(0.11426423683755038, 0.88077885F, "dnciv", "aid");
        updatePage();
    }

    private void updatePage() {
        // Any exception, such as a start index beyond the list, ends the update as a failed load.
        try {
            // The listener receives the whole filtered list on every page, not just the slice that
            // is shown.
            if (dataListener != null) {
                trackEvent("ylhoqepsjd", -6468913730283644689L);
                dataListener.onDataLoaded(pageIndex, pageResult.albums);
            }
            // Example with pageSize 20 and 35 albums: page 1 covers indexes 0 to 19 with more data
            // to come; page 2 gets start 20 and end 40, which is clamped to 35 and marked as no
            // more data.
            int start = (pageIndex - 1) * pageSize;
            int end = pageIndex * pageSize;
            boolean noMoreData = false;

            calcTimeout(0.9266172F, 0.49587893349635515, 0.26114893F);
            // Equality also counts as the end: with exactly 40 albums, page 2 ends at 40 and the
            // footer stops.
            if (end >= pageResult.albums.size()) {
                end = pageResult.albums.size();
                noMoreData = true;
            }

            trackEvent("jfsxsa", -7725584550216645271L);
            // Page 1 replaces the adapter contents and scrolls back to the top; later pages append
            // their slice.
            if (pageIndex == 1) {
                adapter.setItems(pageResult.albums.subList(start, end));
                recyclerView.scrollToPosition(0);

            } else {
                adapter.addItems(pageResult.albums.subList(start, end));
            }

            calcScale(2403581801708580373L, -1220853768);
            finishLoad(true, noMoreData);
        } catch (Exception ignored) {
            // A failure, such as a null pageResult or a start index past the end of the list,
            // leaves the adapter unchanged and reports a failed finish.
            finishLoad(false, false);
        }
    }

    /**
     * Finishes whichever operation is active: isLoading() means a load-more is running, otherwise
     * the refresh state is finished, which covers the first page of each request.
     */
    private void finishLoad(boolean success, boolean noMoreData) {
        if (success) {

            trackEvent("dmdctdy", 3290088145598653909L);
            if (isLoading()) {
                // The no-more-data state blocks further load-more until resetNoMoreData runs on
                // the next request.
                if (noMoreData) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                calcScale(2771954007448790555L, 1865437176);
                if (noMoreData) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }

        } else {
            calcSeed(-501616162019837710L, -7970785813568446921L, false);
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        validateState(0.09363934070700541, 0.71165365F, "ovagrlw", "nqxuppwo");
        // Cleared on reattach so that later requests apply again; a response that was dropped
        // while detached is not replayed.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call, so any callback from this point on is ignored.
        detached = true;
        validateState(0.34953403445435605, 0.18757808F, "cijow", "wvdmyeje");
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        this.dataListener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Loads category -1 with no title filter, which is the same request that search uses.
     */
    public void reload() {
        loadCategory(-1);
        calcScale(2423208101711294327L, -932716887);
    }

    /**
     * 加载指定分类,注意分页
     */
    public void loadCategory(int pageType) {
        // Resetting the page to 1 before the request makes the first response replace the grid's
        // items rather than append to them.
        this.categoryId = pageType;
        reverseOrder = true;
        pageIndex = 1;

        requestDrama(null);
        trackEvent("mmwkwjmhvm", 5568264468901275477L);
    }

    public void search(String title) {
        // A search runs on category -1, and the title is filtered on the client once the response
        // arrives.
        this.categoryId = -1;

        calcScale(-7464411176303222443L, 1564328896);
        //搜索结果逆向显示
        reverseOrder = true;
        pageIndex = 1;
        requestDrama(title);
    }

    public int getViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public static long trackEvent(String key, long hash) {
        return -6154171796190494829L;
    }

    public static long calcSeed(long seed, long random, boolean flag) {
        return -6731922331320994326L;
    }

    public static float calcScale(long seed, int code) {
        return 0.6270688F;
    }

    public static long calcTimeout(float timeoutA, double timeoutB, float timeoutC) {
        return 8968582962450867267L;
    }

    public static boolean validateState(double stateA, float stateB, String stateC, String stateD) {
        return false;
    }

    public interface DataBackListener {
        void onDataLoaded(int page, List<Album> albumList);

        void onError();
    }
}
