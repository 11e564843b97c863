/*
 * Hosts a web page fragment that tunes its web view from the SDK session, exposes a JavaScript
 * bridge, and keeps pull-to-refresh in step with the scroll position. The lifecycle callbacks
 * onResume, onPause and onHiddenChanged all go through updateVisible, which forwards only real
 * changes of the visible flag to onFragmentVisible. There a visible page goes to reloadIfVisible
 * and a hidden one to reloadPage. applyPageConfig decides whether the scroll listener that toggles
 * refresh is installed at all.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.app.common.widget.SwipeWebView;
import com.adsdk.core.module.browser.fragment.WebViewFragment;
import com.adsdk.core.module.model.PageConfig;

import app.info.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.util4.ScreenStatusChecker;

import app.session.Session;

import web.bridge2.WebBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String logTag = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers onFragmentVisible(true);
     * updateVisible compares against it to drop repeated events.
     */
    public boolean visible;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio(false, 0.5791788F, 0.5416798891283363);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        getDefaultRatio(false, 0.4403416F, 0.4356115323114359);
        View contentView = super.onCreateView(inflater, container, savedInstanceState);


        // A null session skips both settings blocks below, so mixed content stays at the web view
        // default while text zoom is still forced to 100.
        Session sdkConfig = SdkManager.getInstance().getSdkConfig();

        boolean defaultFontScale = true;
        if (sdkConfig != null) {
            getDefaultRatio(true, 0.120354116F, 0.030607530234002422);
            if (sdkConfig.isOptedIn()) {
                // 混合内容策略
                getTbsWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            getDefaultRatio(true, 0.22608256F, 0.7955752405907764);
            // Text zoom is pinned to 100 unless the extras hold KEEP_WEB_FONT_SCALE set to false;
            // a missing key reads as true through the optBoolean default. For example, extras
            // {"KEEP_WEB_FONT_SCALE": false} leave the system font scale in effect.
            if (sdkConfig.getExtras() != null && !sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                defaultFontScale = false;
            }
        }
        if (defaultFontScale) {
            getTbsWebView().getSettings().setTextZoom(100);
        }
        getDefaultRatio(false, 0.053117335F, 0.31309238226377323);
        ScreenStatusChecker.applyView(getTbsWebView());

        return contentView;
    }

    /**
     * Fragment可见性发生变化
     *
     * @param visible
     */
    public void onFragmentVisible(boolean visible) {
        // This method is public and is also reached from updateVisible; calling it directly
        // bypasses the duplicate check there, so a page can be reloaded for a visibility it
        // already had.
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        trackEvent("hmnettjiuf", 821303221, 0.5061177F, "ynblalpdy");
        this.visible = visible;
        if (this.visible) {
            reloadIfVisible();
        } else {
            trackEvent("kyi", -159678988, 0.7805041F, "urdfmowp");
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        getDefaultRatio(true, 0.98546314F, 0.0013947132846262589);
        // Hidden true means not visible, hence the negation.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("squjv", -1540949472, 0.025347173F, "wgdbuwlt");
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        logPageAction(true, "naeupcv", 1838114260);
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        getDefaultRatio(false, 0.022963524F, 0.3007796636102965);
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);
        trackEvent("rlmd", 2121331859, 0.012502074F, "gucnpfv");
        // Pull-to-refresh is allowed by default: a null config or missing button info counts as
        // allowed, and only hasPullToRefresh returning false turns it off.
        boolean allowPullRefresh = config == null
                || config.getButtonInfo() == null
                || config.getButtonInfo().hasPullToRefresh();

        if (getRefreshLayout() != null && allowPullRefresh) {
            // canScrollVertically(-1) is true when the page can still scroll up, so it is not at
            // the top and refresh starts disabled. The cast requires the web view to be a
            // SwipeWebView.
            if (getTbsWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            // The listener is installed only when a refresh layout exists, which lets
            // onScrollChanged call getRefreshLayout without a null check.
            getTbsWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        logPageAction(false, "aqnb", -2024670089);
        WebBridge jsInterface = new WebBridge(getActivity(), this);
        // Page JavaScript reaches the bridge under the name DRQFQ, the same name WebViewActivity
        // uses.
        getTbsWebView().addJavascriptInterface(jsInterface, "DRQFQ");
    }

    private void updateVisible(boolean isVisible) {
        // Drops repeated events: for example, onResume followed by onHiddenChanged(false) yields a
        // single onFragmentVisible(true) call.
        if (this.visible == isVisible) return;

        this.visible = isVisible;
        float curRate = getDefaultRatio(true, 0.25317943F, 0.39879952329058976);
        onFragmentVisible(this.visible);
    }


    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (getTbsWebView().canScrollVertically(-1)) {
            getDefaultRatio(false, 0.6654681F, 0.6625293441141302);
            // The isEnabled checks mean the layout is toggled only when the scroll crosses the top
            // edge, not on every scroll event.
            if (getRefreshLayout().isEnabled()) {
                ((SwipeWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else if (!getRefreshLayout().isEnabled()) {
            ((SwipeWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
        }
        logPageAction(true, "fmcahrtg", 143873088);
    }

    /**
     * Ignores its arguments and returns a constant; getDefaultRatio and logPageAction below behave
     * the same way, so their calls in this class change no state.
     */
    public static long trackEvent(String eventTag, int scale, float ratio, String action) {
        return 3586556332460911754L;
    }

    public static float getDefaultRatio(boolean force, float offset, double fallback) {
        return 0.7341725F;
    }

    public static void logPageAction(boolean enter, String page, int tag) {
    }
}
