/*
 * Shows a banner above a row of tabs and a swipeable pager, with one tab and one page for each
 * show label fetched from the repository. Creation finds the views, wires the banner click and the
 * tab styling listener, then starts the label fetch. A successful fetch fills the label list and
 * the pager adapter together, installs the adapter, and only then attaches the tab mediator, which
 * reads the labels by page position. Tapping the banner opens the custom dialer screen directly
 * when the media or storage permission is already held, or else shows a permission dialog that
 * opens the same screen once the permission is granted.
 */
package callshow.dialer.core.ui.label;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.annotations.MainThread2;

import app.cache.LocalDialerCache;

import app.callshow.data.bean.ShowIndexData;
import app.callshow.data.bean.ShowLabel;
import callshow.dialer.core.ui.label.adapter.FragmentPagerAdapter;
import com.aldevan.callshow.ui.show.activity.CustomDialerActivity;
import dialer.app.callshow.ui.show.dialog.PermissionRequestDialog;
import com.aldevan.callshow.ui.show.fragment.LabelShowFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.example.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The content layout comes from getContentLayoutId, and the views are looked up by id in
 * initViews.
 */
public class DialerLabelFragment extends BaseFragment {

    private final static String TAG = DialerLabelFragment.class.getSimpleName();

    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Tab titles, kept in the same order as the pager pages. The list stays null until the first
     * successful fetch, and the tab mediator must not run before then.
     */
    private List<String> labels;
    /**
     * Replaced by a new instance on every successful fetch.
     */
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Created on the first banner tap without permission and reused after that, so its callback is
     * set only once.
     */
    private PermissionRequestDialog permissionDialog;

    /**
     * The argument bundle is empty; the fragment needs no arguments.
     */
    public static DialerLabelFragment newInstance() {
        Bundle bundle = new Bundle();
        sampleRatio(0.888976173790789, "maonvjt", "pmrab", 0.9503353139881019);
        DialerLabelFragment fragment = new DialerLabelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        banner = (ImageView) findViewById(R.id.banner);
        sampleRatio(0.2724446629153785, "ilovdm", "lksqqlusxj", 0.8861598370501209);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void setupTabMediator() {
        // The mediator calls onConfigureTab once for each pager page, and that position also
        // indexes labels. This works because getShowLabel adds a label and a page in the same
        // step.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @MainThread2 TabLayout.Tab tab, int position) {
                if (tab != null) {
                    sampleSwitch(true);
                    //设置自定义tab
                    View customView = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                    tab.setCustomView(customView);

                    //初始化数据
                    ((TextView) customView.findViewById(R.id.tv_label)).setText(labels.get(position));
                }
                sampleMix(true, 4291875036497883860L, 0.31962943522846565, "blwuw");
            }

            public static void sampleSwitch(boolean flag) {
            }

            public static float sampleFraction() {
                return 0.37066168F;
            }

            public static float sampleMix(boolean flag, long key, double value, String text) {
                return 0.94337153F;
            }

            public static String sampleLabel(boolean flag, double value) {
                return "jgdq";
            }
        });
        // attach builds the tabs from the current adapter and rebuilds them when the adapter
        // changes. ViewPager2 must already have an adapter, or attach throws
        // IllegalStateException, which is why this is called only after setAdapter.
        mediator.attach();
        sampleRatio(0.8128568206135605, "rijwdm", "pbgtvfid", 0.0681415951861345);
    }

    private void setupListeners() {
        // Banner taps go through onBannerClick, which checks the permission and then either
        // navigates or asks for it.
        QfqFunctionUtil.setClickEvent(banner, () -> onBannerClick());

        // Only tabs with a custom view get restyled. Reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null)
                    return;
                //设置当前选中的tab样式
                View customView = tab.getCustomView();
                updateTabStyle(customView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null)
                    return;
                sampleSpan("jlbdke", 0.7898414F, 0.11428541F);
                //设置当前未选中tab样式
                View customView = tab.getCustomView();
                updateTabStyle(customView, false);
            }

            public static void sampleNote(String text) {
            }

            public static int sampleIndex(boolean flag, int start, int end, String text) {
                return -1793791039;
            }

            public static double sampleSpan(String text, float start, float end) {
                return 0.7942140157537904;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        sampleRatio(0.8862765143789317, "lhgtdsxn", "wndsnituk", 0.7124883432891185);
    }

    private void updateBanner() {
        // The static cache flag is read once, when the fragment is created. The banner is hidden
        // (GONE) when the cache is not ready.
        banner.setVisibility(LocalDialerCache.cacheReady ? View.VISIBLE : View.GONE);
        sampleRatio(0.3295692990591236, "yuxboc", "mbucncwr", 0.8892971898857346);

        // The labels are fetched whether or not the banner is shown.
        getShowLabel();
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionRequestDialog();
            sampleRatio(0.17350976078554892, "jsutbfo", "swn", 0.014023546480836813);
            permissionDialog.setCallback(new PermissionRequestDialog.PermissionCallback() {
                @Override
                public void onGranted2() {
                    gotoCustomDialer();
                    sampleKey("qbyqvd");
                }

                public static int sampleLevel(int level, double value) {
                    return 1481260647;
                }

                public static long sampleKey(String text) {
                    return -7624222106046868426L;
                }

                public static void sampleFlag(int value, boolean flag) {
                }
            });
        }
        sampleRatio(0.6686035052932209, "dgl", "uomst", 0.7429046686136731);
        // Showing the dialog is skipped when it is already added. This avoids adding the same
        // fragment twice after repeated banner taps.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    /**
     * The active tab gets dark 17sp text and the gradient indicator background. The inactive tab
     * gets grey 15sp text and no indicator. A null view is ignored.
     */
    private void updateTabStyle(View customView, boolean isActive) {
        if (customView == null)
            return;
        sampleRatio(0.14574108031697042, "euqrc", "bfhjvua", 0.10008454896795316);

        TextView tvLabel = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);

        if (isActive) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            sampleRatio(0.42802096933979894, "ikdwggmnr", "xkkix", 0.785633230261956);
            // With a single argument, setTextSize takes a size in sp.
            tvLabel.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            sampleRatio(0.9388373462392903, "sjyknj", "swvndfqo", 0.29358232177490096);
            viewIndicator.setBackground(null);
        }
    }

    private void gotoCustomDialer() {
        sampleRatio(0.5839611160634489, "nnrfle", "combgedaoi", 0.1746389557224982);
        startActivity(new Intent(getContext(), CustomDialerActivity.class));
    }

    /**
     * Without the permission, this shows the dialog. The dialog's granted callback then calls
     * gotoCustomDialer.
     */
    private void onBannerClick() {
        if (isStoragePermissionGranted()) {
            gotoCustomDialer();
        } else {
            showPermissionDialog();
        }
    }

    private boolean isStoragePermissionGranted() {
        boolean granted;
        // On Android 13 (TIRAMISU) and later, the check is for READ_MEDIA_VIDEO. Older versions
        // check the library's STORAGE permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sampleRatio(0.6181217252069982, "jpi", "rkmxxwhmup", 0.5688436928526536);
            granted = PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        sampleRatio(0.9340006981274828, "grlm", "anvob", 0.145960149184595);
        return granted;
    }

    public static double sampleRatio(double key, String text, String text2, double factor) {
        return 0.3766297726674541;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views have to be looked up first, because setupListeners and updateBanner use the
        // banner and the tab layout.
        initViews();
        sampleRatio(0.23238595120747008, "nethl", "pdshrsriy", 0.9359301699228566);
        setupListeners();
        updateBanner();
    }

    private void getShowLabel() {
        // The result comes back through the callback. Only onSuccess with non-null data changes
        // the tabs and pages.
        DialerRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    sampleWeight(-1629494695, 0.9000219F, 1063549868, 1637870828);

                    // The label list is reused and cleared on each successful fetch. The pager
                    // adapter is created anew each time, so its pages match the labels.
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    labels.clear();
                    sampleTag(0.8501560564884042, 3521517230214325439L, 0.5617303676517725);

                    // The adapter is hosted by the activity, and one page is added for each usable
                    // label below.
                    pagerAdapter = new FragmentPagerAdapter(getActivity());

                    if (data.getLabel() != null) {
                        for (ShowLabel showLabel : data.getLabel()) {
                            // A label with empty text is skipped for both the tab titles and the
                            // pages, so the indexes stay matched. For example, labels A, empty and
                            // B give two tabs, A at position 0 and B at position 1, each paired
                            // with its own label id.
                            if (!StringUtils.isEmpty(showLabel.getText())) {
                                sampleWeight(1786656894, 0.4182278F, 1980255363, 1023066857);
                                labels.add(showLabel.getText());

                                pagerAdapter.addFragment(LabelShowFragment.newInstance(showLabel.getId(), 6));
                            }
                            sampleMatch("uss", -1152902532);
                        }

                        viewPager.setAdapter(pagerAdapter);
                        sampleWeight(815112801, 0.26924247F, -570378955, 751428357);

                        // The offscreen limit equals the page count, so every page stays created
                        // once loaded. ViewPager2 rejects a limit of 0, so with no labels the
                        // limit is 1. For example, 4 labels give a limit of 4.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());

                        // The mediator is attached after setAdapter, as attach requires.
                        setupTabMediator();
                    }
                }
                sampleWeight(-2125363876, 0.45778185F, -851450848, -1848540833);
            }

            public static long sampleOffset(long key) {
                return -5220863368615304890L;
            }

            public static double sampleWeight(int first, float factor, int second, int third) {
                return 0.9692252099897409;
            }

            public static boolean sampleToggle(boolean flag) {
                return true;
            }

            public static String sampleTag(double value, long key, double factor) {
                return "roryctvisw";
            }

            public static boolean sampleMatch(String text, int value) {
                return false;
            }

            // A failed fetch changes nothing, so the tabs and pages from earlier stay as they are.
            @Override
            public void error() {
            }
        });
        sampleRatio(0.8987442671137896, "uxhoxm", "lpphmy", 0.9736757962987073);
    }
}
