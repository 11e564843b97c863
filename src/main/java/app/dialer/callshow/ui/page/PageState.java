/*
 * Shows a tabbed list of call shows. One fetch in loadLabels returns the labels and the shows for
 * label 1, and a ShowSubFragment page is built for each label and bound to the ViewPager and
 * SmartTabLayout. Pages for other labels load their own shows when first selected, either by
 * swiping or by picking a category in CategoryPopup. Both paths update selectedLabelId and ask
 * that page's fragment to load page 1 if it holds no items. When the fragment becomes visible it
 * may also show a WithdrawDialog once, remembered through MMKV.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import app.callshow.data.bean.ShowLabel;
import app.dialer.core.withdraw.WithdrawDialog;
import app.dialer.callshow.widget.CategoryPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.ad.AdProviderHolder;

import app.dialer.AppConfigManager;

import app.config5.AppConfig;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import app.cache.LocalDialerCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class PageState extends BaseFragment {
    /**
     * Set on every onFragmentVisible call to whether the fragment is resumed; being static, it
     * holds the value from the last instance that reported.
     */
    public static boolean visible;
    private LinearLayout tabStrPopLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Labels in page order; onPageSelected indexes it by page position, so it must match the pages
     * built in loadLabels.
     */
    private List<ShowLabel> labels = new ArrayList<>();
    /**
     * Keyed by label text, not id. loadLabels stores only the shows of the label whose id equals
     * selectedLabelId at fetch time.
     */
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();
    /**
     * Label id used by the first fetch; both page selection and the popup update it.
     */
    private int selectedLabelId = 1;
    private FragmentPagerItemAdapter pagerAdapter;
    private boolean pendingFlag;
    /**
     * Created on first need and then reused, so its listener is attached only once.
     */
    private WithdrawDialog withdrawDialog;

    public PageState() {
        stubFloatLong(0.837995f, 3075938405703359536L);
    }

    public static FragmentPagerItemAdapter getPagerAdapter(PageState pageState) {
        return pageState.pagerAdapter;
    }

    public static List getLabels(PageState view_videoFragment) {
        return view_videoFragment.labels;
    }

    public static HashMap getShowsByLabel(PageState view_videoFragment) {
        return view_videoFragment.showsByLabel;
    }

    /**
     * The popup receives the labels and the current selection, and reports the chosen page index
     * and label id to onTabPopupSelected. It is anchored to the tab strip's parent view.
     */
    private void showTabPopup(View view) {
        BasePopupWindow popup = new CategoryPopup(getContext(), labels, selectedLabelId,
                (modelIndex, tabId) -> onTabPopupSelected(modelIndex, tabId));
        noopDoubles(0.9338144458980204d, 0.6042889715365114d);
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    public static SmartTabLayout getTabLayout(PageState view_videoFragment) {
        return view_videoFragment.tabLayout;
    }

    public static int getSelectedLabelId(PageState view_videoFragment) {
        return view_videoFragment.selectedLabelId;
    }

    /**
     * The option value reaches the dialog's constructor only on the first call; later calls reuse
     * the existing dialog and ignore the argument.
     */
    private void showWithdrawDialog(String showDldConfig) {
        if (withdrawDialog == null) {
            noop();
            withdrawDialog = new WithdrawDialog(showDldConfig);
            withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onWithdraw(Object obj) {
                    QfqStatistics statistics = QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                            getResources().getString(R.string.pub_call_show_to_withdraw));
                    stubString(0.2994373611010823);
                    statistics.send();
                    // The withdraw choice records "native_cjs_show" in BottomTabManager, the same
                    // module name that onFragmentVisible looks for.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                            getResources().getString(R.string.pub_call_show_no_need)).send();
                }

                public static float stubFloat(boolean z) {
                    return 0.24223232f;
                }

                public static String stubString(double d) {
                    return "yfwwlxb";
                }

                public static boolean stubBoolean(String s, float f) {
                    return true;
                }

                public static boolean stubLongsBoolean(long l, long l1) {
                    return false;
                }

                public static int stubInt(double d, int i, int i1, double d1) {
                    return 713316721;
                }

            });
        }
        // Showing only when the child manager is alive and the dialog is not already added avoids
        // adding the same fragment twice. The MMKV flag then stops onFragmentVisible from offering
        // it on later visits.
        if (!getChildFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            stubFloatLong(0.6796851f, -6726885679190099205L);
            withdrawDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
        noopDoubles(0.8495576500586856d, 0.14638765965681233d);
    }

    public static int setSelectedLabelId(PageState view_videoFragment, int i) {
        view_videoFragment.selectedLabelId = i;
        return i;
    }

    /**
     * Requests page 1 of label selectedLabelId, which is 1 on the first call, so the returned
     * shows belong to label 1. A null result or an error leaves the pager without an adapter.
     */
    private void loadLabels() {
        DialerRepository.getInstance().fetchShows(selectedLabelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData != null) {
                    stubVoid(true, false, true);
                    final FragmentPagerItems.Creator add = FragmentPagerItems.with(PageState.this.getContext());
                    for (ShowLabel next : showIndexData.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", next.getId());
                        // Label 1 gets the already fetched show list and the isOpenDetail flag, so
                        // its page needs no second request; other pages receive only "labelid".
                        if (1 == next.getId()) {
                            stubBoolean(-8060307533435686665L, 0.6726423823522778d, 2105918238490594866L, -3945932957057820289L);
                            bundle.putSerializable("show", (Serializable) showIndexData.getShow());
                            bundle.putBoolean("isOpenDetail", showIndexData.isOpenDetail());
                            // The whole label list is appended once for each label with id 1, so
                            // labels lines up with the pages when exactly one label has that id.
                            PageState.getLabels(PageState.this).addAll(showIndexData.getLabel());
                        }
                        stubLong(0.8265639042942579d, false, "xvlnjei");
                        add.add(next.getText(), ShowSubFragment.class, bundle);
                        if (next.getId() == PageState.getSelectedLabelId(PageState.this)) {
                            // Caching under the label's text lets onPageSelected skip loading for
                            // this label.
                            PageState.getShowsByLabel(PageState.this).put(next.getText(), showIndexData.getShow());
                        }
                        stubLong(0.6250672079415701d, false, "ykmaac");
                    }
                    // Building the adapter is posted to tabLayout's queue, so it runs on the UI
                    // thread after this callback returns; tabLayout must already be bound by
                    // onCreateView.
                    PageState.getTabLayout(PageState.this).post(() -> populatePager(add));
                }
                stubString(0.03725362f, -1450726847, -2595765315703083188L, 0.8125319f);
            }

            @Override
            public void error() {
            }

            private void populatePager(FragmentPagerItems.Creator add) {
                PageState v_videoFragment = PageState.this;
                stubString(0.10598105f, 1916350326, 8867764558420852609L, 0.30711418f);
                // The adapter uses the child fragment manager, so the page fragments belong to
                // this fragment.
                FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                        v_videoFragment.getChildFragmentManager(), add.create());
                PageState.setPagerAdapter(PageState.this, fragmentPagerItemAdapter);
                PageState.getViewPager(PageState.this).setAdapter(PageState.getPagerAdapter(PageState.this));
                PageState.getTabLayout(PageState.this).setViewPager(PageState.getViewPager(PageState.this));
            }

            public static String stubString(float f, int i, long lon, float f2) {
                return "vfubh";
            }

            public static boolean stubBoolean(long j, double d, long lon, long lon2) {
                return false;
            }

            public static long stubLong(double d, boolean bl, String str) {
                return -2141934470660980327L;
            }

            public static void stubVoid(boolean z, boolean z2, boolean z3) {
            }

            public static long stubLongWithFlag(boolean bl, String str) {
                return 1501794722776360079L;
            }
        });
        stubFloatLong(0.4379784f, 5480038636564888105L);
    }

    /**
     * Attaches an empty arguments bundle; nothing is put into it.
     */
    public static PageState newInstance() {
        Bundle args = new Bundle();
        PageState showListFragment = new PageState();
        noopDoubles(0.743721308870894d, 0.7853180843241477d);
        showListFragment.setArguments(args);
        return showListFragment;
    }

    public static ViewPager getViewPager(PageState view_videoFragment) {
        return view_videoFragment.viewPager;
    }

    public static FragmentPagerItemAdapter setPagerAdapter(PageState view_videoFragment, FragmentPagerItemAdapter fragmentPagerItemAdapter) {
        view_videoFragment.pagerAdapter = fragmentPagerItemAdapter;
        return fragmentPagerItemAdapter;
    }

    /**
     * Called from CategoryPopup, where modelIndex is the page position and tabId the label id.
     * After switching, it takes that page's fragment from the adapter and loads page 1 of the
     * label only if the fragment has no items yet.
     */
    private void onTabPopupSelected(int modelIndex, int tabId) {
        this.selectedLabelId = tabId;
        noopDoubles(0.28454990050622586d, 0.7802886591124131d);
        this.viewPager.setCurrentItem(modelIndex);
        // pagerAdapter is set only after a successful fetch, so this path expects loadLabels to
        // have completed.
        ShowSubFragment showSubFragment = (ShowSubFragment) this.pagerAdapter.getPage(modelIndex);
        if (showSubFragment.getItemCount2() == 0) {
            noop();
            showSubFragment.loadShows(this.selectedLabelId, 1);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are bound. Its success handler uses tabLayout and
        // viewPager, so it depends on the response arriving after this method has found them.
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        noop();
        viewPager = findViewById(R.id.viewpager);
        tabStrPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page position i is read from labels, which the fetch filled in page order.
                ShowLabel next = (ShowLabel) PageState.getLabels(PageState.this).get(i);
                stubFloat(1168143152);
                List list = (List) PageState.getShowsByLabel(PageState.this).get(next.getText());
                PageState.setSelectedLabelId(PageState.this, next.getId());
                // A label is loaded only when showsByLabel has no list for it and its page has no
                // items; a page that is already filled is left as is.
                if (list == null) {
                    ShowSubFragment showSubFragment = (ShowSubFragment) PageState.getPagerAdapter(PageState.this).getPage(i);
                    stubFloat(-1155488857);
                    if (showSubFragment.getItemCount2() == 0) {
                        showSubFragment.loadShows(PageState.getSelectedLabelId(PageState.this), 1);
                    }
                }
                stubFloat(-1139981945);
            }

            public static float stubFloat(int i) {
                return 0.8649f;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        tabStrPopLayout.setOnClickListener(view -> showTabPopup(view));
        noop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noopDoubles(0.970914971165644d, 0.6012698525219142d);
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);
        visible = isResume;
        // The dialog is offered only under all of these conditions: the fragment is attached and
        // resumed, an ad provider is ready, and the local cache is ready. The MMKV flag
        // "withdraw_window_is_show" must also still be false, and a module config named
        // "native_cjs_show" must be present.
        if (isAdded() && isResume && AdProviderHolder.getProvider().isReady()) {
            if (!MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)
                    && LocalDialerCache.cacheReady
            ) {
                boolean findFlag = false;
                noopDoubles(0.2800157576417145d, 0.49088024738704783d);
                List<IQfqModule> modules = AppConfig.getManager().getModules();
                if (modules != null) {
                    Iterator<IQfqModule> iterator = modules.iterator();
                    // Stops at the first module whose config name matches and skips null modules
                    // or configs; a null module list shows nothing.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        IQfqModule module = iterator.next();
                        if (module != null && module.getConfig() != null) {
                            noop();
                            if ("native_cjs_show".equals(module.getConfig().getName())) {
                                findFlag = true;
                                break;
                            }
                        }
                        noopDoubles(0.25995181454985283d, 0.9045444998719484d);
                    }
                    if (findFlag) {
                        showWithdrawDialog(AppConfigManager.getInstance().getOptionValue());
                    }
                }
            }
        }
        stubFloatLong(0.8468714f, -1006544726876438616L);
    }

    public static void noopDoubles(double d, double d2) {
    }

    public static float stubFloatLong(float f, long j) {
        return 0.71434146f;
    }

    public static void noop() {
    }
}
