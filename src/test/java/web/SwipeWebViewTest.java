/*
 * Checks SwipeWebView's pull-to-refresh switch, its page loading and its choice of when to show
 * the error view. Each test builds the view and a NetworkErrorView directly and hides the error
 * view. It then loads one fixed page and calls showErrorPage with various error codes, failing
 * URLs and connectivity states, reading the error view's visibility after each call. Load and
 * settings checks go through the Robolectric shadow of the platform view returned by getView().
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.client.app.common.widget.NetworkErrorView;
import com.client.app.common.widget.SwipeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The X5 web view of the H5 tab and ad browser: the page loads in the system web view behind the
 * X5 stand-in, pull-to-refresh is on only when asked, and a failed load shows the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeWebViewTest {
    /**
     * loadUrl and showErrorPage both use this URL, so an error for a different URL can be told
     * apart.
     */
    private static final String PAGE = "https://h5.rewards.example/task/index.html";

    @Test
    public void loadsThePageAndShowsTheErrorPageWhenOffline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeWebView webView = new SwipeWebView(activity, null);
        // The error view is assigned and hidden by hand, so any VISIBLE seen later can only come
        // from showErrorPage.
        webView.errorView = new NetworkErrorView(activity, null);
        webView.errorView.setVisibility(View.GONE);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(activity);

        // Calling false and then true on the same layout shows that each call sets the enabled
        // state, not just the first.
        webView.setSwipeRefreshLayout(refresh, false);
        assertFalse(refresh.isEnabled());
        webView.setSwipeRefreshLayout(refresh, true);
        assertTrue(refresh.isEnabled());

        webView.loadUrl(PAGE);
        // The URL is read from the inner platform view's shadow, so loadUrl must reach that view.
        assertEquals(PAGE, shadowOf(webView.getView()).getLastLoadedUrl());
        assertTrue(webView.getView().getSettings().getJavaScriptEnabled());

        // An error of another page is not this page's.
        webView.showErrorPage(activity, -8, "https://other.example/");
        assertEquals(View.GONE, webView.errorView.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline, and then code -2 for this page shows
        // the error view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        webView.showErrorPage(activity, -2, PAGE);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }

    @Test
    public void anOnlineTimeoutShowsTheErrorPageButAnOtherErrorDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeWebView webView = new SwipeWebView(activity, null);
        webView.errorView = new NetworkErrorView(activity, null);
        webView.errorView.setVisibility(View.GONE);
        webView.loadUrl(PAGE);

        // The default network stays connected. Online, -1 (WebViewClient.ERROR_UNKNOWN on the
        // platform) leaves the view hidden, while -8 (ERROR_TIMEOUT) shows it.
        webView.showErrorPage(activity, -1, PAGE);
        assertEquals(View.GONE, webView.errorView.getVisibility());
        webView.showErrorPage(activity, -8, PAGE);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }
}
