/*
 * Tests CommonWebFragment as the H5 tab's page. WebFragmentModule builds it from a module config
 * parsed with Gson, and the tests check its bridge and text zoom, the URL cached by an earlier
 * page, and receiver cleanup. Fragments are added with commitNow so their web views exist at once.
 * Receiver cleanup is measured by sending a local broadcast whose extra list counts how many times
 * it is iterated.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ads.sdk.AppContextHolder;
import app.config5.WebFragmentModule;
import app.webview.CommonWebFragment;

import com.app.ads.sdk.bean.UserInfoBean;
import com.client.app.common.widget.SwipeWebView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Iterator;

import u99d.u6c6_2;

import vch.qqf.common.dto.QfqModuleConfig;

import web.bridge2.WebBridge;

/** The H5 tab: the web module's page is the tab fragment, an X5 page with the "DRQFQ" bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    @Test
    public void theWebModuleMakesTheTabPageWithItsBridge() {
        // Action 0 with hasPullToRefresh in the button info is the module config under test.
        QfqModuleConfig config = new Gson().fromJson(
                "{\"name\":\"TASK\",\"url\":\"https://h5.rewards.example/task.html\",\"action\":0,"
                        + "\"ext\":{\"buttonInfo\":{\"hasPullToRefresh\":true}}}", QfqModuleConfig.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragmentModule module = new WebFragmentModule();
        module.init(activity, config);
        // init is expected to set supportPreloading to 1 on the passed config object itself.
        assertEquals(1, config.getSupportPreloading());

        Fragment fragment = module.createFragment();
        assertTrue(fragment instanceof CommonWebFragment);
        Bundle args = fragment.getArguments();
        // The URL reaches the fragment as the "ext_webView_from_url" argument, the same key the
        // activities use.
        assertEquals("https://h5.rewards.example/task.html", args.getString("ext_webView_from_url"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The tab's web view is a SwipeWebView. The bridge is checked on its inner platform view.
        SwipeWebView webView = (SwipeWebView) ((CommonWebFragment) fragment).getTbsWebView();
        assertTrue(shadowOf(webView.getView()).getJavascriptInterface("DRQFQ") instanceof WebBridge);
        assertEquals(100, webView.getSettings().getTextZoom());
    }

    /** A tab page opened without config, signed in, shows the address an earlier page left in the cache. */
    @Test
    public void aPageWithoutConfigShowsTheCachedAddress() {
        // Robolectric does not reset static singletons between tests, so the signed-in user set
        // here is cleared again in finally.
        AppContextHolder.getInstance().setUserInfo(new Gson().fromJson(
                "{\"ext\":{\"coin\":0},\"model\":{\"id\":\"u1\",\"time\":\"\"}}", UserInfoBean.class));
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CommonWebFragment earlier = new CommonWebFragment();
            earlier.setArguments(new Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earlier).commitNow();
            // The earlier page stores this URL with its config. The next page, opened with empty
            // arguments, is expected to load it.
            earlier.updateConfigAndUrl("https://h5.rewards.example/task.html", "{\"isDark\":false}");

            CommonWebFragment page = new CommonWebFragment();
            page.setArguments(new Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals("https://h5.rewards.example/task.html", shadowOf(page.getTbsWebView().getView()).getLastLoadedUrl());
        } finally {
            AppContextHolder.getInstance().setUserInfo(null);
        }
    }

    /** A closed page stops hearing the browser's broadcasts (download progress, WeChat share result). */
    @Test
    public void aClosedPageLetsGoOfItsBroadcastReceivers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment page = new CommonWebFragment();
        page.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Removing the page must cut the receivers reached by exactly two, so it registered two
        // receivers for this action and released both.
        int open = receiversReached(activity);
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(open - 2, receiversReached(activity));
    }

    /** How many receivers the broadcast the page listens for reaches: each reads the extra's list once. */
    private static int receiversReached(Context context) {
        // A one-element array lets the anonymous list's override increment a count from inside the
        // closure.
        int[] reads = {0};
        // Each receiver that iterates the extra list once adds one, so the count equals the number
        // of receivers reached.
        ArrayList<String> extra = new ArrayList<String>() {
            @Override
            public Iterator<String> iterator() {
                reads[0]++;
                return super.iterator();
            }
        };
        // sendBroadcastSync delivers on this thread before returning, so the count is complete.
        // The action comes from the u6c6_2 call and must match what the page registers for, or
        // both counts are 0 and the assertion fails.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(
                new Intent(u6c6_2.Ṙ(new byte[]{}, new byte[]{})).putExtra("extra", extra));
        return reads[0];
    }
}
