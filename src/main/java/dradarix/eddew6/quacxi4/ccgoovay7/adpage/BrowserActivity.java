package dradarix.eddew6.quacxi4.ccgoovay7.adpage;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.core.ad.bean.AppRunningRequest;

import java.util.Locale;
import java.util.Map;

/**
 * The in-app browser screen the H5 pages extend: a system WebView under pull-to-refresh, loading
 * the URL of the extra "ext_webView_from_url". Subclasses add their JS objects in
 * injectJsInterfaces(), which runs before the page loads.
 */
public class BrowserActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        webView = new WebView(this);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::reloadWeb);

        injectJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void injectJsInterfaces() {
    }

    public void reloadWeb() {
        if (webView != null) {
            webView.reload();
        }
    }

    /** One step back in the page's history, or leaves the screen when there is none. */
    public void navigateBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void exitWeb() {
        finish();
    }

    /**
     * Answers the page with request.callback(1) when the package was in use since the request's
     * timestamp (seconds), else with callback(0). Needs the usage-access permission; without it
     * the answer is 0.
     */
    public void checkAppRunning(AppRunningRequest request) {
        if (request == null || TextUtils.isEmpty(request.callback)) {
            return;
        }
        boolean ran = false;
        UsageStatsManager manager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long since = request.timestamp * 1000L;
        if (manager != null && !TextUtils.isEmpty(request.pkgName)) {
            Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(since, System.currentTimeMillis());
            UsageStats usage = stats == null ? null : stats.get(request.pkgName);
            ran = usage != null && usage.getLastTimeUsed() >= since;
        }
        String script = String.format(Locale.ENGLISH, "javascript:%s(%d)", request.callback, ran ? 1 : 0);
        webView.post(() -> webView.loadUrl(script));
    }
}
