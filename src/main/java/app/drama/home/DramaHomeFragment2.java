/*
 * Builds the drama home screen: a fixed grid of category tabs above a three-column drama list,
 * plus shortcut buttons and a watch-history strip. onCreateView sets nothing up itself. It asks
 * RewardTaskManager for free-video control, and the callback stores the theatrical id and then
 * runs initViews. initViews wires the list before the tabs because initTabs at once loads the
 * first category into that list. The list's data callback records the first album id for the
 * follow shortcut, switches between the list and the empty view, and may splice an extra entry
 * carrying the theatrical id into lists delivered with type 2.
 */
package app.drama.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseFragment;

import app.drama.source.DramaSourceType;
import app.drama.follow.LocalDramaFollowListActivity;
import app.drama.view.HistoryDramaPopupView;
import app.drama.view.HistoryView;
import app.drama.search2.DramaSearchActivity;
import app.drama.hotlist.DramaHotListActivity;
import app.drama.block.AllDramaListLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.util3.ToastHelper;

import app.web.WebRequest;

import app.reward2.RewardTaskManager;

import app.model5.Album;
import app.model5.Settings2;

import content.catalog.CompilationManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {

    private AllDramaListLayout dramaListView;
    private View emptyView;
    /**
     * First album id of the latest non-empty type-1 load. It stays null until then, and
     * openFollowDrama refuses to open while it is empty.
     */
    private String dramaId;
    /**
     * Set by the reward callback. It is null when the callback gets no object and empty when the
     * key is missing; either one stops the extra entry from being inserted.
     */
    private String theatricalId;
    private HistoryView historyView;

    /**
     * Category tabs shown in the five-column grid. The list index equals the adapter position, and
     * selectedTab indexes into it.
     */
    private List<Settings2> tabs = new ArrayList<>();

    private int selectedTab = 0;

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // The loaded flag is cleared before the popup is shown, so the popup appears once each
        // time the flag is set, not on every visibility change.
        if (visible && CompilationManager.getInstance().isLoaded()) {
            CompilationManager.getInstance().setLoaded(false);
            ((HistoryDramaPopupView) findViewById(R.id.view_latest_drama_history)).showForDrama(getSourceType().getType());
        }
    }

        /**
         * Callback for the free-video control request. It is what triggers initViews, so all view
         * setup waits for that response.
         */
        private void parseTheatricalId(JSONObject object) {
            // optString returns an empty string rather than null when the key is absent.
            this.theatricalId = object == null ? null : object.optString("kstheatricalID");
            initViews();
        }

    public static DramaHomeFragment2 newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }


    private void openFollowDrama() {
        // dramaId is set only when the first non-empty type-1 list arrives, so taps before that
        // just show a please-wait toast.
        if (TextUtils.isEmpty(dramaId)) {
            ToastHelper.show("数据加载中,请稍后点击");
            return;
        }
        LocalDramaFollowListActivity.start(getActivity(), getSourceType().getType(), dramaId);
    }

    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        // The target URL is the stat service's base URL with the red-packet group path appended; a
        // navigation event is logged after opening it.
        ServiceLocator.getStatService().openUrl(getActivity(), new WebRequest().url(ServiceLocator.getStatService().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        RewardTaskManager.getInstance().requestFreeVideoControl(this::parseTheatricalId);
    }
    /**
     * Fixed source type shared by the history view, the history popup and the follow list.
     */
    private DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean isContentReady() {
        return true;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        historyView = (HistoryView) findViewById(R.id.view_history);
        historyView.loadHistoryByType(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());
        // Order matters: initDataList assigns dramaListView, which initTabs uses to load the
        // initial category.
        initDataList();
        initTabs();

        //初始化tab
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHotDrama);  //新剧速递
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowDrama);  //我的追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);      //搜索
        // The red-packet entry keeps its layout visibility unless the user is logged in.
        if (ServiceLocator.getAccountService().isLoggedIn()) {  //领红包
            TextView registerStatus = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            registerStatus.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(registerStatus, this::openRedPacketGroup);
        }
    }


    private void setTabTextStyle(TextView tab, boolean selected) {
        // TextView.setTextSize(float) takes sp, so the selected tab grows from 15sp to 16sp.
        tab.setTextSize(selected ? 16 : 15);
        tab.setTextColor(selected ? Color.WHITE : 0xFF747474);
        tab.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }


    private void initTabs() {
        // Each tab pairs a label with the category value passed to loadCategory; only the first
        // starts selected.
        tabs.add(new Settings2("推荐", -1, true));
        tabs.add(new Settings2("逆袭", 102));
        tabs.add(new Settings2("热血", 104));
        tabs.add(new Settings2("爱情", 99));
        tabs.add(new Settings2("总裁", 108));
        tabs.add(new Settings2("家庭", 100));
        tabs.add(new Settings2("农村", 103));
        tabs.add(new Settings2("虐爱", 110));
        tabs.add(new Settings2("猎奇", 101));
        tabs.add(new Settings2("其他", -2));
        selectedTab = 0;

        RecyclerView tabList = (RecyclerView) findViewById(R.id.rv_tab);
        tabList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every row except the last an 11dp bottom gap. With ten tabs, size % 5 is
                // 0, so the last row starts at 10 - 5 = 5 and positions 0 to 4 get the gap. With
                // twelve tabs it would start at 12 - 2 = 10.
                int padding = tabs.size() % 5;
                int lastLineStart = padding == 0 ? tabs.size() - 5 : tabs.size() - padding;
                if (parent.getChildAdapterPosition(view) < lastLineStart) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        tabList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabList.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Settings2 tab = tabs.get(position);
                TextView tabText = (TextView) holder.itemView;
                tabText.setText(tab.name);
                // The tab's enabled flag also serves as its selected state, so rebinding restores
                // the right style.
                setTabTextStyle(tabText, tab.enabled);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Tapping a tab whose category value matches the current one does nothing,
                    // which avoids a reload.
                    if (tab.version == tabs.get(selectedTab).version) {
                        return;
                    }
                    tab.enabled = true;
                    tabs.get(selectedTab).enabled = false;
                    // The previous tab is restyled through its view holder at selectedTab before
                    // the index moves to the new position.
                    setTabTextStyle(((TextView) tabList.findViewHolderForAdapterPosition(selectedTab).itemView), false);
                    selectedTab = position;
                    setTabTextStyle(tabText, true);
                    dramaListView.loadCategory(tab.version);
                });
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        dramaListView.loadCategory(tabs.get(selectedTab).version);
    }

    /**
     * 初始化短剧列表
     */
    private void initDataList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (AllDramaListLayout) findViewById(R.id.view_drama_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 span all three columns; every other item takes one cell.
                int viewType = dramaListView.getViewType(position);
                // 类型为1的布局 全屏显示
                if (viewType == 1) {
                    return 3;
                } else {
                    //其他情况显示1列
                    return 1;
                }
            }
        });
        dramaListView.setLayoutManager(layoutManager);


        dramaListView.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                updateEmptyView();
            }

            @Override
            public void onDataLoaded(int type, List<Album> list) {
                // Only type-1 results drive the empty state; an empty type-2 result leaves the
                // screen as it is.
                if (list != null && list.size() > 0) {
                    if (type == 1) {
                        //记录首页第一个albumId
                        dramaId = list.get(0).albumId;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 2 && !TextUtils.isEmpty(theatricalId)) {
                        // The title prefix ks_drama_ makes DramaSetAdapter treat this album as
                        // view type 1 and parse the id that follows the prefix.
                        Album album = new Album();
                        album.title = "ks_drama_" + theatricalId;
                        album.albumId = "ks_99";
                        //计算快手数据插入位置
                        int index = dramaListView.getAdapter().getItemCount() % 3;
                        //计算插入位置
                        int position = list.size() + index < 6 ? 0 : 6 - index;
                        // index is the adapter's current count mod 3. The entry goes at 6 - index,
                        // so the existing count plus the insertion index is a multiple of 3. It
                        // goes at 0 when list size plus index is under 6. Example: 7 existing
                        // items give index 1, and with a 10-item list 11 ≥ 6, so it is inserted at
                        // 5, and 7 + 5 = 12.
                        list.add(position, album);
                    }
                } else {
                    if (type == 1) {
                        updateEmptyView();
                    }
                }
            }
        });
    }


    /**
     * 显示空数据布局
     */
    private void updateEmptyView() {
        // Swaps the list out for the empty view. onDataLoaded makes the reverse swap when a
        // non-empty type-1 list arrives.
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (dramaListView.getVisibility() == View.VISIBLE) {
            dramaListView.setVisibility(View.GONE);
        }
    }
}
