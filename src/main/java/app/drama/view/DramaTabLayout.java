/*
 * Builds this tab bar from the tab config delivered by the reward-task request, falls back first
 * to the bundled asset "drama_tab_display.json" and then to one default tab, and keeps it in step
 * with a ViewPager2. setViewPager must run before loadTabs, and before any tab is selected,
 * because buildTabs and the selection listener both use viewPager. The two lists tabItems and
 * tabFragments hold matching entries at the same index, and the pager adapter reads from both.
 * Selecting a tab moves the pager without animation, and swiping the pager selects the matching
 * tab.
 */
package app.drama.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;
import com.google.android.material.tabs.TabLayout;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;
import app.reward2.RewardTaskManager;
import app.util3.FileUtil;

import app.drama.source.DramaSourceType;
import app.drama.client.ellatia.ui.home.ClassifyFragment;

import app.model.tab.TabGroupResponse;
import app.model.tab.TabItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧tab布局
 */
public class DramaTabLayout extends TabLayout {

    /**
     * Null until setViewPager is called, and dereferenced without a check in the selection
     * listener and in buildTabs.
     */
    private ViewPager2 viewPager;
    /**
     * Tab labels and ids in display order; its size is the adapter's item count.
     */
    private List<TabItem> tabItems;
    /**
     * One fragment per entry of tabItems at the same index, created in buildTabs and handed out by
     * the adapter's createFragment.
     */
    private ArrayList<ClassifyFragment> tabFragments;

    public DramaTabLayout(@NonNull @MainThread2 Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull @MainThread2 Context context, @NullableMarker @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull @MainThread2 Context context, @NullableMarker @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        tabItems = new ArrayList<>();
        tabFragments = new ArrayList<>();

        //水波纹
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The custom view is the TextView inflated in buildTabs, so the cast holds for
                // tabs made there.
                styleTab(DramaTabLayout.this, (TextView) tab.getCustomView(), true);
                // The position check stops a loop, because the pager's page callback also selects
                // tabs and would otherwise set the pager again.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(@NonNull Tab tab) {
                styleTab(DramaTabLayout.this, (TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * 添加Tab选项
     */
    private void addTabItems(DramaSourceType.SourceTypeEnum SourceTypeEnum, TabGroupResponse api, TabGroupResponse local) {
        // Takes the tabs for the chosen source from the API response when it has a non-empty list
        // for that source, and otherwise from the local asset; a source type with no case here
        // adds nothing.
        switch (SourceTypeEnum) {
            case DRAMA_CDP:
                if (null != api && CollectionUtils.isNotEmpty(api.cdpTabs)) {
                    tabItems.addAll(api.cdpTabs);
                } else if (null != local && CollectionUtils.isNotEmpty(local.cdpTabs)) {
                    tabItems.addAll(local.cdpTabs);
                }
                break;
            case DRAMA_CSJ:
                if (null != api && CollectionUtils.isNotEmpty(api.csjTabs)) {
                    tabItems.addAll(api.csjTabs);
                } else if (null != local && CollectionUtils.isNotEmpty(local.csjTabs)) {
                    tabItems.addAll(local.csjTabs);
                }
                break;
            case DRAMA_KS:
                if (null != api && CollectionUtils.isNotEmpty(api.ksTabs)) {
                    tabItems.addAll(api.ksTabs);
                } else if (null != local && CollectionUtils.isNotEmpty(local.ksTabs)) {
                    tabItems.addAll(local.ksTabs);
                }
                break;
        }

        //兜底
        if (CollectionUtils.isEmpty(tabItems)) {
            // If neither source gave tabs, one fixed tab with id "-1" is added, so the pager
            // always has at least one page.
            tabItems.add(new TabItem("精选", "-1"));
        }
    }

    /**
     * 格式化tab选项控件
     */
    public static void styleTab(DramaTabLayout tabLayout, TextView tabView, boolean selected) {
        // Delegates to the instance method: a selected tab gets 18sp text in 0xFF222222, an
        // unselected one 15sp in 0xFF747474.
        tabLayout.setTabTextStyle(tabView, selected);
    }

    /**
     * 设置Tab选项样式
     */
    private void setTabTextStyle(TextView tabView, boolean selected) {
        //字体大小
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
        //字体颜色
        tabView.setTextColor(selected ? 0xFF222222 : 0xFF747474);
    }

    /**
     * 构造Tab
     */
    private void buildTabs(DramaSourceType.SourceTypeEnum SourceTypeEnum, JSONObject json) {
        //api数据:从Api获取的分类
        final TabGroupResponse response = null == json ? null : QfqStringUtil.fromJson(json.toString(), TabGroupResponse.class);
        //local数据:用于兜底的分类
        final TabGroupResponse local = QfqStringUtil.fromJson(FileUtil.readAssetText(getContext(), "drama_tab_display.json"), TabGroupResponse.class);
        //添加tab选项
        this.addTabItems(SourceTypeEnum, response, local);

        //初始化界面组件
        for (int i = 0; i < tabItems.size(); i++) {
            // The response stays null when the request returned no JSON, and addTabItems then uses
            // the asset, which is read again on every call.
            TabItem item = tabItems.get(i);

            //创建tab选项
            Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            // The layout's root view must be a TextView, or this cast fails.
            TextView tabView = (TextView) tab.getCustomView();
            tabView.setText(item.name);

            addTab(tab);

            // Appended at the same index as the tab, so createFragment(position) returns the page
            // that belongs to tab position.
            tabFragments.add(ClassifyFragment.newInstance(item.id, SourceTypeEnum.getTypeStr()));
        }

        // Called only after every fragment is appended, so the adapter's count and its fragment
        // list agree when the pager refreshes.
        viewPager.getAdapter().notifyDataSetChanged();

        //默认选中首个tab
        viewPager.setCurrentItem(0, false);
    }

    /**
     * 加载tab选项
     */
    public void loadTabs(DramaSourceType.SourceTypeEnum SourceTypeEnum) {
        //获取服务端tab配置
        RewardTaskManager.getInstance().requestFreeVideoControl(json -> {
            // The callback may receive null JSON, which buildTabs treats as "no API data".
            this.buildTabs(SourceTypeEnum, json);
        });
    }

    /**
     * 绑定viewPager
     */
    public void setViewPager(Fragment parent, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        //适配器
        this.viewPager.setAdapter(new FragmentStateAdapter(parent) {
            @NonNull
            @MainThread2
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already built in buildTabs instead of creating a new
                // fragment.
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });

        //滑动与Tab绑定
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //设置tab选中状态
                if (getSelectedTabPosition() != position) {
                    // Keeps the tab bar in line with swipes; the position check prevents
                    // re-entering the tab listener for a tab that is already selected.
                    selectTab(getTabAt(position), true);
                }
            }
        });
    }
}
