/*
 * Shows a web page in an AdWebView under a toolbar with back, close and refresh buttons, a title
 * and a progress bar. onCreate inflates the layout, and initViews finds the views and attaches the
 * click listeners and the WebView clients. onCreate then reads a JSON PageConfig and a start URL
 * from the saved state bundle, or from the launching intent when there is none, styles the status
 * bar and toolbar through applyConfig, and loads the URL. The WebViewClient copies one request
 * header value into headerValue as requests pass through shouldInterceptRequest, and adds it to
 * later loads made in shouldOverrideUrlLoading. onSaveInstanceState writes the config and URL to
 * the bundle so a recreated activity can restore them.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.client.app.common.widget.NetworkErrorView;
import com.client.app.common.widget.AdWebView;
import com.app.ads.sdk.bean.PageConfig;
import com.velnelin.sdk.core.adpage.base.OrientationFixActivity;
import com.ads.sdk.R;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ad.dispatch.StatusBarUtil;
import app.ad.dispatch.StringUtils2;

import KeyUtils.StringDecoder;

/**
 * The static accessors take the activity as an argument, and the anonymous listeners and clients
 * below read and write its fields through them.
 */
public class WebViewActivity extends OrientationFixActivity {
    /**
     * Set to this in the constructor; used as the Context for the refresh animation and the error
     * page.
     */
    private Context context;
    private AdWebView webView;
    private ImageView closeButton;
    private ImageView backButton;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Stays null until an intercepted request carries the watched header. Nothing here clears it,
     * so a later request without the header leaves the last value in place.
     */
    private String headerValue;
    private ImageView refreshButton;
    private RelativeLayout toolbarLayout;
    /**
     * Stays null when no config JSON is supplied, and applyConfig then leaves the layout's default
     * styling.
     */
    private PageConfig config;
    /**
     * Comes from the saved state or the intent and is passed to loadUrl unchanged.
     */
    private String startUrl;

    public WebViewActivity() {
        checkState(1377976551, true);
        this.context = this;
    }

    public static TextView getTitleView(WebViewActivity activity) {
        return activity.titleView;
    }

    public static String getHeaderValue(WebViewActivity activity) {
        return activity.headerValue;
    }

    /**
     * Attached to the error page's reload button. The reload triggers onPageStarted, which hides
     * the error page again.
     */
    private View.OnClickListener getRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.getWebView(WebViewActivity.this).reload();
                isValid("", 1532007968, 1022257357);
            }

            public static double factorOf(float rate) {
                return 0.6256864045221623d;
            }

            public static double rate() {
                return 0.09554201414907548d;
            }

            public static boolean isValid(String token, int length, int mode) {
                return true;
            }

            public static float alpha() {
                return 0.84666467f;
            }
        };
    }

    public static void exit(WebViewActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * onCreate calls this before setContentView, so the incoming transition replaces the default
     * one for this launch.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener getRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped refresh icon itself while the page reloads.
                view.startAnimation(AnimationUtils.loadAnimation(WebViewActivity.getHostContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate));
                isAnimating(1966441013, -1870638251733635730L, 4824650882375864858L, 0.047219157f);
                WebViewActivity.getWebView(WebViewActivity.this).reload();
            }

            public static double ratio(int level) {
                return 0.7672237404678326d;
            }

            public static boolean isAnimating(int duration, long id, long timestamp, float progress) {
                return true;
            }
        };
    }

    private View.OnClickListener getCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.this.finish();
                computeCode(0.7842246f, 0.5014640452159761d);
            }

            public static int computeCode(float threshold, double ratio) {
                return -1872106628;
            }

            public static String label(String prefix, float scale, String suffix, float ratio) {
                return "";
            }
        };
    }

    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    /**
     * Returns the stored value so the call can also be used as an expression.
     */
    public static String setHeaderValue(WebViewActivity activity, String value) {
        activity.headerValue = value;
        return value;
    }

    public static Context getHostContext(WebViewActivity activity) {
        return activity.context;
    }

    public static AdWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    /**
     * Back steps through the WebView history first. Only when there is no page to go back to does
     * it finish the activity and run the base class's exit animation.
     */
    private View.OnClickListener getBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WebViewActivity.getWebView(WebViewActivity.this).canGoBack()) {
                    WebViewActivity.getWebView(WebViewActivity.this).goBack();
                } else {
                    weight("", -1207855971, 0.77594835f);
                    WebViewActivity.this.finish();
                    WebViewActivity.exit(WebViewActivity.this);
                }
            }

            public static float weight(String label, int priority, float alpha) {
                return 0.11408973f;
            }

            public static boolean toggle(boolean enabled, float scale, String label, boolean flag) {
                return false;
            }
        };
    }

    /**
     * This must run after setContentView, because findViewById needs the inflated layout. It must
     * also run before applyConfig, which touches the toolbar, title and buttons found here.
     */
    private void initViews() {
        this.webView = (AdWebView) findViewById(R.id.tbsWebview);
        getConstantLong(0.9781490820947483d, 6503058165759980932L, 7287082285059519656L, -4721919245054867447L);
        this.backButton = (ImageView) findViewById(R.id.back_iv);
        this.closeButton = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        identityLong(2851122363501591556L);
        this.refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error page is handed to the AdWebView before its reload button is wired, and
        // showErrorPage in the client below relies on this reference.
        this.webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        this.webView.errorPage.reloadButton.setOnClickListener(getRetryListener());
        identityLong(7106136592445066314L);
        this.refreshButton.setOnClickListener(getRefreshListener());
        this.backButton.setOnClickListener(getBackListener());
        this.closeButton.setOnClickListener(getCloseListener());
        getConstantLong(0.49625435877713575d, 8669360702925013760L, 3210584088887028191L, -520149200144292196L);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bar is hidden when a load finishes and shown again by the next
                // onPageStarted, so it is visible only during loads.
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                noop();
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                sequence(0.41226417f, -49612074);
                // Hiding the error page when each load starts clears a previous failure once a
                // retry succeeds. If the retry fails too, onReceivedError shows the page again.
                WebViewActivity.getWebView(WebViewActivity.this).errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // This is the request-based error callback. Like the older overload below, it
                // passes the error code and failing URL to showErrorPage.
                WebViewActivity.getWebView(WebViewActivity.this).showErrorPage(WebViewActivity.getHostContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
                noop();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Remember a request header value so it can be sent along with later page loads.
                Map<String, String> headers = request.getRequestHeaders();
                // The same decoded header name is used for the lookup and for the read, so a
                // stored value always comes from that header.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    measure();
                    WebViewActivity.setHeaderValue(WebViewActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // Delegates to the String overload. In the base WebViewClient that overload
                // returns null, so the WebView fetches the resource itself and nothing is
                // replaced.
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with one of the two accepted prefixes load here; others go to a matching app.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noop();
                    // The map stays empty when no header value has been captured. Both branches
                    // then call loadUrl, and they differ only in whether the header is added.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(WebViewActivity.getHeaderValue(WebViewActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getHeaderValue(WebViewActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // The URL becomes an intent with the BROWSABLE category. Clearing the
                    // component and selector leaves only the action, data and category to decide
                    // which app can open it.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no activity resolves, nothing opens and the URL is not loaded in the
                    // WebView either, because the method still returns true.
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        noop();
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                }
                // Returning true in every case stops the WebView from navigating by itself. Each
                // navigation goes either through the explicit loadUrl calls above or to another
                // app.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older callback covers the same failures for code that calls it by error
                // code, and it shows the same error page.
                WebViewActivity.getWebView(WebViewActivity.this).showErrorPage(WebViewActivity.getHostContext(WebViewActivity.this), errorCode, failingUrl);
                noop();
            }

            public static long sequence(float rate, int count) {
                return -5983428485325654537L;
            }

            public static void noop() {
            }

            public static double measure() {
                return 0.0009791768441080873d;
            }

            public static int code(double offset) {
                return 691059946;
            }

            public static boolean matches(long seed, String pattern) {
                return true;
            }
        });
        getConstantLong(0.7910039148767306d, 3497161420615853896L, 7584130501209016720L, -74738474769112792L);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // WebView reports progress from 0 to 100, which the bar shows directly.
                WebViewActivity.getProgressBar(WebViewActivity.this).setProgress(newProgress);
                ratio();
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                prepare();
                // A page title that arrives later replaces any title set from the config in
                // applyConfig.
                WebViewActivity.getTitleView(WebViewActivity.this).setText(title);
            }

            public static void prepare() {
            }

            public static float ratio() {
                return 0.9360961f;
            }

            public static double rate(boolean enabled, boolean busy, float level) {
                return 0.18520252513414126d;
            }
        });
        checkFlag(false, 0.5474374729998938d, 1766196203, -128275264);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConstantLong(0.6372568586062011d, -5589576009460253767L, -4494000044909476153L, 4632203614485007245L);
        applyEnterAnimation();
        // The layout is inflated here, before initViews looks up its views.
        setContentView(R.layout.qfq_activity_ext_web);
        // This sets a default status bar color, which applyConfig replaces when the config
        // supplies a non-empty one.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        checkFlag(false, 0.9492944095045436d, -1882981892, -1847590209);
        String configJson = null;
        // A saved bundle takes precedence over the intent, so a recreated activity reloads the URL
        // and config it saved, not those it was launched with.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkState(1919276644, false);
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Gson runs only when the JSON string is non-empty, so config otherwise stays null.
        if (!StringUtils2.isEmpty(configJson)) {
            checkState(1533320060, true);
            this.config = new Gson().fromJson(configJson, PageConfig.class);
        }
        checkFlag(true, 0.28525708243872805d, -414141687, -160496925);
        // applyConfig runs after initViews, so the toolbar, title and buttons exist. loadUrl
        // follows, and the page starts loading with the styling already in place.
        applyConfig(this.config);
        this.webView.loadUrl(this.startUrl);
        checkState(665060110, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Gson writes a null config as the text null, which fromJson turns back into null when the
        // activity is restored.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(this.config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.startUrl);
        // The super call comes last, after this activity's own values have been added to the
        // bundle.
        super.onSaveInstanceState(outState);
    }

    /**
     * Each section of the config is optional, and a missing section leaves that part of the layout
     * as it is. Color.parseColor throws IllegalArgumentException for text it cannot parse. For
     * example, a status bar color of "#12" jumps to the catch block, and the toolbar and button
     * settings after it are skipped.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getStatusbar() != null) {
                    getConstantLong(0.8829081412278937d, -2474888368234045029L, -1029190632879736003L, -607489985176527350L);
                    if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                identityLong(3629649423251765546L);
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the same SDK background color used for
                    // the status bar in onCreate.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The configured title shows only when it is non-empty. Otherwise the title
                    // keeps the visibility it has in the layout.
                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        checkFlag(false, 0.5323981251419149d, 1146374591, -2050919576);
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                }
                checkState(-1689848311, true);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        getConstantLong(0.3362400338763173d, -7283541484673821619L, -167014498750190540L, 4562171161156583916L);
                        // INVISIBLE, not GONE, keeps the button's space, so the other toolbar
                        // items do not shift.
                        this.backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        this.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        checkState(-2060302144, false);
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        checkFlag(true, 0.37959030727035936d, -1662300858, -1468827995);
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // The exception is only printed. Any styling applied before the failure stays, and
                // the return skips the rest.
                e.printStackTrace();
                return;
            }
            checkState(1609457111, false);
        }
    }

    public static long getConstantLong(double value, long first, long second, long third) {
        return -6410716760161096066L;
    }

    public static boolean checkFlag(boolean boolValue, double doubleValue, int count, int grade) {
        return false;
    }

    public static boolean checkState(int code, boolean boolValue) {
        return false;
    }

    public static long identityLong(long orderId) {
        return 4442400459207538051L;
    }
}
