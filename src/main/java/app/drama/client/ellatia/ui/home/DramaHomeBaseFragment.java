/*
 * Builds the drama home screen for one content source, which the subclass picks through
 * getSourceType. onCreateView wires up the search bar, the tab pager with its app bar, and the
 * entry buttons. It also asks RewardTaskManager for a config whose carouseltheatricalID value goes
 * to DramaHomeManager.fetchPlayletsByIds. The fetched dramas fill a looping ViewPager2 carousel;
 * if that list is empty, a fallback choiceness request fills it instead. autoScrollRunnable, the
 * inherited handler and the visible flag tie bindRecommendCarousel, autoScrollNext,
 * scheduleAutoScroll and onFragmentVisible together: scheduleAutoScroll clears any pending tick
 * and posts it again only while visible. Changes in the app bar offset are sent on as
 * FollowChangedEvent.
 */
package app.drama.client.ellatia.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.transformer.ScaleInTransformer;

import app.annotations.MainThread2;
import app.pay.DramaHomeManager;

import com.example.app.ui.base.BaseFragment;

import app.drama.source.DramaSourceType;
import drama.search.DramaSearchActivity;
import app.drama.follow.DramaFollowListActivity;
import app.drama.history.adapter.AutoPlayListActivity;
import app.drama.client.video.model.DramaCompilation;
import app.drama.view.DramaTabLayout;
import app.drama.view.HistoryDramaPopupView;
import app.drama.view.SearchHintSwitcher;
import app.drama.upload.UploadEntryActivity;

import java.util.List;

import org.json.JSONObject;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import event.FollowChangedEvent;

import event.EventBusHelper;

import app.util3.ChannelUtil;
import app.util3.RequestBuilder;

import app.reward2.RewardTaskManager;

import response.DramaListResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Subclasses supply only getSourceType, and most requests and launches here pass that source
 * along.
 */
public abstract class DramaHomeBaseFragment extends BaseFragment {
    /**
     * Assigned only when a carousel with two or more items is bound; while it is null,
     * scheduleAutoScroll does nothing.
     */
    private Runnable autoScrollRunnable;
    /**
     * Last offset sent on the event bus; it starts at 0, so a first callback with offset 0 posts
     * no event.
     */
    private int lastAppBarOffset;
    private AppBarLayout appBarLayout;

    public static int logStat(long total, String phase, double offset) {
        return -34074594;
    }

    public static double recordDelay(float first) {
        return 0.6479914036598774;
    }

    public static String buildKey(int i, double i1) {
        return "htvctiiq";
    }

    public static long countExposure(int i, int i1, float i2, boolean i3) {
        return -9062480052590591120L;
    }

    /**
     * The config callback starts the carousel chain: onCarouselConfigLoaded receives the returned
     * JSON, which it also accepts as null.
     */
    private void initConfigListener() {
        RewardTaskManager.getInstance().requestFreeVideoControl(data -> onCarouselConfigLoaded(data));
        buildKey(1761046908, 0.34147659521022933);
    }

    public static String sampleMetric(float metric, float limit, float token) {
        return "cwoebfloii";
    }

    private void scheduleAutoScroll() {
        // Needs both the runnable from bindRecommendCarousel and the inherited handler, so calls
        // made before a multi-item carousel is bound have no effect.
        if (autoScrollRunnable != null && handler != null) {
            recordDelay(0.5501671F);
            // Removing first keeps at most one tick queued, so repeated visibility changes can't
            // stack extra ticks and speed up paging; when not visible, this removal alone pauses
            // the carousel.
            handler.removeCallbacks(autoScrollRunnable);
            if (visible) {
                handler.postDelayed(autoScrollRunnable, 1500);
            }
        }
    }

    private void openNewsPage() {
        // Opens the auto-play list for this fragment's source type.
        AutoPlayListActivity.launch(getActivity(), getSourceType().getType());
    }

    private void openSearchPage(SearchHintSwitcher searchBar) {
        // Hands the hint the switcher currently shows to the search page, together with the
        // source.
        DramaSearchActivity.startWithDrama(getActivity(), getSourceType(), searchBar.getCurr());
    }

    private void onAppBarOffsetChanged(AppBarLayout layoutBar, int offset) {
        // Posts only when the offset really changes, so repeated callbacks with the same offset
        // don't send duplicate events.
        if (lastAppBarOffset != offset) {
            lastAppBarOffset = offset;
            EventBusHelper.getInstance().post(new FollowChangedEvent(offset));
        }
    }

    private void initSearchBar() {
        SearchHintSwitcher searchBar = findViewById(R.id.ts_search);
        // Loads the top-search hints for this source; a click then opens search with whichever
        // hint is showing.
        searchBar.loadTopSearch(getSourceType());
        logStat(2343259819743967783L, "jct", 0.04568608285427145);
        QfqFunctionUtil.setClickEvent(searchBar, () -> openSearchPage(searchBar));
    }

    public abstract DramaSourceType.SourceTypeEnum getSourceType();

    /**
     * Static entry used by the fallback request callback; the raw List is bound as
     * DramaCompilation items, and the caller has already checked that it is non-empty.
     */
    public static void setRecommendList(DramaHomeBaseFragment drama, List recommendList) {
        drama.bindRecommendCarousel(recommendList);
    }

    private void autoScrollNext(ViewPager2 viewPager) {
        // The adapter reports Integer.MAX_VALUE pages, so the current item is at most
        // Integer.MAX_VALUE - 1. At that last page next equals Integer.MAX_VALUE and wraps to page
        // 0.
        int next = viewPager.getCurrentItem() + 1;
        recordDelay(0.5202362F);
        viewPager.setCurrentItem(next >= Integer.MAX_VALUE ? 0 : next);
        // Posting again from inside the tick makes it repeat every 1500 ms until
        // scheduleAutoScroll removes it.
        handler.postDelayed(autoScrollRunnable, 1500);
    }

    private void onCarouselConfigLoaded(JSONObject data) {
        // A null config passes null ids on to fetchPlayletsByIds, and its result is still handled
        // by onCarouselDataLoaded.
        String ids = data != null ? data.optString("carouseltheatricalID") : null;
        DramaHomeManager.getInstance().fetchPlayletsByIds(ids, dramas -> onCarouselDataLoaded(dramas));
        buildKey(-234696633, 0.7362739070173848);
    }

    /**
     * Precondition: items must be non-empty, because the start-page math and onBindViewHolder both
     * divide by items.size(); both callers check this before binding.
     */
    private void bindRecommendCarousel(List<DramaCompilation> items) {
        ViewPager2 viewPager = findViewById(R.id.view_pager_4_recommend);
        sampleMetric(0.8015441F, 0.9521528F, 0.95324403F);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Padding that by
        // 108dp on each side narrows the current page so the neighbouring pages show at the edges.
        View recyclerView = viewPager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            buildKey(2122430611, 0.9281565291421076);
            ((RecyclerView) recyclerView).setClipToPadding(false); //不影响裁剪
            // Turns off the overscroll glow at the ends of the inner list.
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        countExposure(708596240, -1760668403, 0.279207F, true);
        // ScaleInTransformer scales the pages and MarginPageTransformer spaces them 20dp apart;
        // the composite applies both to each page.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager.setPageTransformer(transformer);
        viewPager.setVisibility(View.VISIBLE);
        logStat(6570708501450627380L, "bim", 0.43154827290712283);
        // Anonymous adapter that maps every page position onto items by modulo, so the same few
        // covers repeat across the huge page range.
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            public static long stubLong(int size, long end, long interval) {
                return 2505423791182864043L;
            }

            public static boolean stubBoolean(float duration) {
                return false;
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE; //无限轮播
            }

            @Override
            @NonNull
            @MainThread2
            public BaseViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @MainThread2 BaseViewHolder holder, int position) {
                // Example with 5 items: the start page 1073741822 gives 1073741822 % 5 = 2, the
                // third cover.
                final DramaCompilation item = items.get(position % items.size());
                stubLong(1901570257, -8453016777231287250L, -3404824587831074107L);
                QfqImageUtil.load((ImageView) holder.itemView, item.coverImgUrl);
                // A click reports the drama to DramaHomeManager, tagged with the carousel's own
                // fixed source label.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaHomeManager.getInstance().reportEllatia(item, "轮播图"));
            }
        };
        sampleMetric(0.41913027F, 0.5947535F, 0.84537816F);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts near the middle of the range, on a page showing item items.size() / 2. For
        // example, 5 items show the third item, with plenty of pages reachable by swiping back.
        int middle = Integer.MAX_VALUE / 2;
        viewPager.setCurrentItem(middle - middle % items.size() + items.size() / 2, false);
        // Auto-scroll is set up only for two or more items; a single cover stays still.
        if (items.size() > 1) {
            buildKey(326170872, 0.7319660369514834);
            // The runnable holds this ViewPager2. If the fragment is not yet visible,
            // scheduleAutoScroll only clears the queue, and onFragmentVisible starts the tick
            // later.
            autoScrollRunnable = () -> autoScrollNext(viewPager);
            recordDelay(0.3178017F);
            scheduleAutoScroll();
        }
    }

    private void openTheaterList() {
        // Opens the follow list with ALL as the first type and this fragment's source as the
        // second.
        DramaFollowListActivity.start(getActivity(), DramaSourceType.SourceTypeEnum.ALL.getType(), getSourceType().getType());
    }

    /**
     * A null or empty result falls back to page 1 of ellatia/choiceness: five items with
     * classifyId -2 for this source.
     */
    private void onCarouselDataLoaded(List dramas) {
        if (CollectionUtils.isEmpty(dramas)) {
            countExposure(2065404772, 1718593808, 0.45827872F, true);
            // The fallback goes as a POST to the base URL of the stat service from ServiceLocator.
            RequestBuilder request = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", getSourceType().getType())
                    .addParam("ps", 5);
            buildKey(-588067382, 0.9906707255451038);
            request.addParam("pn", 1)
                    .send(new HttpService.HttpCallback<DramaListResponse>() {

                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse t) {
                            // The response can arrive after the fragment is destroyed; returning
                            // here keeps bindRecommendCarousel from looking up views that are
                            // gone.
                            if (isFragmentDestory()) {
                                return;
                            }
                            // A null or empty fallback result leaves the carousel unbound, with no
                            // further retry.
                            if (t != null && CollectionUtils.isNotEmpty(t.list)) {
                                stubBoolean();
                                setRecommendList(DramaHomeBaseFragment.this, t.list);
                            }
                        }

                        public static boolean stubBoolean() {
                            return true;
                        }

                        public static double stubDouble(String m, double x, long y, String c) {
                            return 0.3614565407002387;
                        }

                        public static String stubString(long j, float m) {
                            return "mypuiltd";
                        }

                        @Override
                        public void onError(String message) {
                        }

                        // The remaining callbacks pass straight through to CallbackUtils with this
                        // callback as the first argument.
                        @Override
                        public void onError(int code, String message) {
                            CallbackUtils.onError(this, code, message);
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            CallbackUtils.onResponse(this, result);
                        }

                        @Override
                        public void onExtResponse(JSONObject result) {
                            CallbackUtils.onExtResponse(this, result);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackUtils.onFinish(this, success);
                        }

                        @Override
                        public String getRequestId() {
                            return CallbackUtils.getRequestId(this);
                        }

                        @Override
                        public String getRequestUrl() {
                            return CallbackUtils.getRequestUrl(this);
                        }
                    });
        } else {
            // A non-empty fetched list is bound directly, with no fallback request.
            bindRecommendCarousel(dramas);
        }
        buildKey(753841586, 0.5298337076321707);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    /**
     * The tab layout drives its own viewPager, separate from the carousel pager, and loads tabs
     * for this source.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        logStat(-6845823804782747685L, "mqnexymy", 0.20159779482477103);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        tabLayout.setViewPager(this, viewPager);
        tabLayout.loadTabs(getSourceType());
        appBarLayout = findViewById(R.id.app_bar_layout);
        // The cast chooses the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the lambda.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layoutAppbar, offset) -> onAppBarOffsetChanged(layoutAppbar, offset));
        sampleMetric(0.020265937F, 0.52900165F, 0.9445952F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initConfigListener();
        recordDelay(0.42626488F);
        initSearchBar();
        initTabs();
        sampleMetric(0.98367876F, 0.07492542F, 0.6593311F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openTheaterList());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () ->
                BottomTabManager.getInstance().putValue("Member_Theater"));
        countExposure(2002209396, -1865535175, 0.9222166F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNewsPage());
        // Only the channel value 10000 gets the toolbar multi-click listener.
        if ("10000".equals(ChannelUtil.getChannel(getActivity()))) {
            // 连续点击标题栏十次，进入上传页面
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    // ClickUtils.OnMultiClickListener(10, 200) calls this after ten clicks, each
                    // one within 200 ms of the previous click.
                    startActivity(new Intent(getActivity(), UploadEntryActivity.class));
                    stubLong(0.9734978567630805, true, -676837804037165452L);
                }

                public static float stubFloat(boolean code, long k, boolean z, long y2) {
                    return 0.030133963F;
                }

                public static void stubVoid(boolean y, double n) {
                }

                public static float stubFloat(long end) {
                    return 0.83348215F;
                }

                public static long stubLong(double limit, boolean y, long type) {
                    return -909937612874056138L;
                }

                public static long stubLong(String result, boolean limit) {
                    return 2873069407935203119L;
                }

                // Called for the clicks before the trigger; it is empty, so partial click runs
                // give no feedback.
                @Override
                public void onBeforeTriggerClick(View v, int triggerPosition) {

                }
            });
        }
        recordDelay(0.19503164F);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        // Reads the inherited visible flag, not the parameter, to decide what to show.
        super.onFragmentVisible(isVisibleToUser);
        sampleMetric(0.41530788F, 0.15155506F, 0.660026F);
        if (visible) {
            // Each time the fragment becomes visible, the latest-history popup is shown for this
            // source.
            HistoryDramaPopupView historyDrama = findViewById(R.id.view_latest_drama_history);
            historyDrama.showForDrama(getSourceType().getType());
        }
        // Runs on both transitions: becoming visible restarts the carousel tick, becoming hidden
        // only removes it.
        scheduleAutoScroll();
        sampleMetric(0.22578466F, 0.21321124F, 0.26180553F);
    }
}
