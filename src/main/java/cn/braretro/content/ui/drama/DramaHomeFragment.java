/*
 * Shows the SDK's drama home page in place of the base class's draw feed, with a detail config
 * carrying free and lock set values and an ad listener. After the widget fragment is loaded, the
 * top of the home layout is padded by half the status bar height. Without a page title, it listens
 * to global layout passes until the SDK's hot drama view appears or a retry limit is hit.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.FollowChangedEvent;

public class DramaHomeFragment extends TTBaseFragment {
    private int retryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void createDrawWidget() {
        //首页Widget
        DPWidgetDramaHomeParams homeParams = buildHomeParams();
        // Replaces the base draw widget entirely, so createDrawParams and the adOffset and
        // titleTopMargin arguments are not used for this page.
        drawWidget = DPSdk.factory().createDramaHome(homeParams);
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        // Runs after super, so padding starts only once the widget's fragment has been placed in
        // the frame.
        applyDramaHomePadding();
    }

    public DPDramaDetailConfig buildDetailConfig() {
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new FollowChangedEvent());
    }

    public void applyTopPadding(View view) {
        if (view == null) return;
        // Sets the top padding rather than adding to it, using integer division; a 63px status bar
        // gives 31px.
        view.setPadding(view.getPaddingStart(), getStatusBarHeightPx() / 2, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public View getToolbarView() {
        // 按 ttdp_hot_drama_layout → ttdp_scroll_layout → ll_toolbar → contentView 逐级回退
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        // Falls back to the fragment's content view when none of the three ids is found.
        return view != null ? view : contentView;
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        return DPWidgetDramaHomeParams.obtain()
                .showPageTitle(showPageTitle())
                .showBackBtn(isHostActivity())
                .detailConfig(buildDetailConfig());
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public boolean showPageTitle() {
        return false;
    }

    @Override
    public boolean isHostActivity() {
        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }


    @Override
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 首页做特殊处理
     */
    private void applyDramaHomePadding() {
        if (!isStatusBarPaddingEnabled()) return;
        if (showPageTitle()) {
            // With a page title the toolbar is padded at once, without waiting on layout passes.
            applyTopPadding(getToolbarView());
            return;
        }
        // Kept in a field so onGlobalLayoutCheck can remove this exact listener.
        layoutListener = () -> {
            onGlobalLayoutCheck();
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onGlobalLayoutCheck() {
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        // Stops on the first pass that finds the view, or on the twelfth pass without it
        // (retryCount 0 through 10 fail, 11 passes the check), then pads the view or the fallback
        // from getToolbarView.
        if (view != null || retryCount > 10) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(view != null ? view : getToolbarView());
        }
        // Never reset, so a later loadDrawFragment on the same instance starts from the earlier
        // count.
        retryCount++;
    }
}
