/*
 * Shows ad and reward web pages in a Tencent X5 WebView, with a toolbar, pull-to-refresh and two
 * JavaScript bridges. A static launcher puts page settings and the URL into an Intent. onCreate
 * restores them, picks a layout, wires the views and clients, registers local receivers,
 * subscribes to RequestManager results keyed by the URL's MD5, and loads the page. Bridge
 * callbacks such as onStatus, onSuccess and onError2 answer the page by loading script URLs or by
 * opening video dialog activities. The finishing flag makes closeWebPage tear down once, and
 * pendingReload makes onResume reload after a popup is dismissed.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sdk.platform.core.R;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity1;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity2;
import com.velnelin.sdk.core.adpage.base.OrientationFixActivity;
import com.client.app.common.widget.SwipeWebView;
import app.sdk.core.ad.api.model.AdConfigResponse;
import app.sdk.core.ad.api.model.AdContent;
import sdk.platform.core.feature.model.data.UsageAccessInfo;
import com.app.ads.sdk.bean.PageConfig;
import com.app.ads.sdk.bean.BrowserParams;
import sdk.platform.core.feature.service.receiver.BrowserReceivers;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import app.ad.AdManager2;

import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.Md5Util;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import app.ad.dispatch.UsageAccessHelper;

import ui.popup.PopupHost;

import usage.UsageAccessHost;

import ad.mediation.RequestManager;
import ad.mediation.RequestUtils;
import ad.mediation.SafeHandler;

public class WebBrowserActivity extends OrientationFixActivity implements PopupHost, UsageAccessHost {

    /**
     * Page address read in restoreState; onCreate finishes at once when it is empty. It is written
     * back in onSaveInstanceState and its MD5 keys the RequestManager subscriptions.
     */
    private String url;
    /**
     * Request code for the image picker; onActivityResult matches it to route the picked file to
     * whichever chooser callback is pending, while code 17 is handled separately for usage access.
     */
    private static final int FILE_REQUEST_CODE = 10000;

    private SwipeWebView webView;

    private TextView titleTv;

    private ImageView backIv;

    private ImageView closeIv;

    private ImageView refreshIv;

    private WebAdBridge adBridge;

    private JsBridge jsBridge;

    private Context context;

    /**
     * Header value captured in shouldInterceptRequest; each request that carries the header
     * overwrites it, and shouldOverrideUrlLoading resends the latest value.
     */
    private String referer;

    private BrowserReceivers.DownloadReceiver downloadReceiver;

    private BrowserReceivers.WxShareResultReceiver wxShareReceiver;

    private RelativeLayout toolbarRl;

    private ImageView loadingIv;

    /**
     * Null until requestUrl hashes a non-empty URL; clearRequests builds both subscription keys
     * from it.
     */
    private String urlMd5;

    private LoadingDrawable loadingDrawable;
    private PageConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pending answer for the multi-URI chooser; onActivityResult prefers it over fileCallback and
     * handleFileResult nulls it after delivering, so the page is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending answer for the older single-URI chooser entry points; cleared right after
     * onActivityResult delivers a URI or null.
     */
    private ValueCallback<Uri> fileCallback;

    private SafeHandler handler;
    /**
     * Remembered so a result with request code 17 can report the same info again.
     */
    private UsageAccessInfo usageInfo;
    /**
     * Only ever set to true in this class, so once a popup has been dismissed every later onResume
     * reloads the script URL.
     */
    private boolean pendingReload = false;
    /**
     * Set by closeWebPage so teardown runs once and onDestroy skips clearing requests a second
     * time.
     */
    private boolean finishing = false;

    /**
     * Builds BrowserParams with fixed defaults (orientation 1, back shown, close and refresh
     * hidden, toolbar status 1); a blank title becomes the empty string. The URL is also put as
     * its own extra so restoreState can read it without parsing the params.
     */
    public static void startActivity(Activity activity, BrowserParams intentParams) {
        Intent intent = new Intent();
        BrowserParams.Builder properties = new BrowserParams.Builder();
        properties.title(JsonUtils.isBlank(intentParams.getTitle()) ? "" : intentParams.getTitle())
                .url(intentParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), properties.build());
        intent.putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), intentParams.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        /** 导航栏部分 */
        toolbarRl = findViewById(R.id.toolbar_rl);

        /** 页面部分 */
        webView = findViewById(R.id.tbsWebview);

        /** 下拉刷新 */
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later when the config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        /** 返回按钮 */
        backIv = findViewById(R.id.back_iv);

        /** 关闭按钮 */
        closeIv = findViewById(R.id.close_iv);

        /** 标题文案 */
        titleTv = findViewById(R.id.title_tv);

        /** 刷新按钮 */
        refreshIv = findViewById(R.id.refresh_iv);

        /** 加载进度条 */
        loadingIv = findViewById(R.id.loadingIv);

        /** 错误页面 */
        webView.errorView = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());

        closeIv.setOnClickListener(createCloseClickListener());

        refreshIv.setOnClickListener(createRefreshClickListener());

        webView.errorView
                .reloadButton.setOnClickListener(createErrorRetryListener());

        // Client callbacks reach the activity's fields through the static accessors, and they
        // drive the spinner, the error view and routing of navigations.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {

                // Hides the spinner and stops the swipe indicator, so a pull-to-refresh gesture
                // ends when the page completes.
                setLoadingVisibility(WebBrowserActivity.this, View.GONE);

                getSwipeRefreshOf(WebBrowserActivity.this).setRefreshing(false);

                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

                // Hiding the error view on every start means a retried load clears the error page
                // left by an earlier failure.
                setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);

                getWebViewOf(WebBrowserActivity.this).errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {

                super.onReceivedError(webView, i, s, s1);

                // Older error callback: the error code and failing URL go to the error page.
                getWebViewOf(WebBrowserActivity.this).showErrorPage(context, i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

                super.onReceivedError(webView, webResourceRequest, webResourceError);

                // Newer error callback: the code comes from the error object and the URL from the
                // request, so the error page gets the same inputs as the older variant.
                getWebViewOf(WebBrowserActivity.this).showErrorPage(getContextOf(WebBrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {

                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

                request.getUrl().toString();

                Map<String, String> headers = request.getRequestHeaders();

                // Keeps the header value under the decoded name as the referer; requests without
                // that header leave the stored value as it was.
                if (headers.containsKey(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    setReferer(WebBrowserActivity.this, headers.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs starting with either decoded prefix stay inside the WebView and are loaded
                // with the captured referer as an extra header when one exists, or with an empty
                // header map otherwise.
                if (url.startsWith(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeadersMap = new HashMap<>();
                    if (!TextUtils.isEmpty(getRefererOf(WebBrowserActivity.this))) {
                        extraHeadersMap.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), getRefererOf(WebBrowserActivity.this));
                        webView.loadUrl(url, extraHeadersMap);
                    } else {
                        webView.loadUrl(url, extraHeadersMap);
                    }

                    // Returning true tells the WebView the load was handled here, so it does not
                    // load the URL a second time.
                    return true;
                }

                // Any other URL goes to an external activity with the decoded action. If nothing
                // resolves it, a toast is shown instead; either way the method returns true, so
                // the WebView never loads it itself.
                final Intent intent = new Intent(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToastMessage(WebBrowserActivity.this, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }

                return true;
            }
        });

        // Every file-chooser entry point stores its callback and then opens the same image picker;
        // the answer arrives in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

                setFileCallback(WebBrowserActivity.this, uploadMsg);

                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                setFilePathCallback(WebBrowserActivity.this, filePathCallback);

                openImagePicker();

                // Returning true commits to calling filePathCallback later; handleFileResult does
                // so, passing null when the user cancels.
                return true;
            }

            public void openFileChooserSingle(ValueCallback<Uri> uploadMsg) {
                setFileCallback(WebBrowserActivity.this, uploadMsg);
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback uploadMsg, String acceptType) {
                setFileCallback(WebBrowserActivity.this, uploadMsg);
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });

        this.registerJsBridges();

    }

    /**
     * A saved bundle takes priority over the launch Intent, so a recreated activity keeps the URL
     * and any config that onFailure replaced. pageConfig stays null when no config string is
     * found.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {

        String pageStr = null;

        if (savedInstanceState != null) {
            pageStr = savedInstanceState.getString(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageStr = getIntent().getStringExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

            url = getIntent().getStringExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        if (!StringUtils2.isEmpty(pageStr)) {

            pageConfig = new Gson().fromJson(pageStr, PageConfig.class);
        }
    }

    /**
     * exitAnimated, exitDirect and exitActivity each call exitWithAnimation on the given activity.
     */
    public static void exitAnimated(WebBrowserActivity webMadFromHeActivity) {

        webMadFromHeActivity.exitWithAnimation();
    }

    public static void exitDirect(WebBrowserActivity webMadFromHeActivity) {

        webMadFromHeActivity.exitWithAnimation();
    }

    public static void exitActivity(WebBrowserActivity webMadFromHeActivity) {

        webMadFromHeActivity.exitWithAnimation();
    }

    /**
     * Needs webView and jsBridge to exist, so it must run after initViews. Both receivers go
     * through LocalBroadcastManager, so they only see in-process broadcasts, and onDestroy
     * unregisters them.
     */
    private void registerReceivers() {

        // 注册应用下载的广播
        BrowserReceivers receivers =
                new BrowserReceivers(webView, jsBridge);

        downloadReceiver = receivers.new DownloadReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        // 注册分享到微信的结果广播
        wxShareReceiver = receivers.new WxShareResultReceiver();

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter2);
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void clearRequests() {

        // A null result is delivered under the prefixed key before the subscriptions are removed;
        // removal happens only when both the hash and the URL are present.
        RequestManager.getInstance().deliver(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5, null);

        if (urlMd5 != null && !StringUtils2.isEmpty(url)) {

            RequestManager.getInstance().remove(urlMd5);

            RequestManager.getInstance().remove(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5);
        }
    }

    public static void openImagePickerOf(WebBrowserActivity webMadFromHeActivity) {
        webMadFromHeActivity.openImagePicker();
    }

    /**
     * Asks for an image from the external images collection with the decoded action and MIME type.
     * If starting the picker throws, the exception is dropped and the stored chooser callback is
     * left unanswered.
     */
    private void openImagePicker() {
        try {
            final Intent pickImageIntent = new Intent();
            pickImageIntent.setAction(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            pickImageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

            startActivityForResult(pickImageIntent, FILE_REQUEST_CODE);
        } catch (Exception e) {
            //do nothing
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_REQUEST_CODE) {
            // A picker result with no pending callback is ignored.
            if (null == fileCallback && null == filePathCallback) return;

            if (null != filePathCallback) {

                handleFileResult(requestCode, resultCode, intent);
            } else if (null != fileCallback) {

                // A cancelled pick or a missing Intent delivers null, which tells the page nothing
                // was chosen.
                Uri result = (intent == null || resultCode != Activity.RESULT_OK)
                        ? null : intent.getData();

                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {

            // Coming back from the request-code-17 screen re-reports the usage info kept by
            // showUsageAccess.
            showUsageAccess(this.usageInfo);
        }
    }

    /**
     * With several items picked, each ClipData URI fills the array. A non-null data string then
     * replaces the array with that single URI; for example, three clip items plus a data string
     * deliver one URI. Results other than RESULT_OK deliver null.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;

        if (requestCode != FILE_REQUEST_CODE || null == filePathCallback)
            return;

        if (resultCode == Activity.RESULT_OK) {

            if (intent != null) {

                String dataString = intent.getDataString();

                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);

        filePathCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bridges and handler are created before initViews, because registerJsBridges and
        // showLoading use them.
        context = this;
        jsBridge = new JsBridge(this);
        adBridge = new WebAdBridge(this);
        handler = new SafeHandler();

        restoreState(savedInstanceState);

        // An empty URL ends the activity before any layout is set.
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }

        overrideTransition();

        // Sets the content view from the config, so it has to come before initViews looks up the
        // views and before applyPageConfig styles them.
        applyPageConfigStub();

        initViews();

        applyPageConfig(pageConfig);

        // 重建时若会话已失效，关闭页面
        if(savedInstanceState != null && AppContextHolder.getInstance().getSession() == null) {

            finish();
        }

        registerReceivers();

        // Subscribes before the first load, so results keyed by the URL hash can inject script
        // into the page.
        requestUrl();

        loadPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Gson writes a null pageConfig as the JSON text null, and restoreState's fromJson turns
        // that back into null.
        outState.putString(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    private void loadPage() {

        webView.loadUrl(url);
    }

    private void requestUrl() {

        if (!StringUtils2.isEmpty(url)) {

            // Both subscription keys come from this one hash, which lets clearRequests remove them
            // together.
            urlMd5 = Md5Util.md5(url);

            RequestManager.getInstance().request(urlMd5, new RequestManager.ResultCallback() {

                @Override
                public void onResult(String data) {

                    // 页面加载
                    getWebViewOf(WebBrowserActivity.this).loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + data + KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrlOf(WebBrowserActivity.this) + KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            RequestManager.getInstance().request(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5, new RequestManager.ResultCallback() {

                @Override
                public void onResult(String data) {

                    // The second subscription ignores its data and loads a fixed decoded script.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static void closeWebPageOf(WebBrowserActivity webMadFromHeActivity) {

        webMadFromHeActivity.closeWebPage();
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tears down first, then runs the exit animation.
                closeWebPage();

                exitActivity(WebBrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Spins the refresh icon once and reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private void applyPageConfigStub() {

        // A config with a toolbar section selects the second layout variant; otherwise the default
        // layout is used.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    @Override
    public void onBackPressed() {

        // Only reached when onKeyDown passes the back key to super, that is when no button info is
        // configured; it then closes without walking back through history.
        closeWebPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With button info configured, back is checked in this order: the intercept flag loads a
        // decoded script, then history goes back, then the page closes. With no config, or no
        // button info, the key goes to super.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {

            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {

                webView.loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

                webView.goBack();

                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                closeWebPage();
                exitWithAnimation();

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener createBackClickListener() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Unlike onKeyDown, the toolbar back button tries history first and uses the
                // intercept script only when there is nothing to go back to. With no pageConfig
                // the click does nothing.
                if (getPageConfigOf(WebBrowserActivity.this) != null) {

                    if (getPageConfigOf(WebBrowserActivity.this).getButtonInfo() != null) {

                        if (getWebViewOf(WebBrowserActivity.this).canGoBack())
                            getWebViewOf(WebBrowserActivity.this).goBack();
                        else if (getPageConfigOf(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {

                            getWebViewOf(WebBrowserActivity.this).loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {

                            closeWebPageOf(WebBrowserActivity.this);
                            exitDirect(WebBrowserActivity.this);
                        }
                    } else if (getWebViewOf(WebBrowserActivity.this).canGoBack())
                        getWebViewOf(WebBrowserActivity.this).goBack();
                    else {
                        closeWebPageOf(WebBrowserActivity.this);
                        exitAnimated(WebBrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Two layouts of settings: the toolbar branch styles the toolbar, the status bar and the
     * buttons, and keeps pull-to-refresh off. The other branch handles a status-bar-only config
     * and may turn pull-to-refresh on.
     */
    public void applyPageConfig(final PageConfig pageConfig) {

        if (pageConfig != null) {

            try {

                if (pageConfig.getToolbar() != null) {

                    // 工具栏颜色
                    if (StringUtils2.isEmpty(pageConfig.getToolbar()
                        .getToolbarBgColor())) {

                        toolbarRl.setBackgroundColor(getResources()
                                .getColor(R.color.qfq_colorSdkBg));
                    } else {

                        // Color.parseColor throws on a bad color string; the catch below logs it,
                        // and the settings after this point are not applied.
                        int bgColor = Color.parseColor(pageConfig.getToolbar()
                                .getToolbarBgColor());

                        toolbarRl.setBackgroundColor(bgColor);
                    }

                    // 设置中间的TITLE
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar()
                        .getTitle())) {

                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {

                        titleTv.setVisibility(View.GONE);
                    }

                    if (StringUtils2.isEmpty(pageConfig.getToolbar()
                        .getToolbarBgColor())) {

                        StringUtils2.setStatusBar(this,
                                false, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                    } else {

                        StringUtils2.setStatusBar(this,
                                false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {

                        if (pageConfig.getButtonInfo().isHasBack()) {

                            backIv.setVisibility(View.VISIBLE);
                        } else {

                            // INVISIBLE keeps the button's space, so the title stays in place when
                            // buttons are hidden.
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        // 是否需要显示关闭页面按钮
                        if (pageConfig.getButtonInfo().isHasClose()) {

                            closeIv.setVisibility(View.VISIBLE);
                        } else {

                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        // 是否需要显示刷新
                        if (pageConfig.getButtonInfo().isHasRefresh()) {

                            refreshIv.setVisibility(View.VISIBLE);
                        } else {

                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {

                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {

                    if (pageConfig.getStatusbar() != null) {

                        if (pageConfig.getStatusbar().isPenetrable()) {

                            // Penetrable mode draws content under the status bar. The toolbar's
                            // top margin then uses the navigation bar height when AdManager2
                            // reports the status bar visible, and the status bar height otherwise.
                            StringUtils2.setStatusBar(this, true, null,
                                    pageConfig.getStatusbar().isDark());

                            // The cast assumes the toolbar sits in a FrameLayout; a
                            // ClassCastException would be caught and logged below.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();

                            lp.topMargin = AdManager2
                                .isStatusBarVisible(this) ?
                                AdManager2.getNavigationBarHeight(this) : AdManager2.getStatusBarHeight(this);

                            toolbarRl.setLayoutParams(lp);
                        } else {

                            if (!StringUtils2.isEmpty(pageConfig.getStatusbar()
                                .getStatusbarColor())) {

                                StringUtils2.setStatusBar(this,
                                        false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();

                            // A non-penetrable status bar removes any margin set by an earlier
                            // penetrable config.
                            lp.topMargin = 0;

                            toolbarRl.setLayoutParams(lp);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {

                        if (pageConfig.getButtonInfo().isHasBack()) {

                            backIv.setVisibility(View.VISIBLE);
                        } else {

                            // GONE, unlike the toolbar branch, gives the hidden buttons' space to
                            // the other views.
                            backIv.setVisibility(View.GONE);
                        }

                        // 是否需要显示关闭页面按钮
                        if (pageConfig.getButtonInfo().isHasClose())
                            closeIv.setVisibility(View.VISIBLE);
                        else {
                            closeIv.setVisibility(View.GONE);
                        }

                        // 是否需要显示刷新
                        if (pageConfig.getButtonInfo().isHasRefresh())
                            refreshIv.setVisibility(View.VISIBLE);
                        else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {

                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {

                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                    @Override
                                    public void onRefresh() {

                                        // Pulling to refresh loads a decoded script instead of
                                        // reloading the page, so the page decides how to refresh.
                                        getWebViewOf(WebBrowserActivity.this).loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {

                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            } catch (Exception e) {

                    e.printStackTrace();
            }
        }
    }

    @Override
    public void onStatus(String callback, int status) {

        // The callback name and status go between decoded fragments; for example, callback cb and
        // status 1 become prefix + cb + middle + 1 + suffix, which is loaded on the UI thread.
        final String scriptUrl = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
                + callback + KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
                + status + KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                getWebView().loadUrl(scriptUrl);
            }
        });
    }

    @Override
    public void onError2(int status, String response) {

        // Status 1 parses a config response and opens the first video dialog; status 2 parses ad
        // content and opens the second. Other statuses do nothing, and parse failures are dropped.
        if (status == 1) {

            if (!StringUtils2.isEmpty(response)) {

                try {

                    JSONObject coinNumObject = new JSONObject(response);

                    final AdConfigResponse adConfigResponse = new AdConfigResponse();
                    adConfigResponse.jsonToObject(coinNumObject);

                    if (!StringUtils2.isEmpty(response)) {
                        Intent dispatchIntent = new Intent();

                        dispatchIntent.putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse);
                        dispatchIntent.setClass(this, VideoDialogActivity1.class);

                        startActivity(dispatchIntent);
                    }

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final AdConfigResponse.AdSettings adSettings = adConfigResponse.adConfig;

                            getAdBridgeOf(WebBrowserActivity.this).showVideoAdWithType(adSettings.adType, adSettings.adCode, null);
                        }
                    }, adConfigResponse.adConfig.time * 1000);

                } catch (Exception e) {

                    //do nothing
                }
            }
        } else if (status == 2) {

            if (!StringUtils2.isEmpty(response)) {

                try {

                    JSONObject videoAdObject = new JSONObject(response);

                    final AdContent adContentData = new AdContent();
                    adContentData.jsonToObject(videoAdObject);

                    if (!StringUtils2.isEmpty(response)) {
                        Intent dispatchIntent = new Intent();
                        dispatchIntent.putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), adContentData);
                        dispatchIntent.setClass(this, VideoDialogActivity2.class);

                        startActivity(dispatchIntent);
                    }

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            getAdBridgeOf(WebBrowserActivity.this).showVideoAdWithType(adContentData.adConfig.adType, adContentData.adConfig.adCode, null);
                        }
                    }, adContentData.adConfig.time * 1000);

                } catch (Exception e) {

                    //do nothing
                }
            }
        }
    }

    @Override
    public void onFinish(boolean isReward, String responseJson) {

        RequestUtils.handleFinish(webView, isReward, responseJson);
    }

    @Override
    public void onDismiss() {

        // Only the first dismiss schedules the reload script; after that the flag makes onResume
        // do the reload.
        if (!pendingReload) {

            pendingReload = true;

            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    getWebViewOf(WebBrowserActivity.this).loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onSuccess(String callback, String response) {

        RequestUtils.handleSuccess(webView, callback, response);
    }

    @Override
    public void onFailure(String response) {

        if (StringUtils2.isEmpty(response)) return;

        // The response replaces the current config and is applied on the UI thread. The new config
        // is also what onSaveInstanceState stores.
        pageConfig = new Gson().fromJson(response, PageConfig.class);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                applyPageConfig(getPageConfigOf(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public void onRetry() {

        RequestUtils.handleRetry(webView);
    }

    @Override
    public void onCancel() {

        RequestUtils.handleCancel(webView);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {

            // Resumes the WebView's own timers, and reloads the script once a dismiss has set
            // pendingReload.
            webView.onResume();

            if (pendingReload)
                webView.loadUrl(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {

        if (webView != null) {

            // The WebView is detached from its parent and its loading, scripts and history are
            // stopped before destroy, so it no longer belongs to the view tree when released.
            ViewParent tbsParent = webView.getParent();

            if (tbsParent != null) ((ViewGroup) tbsParent).removeView(webView);

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();

            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);

        // 取消注册分享到微信的结果广播
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);

        // Skipped when closeWebPage already cleared the requests, which keeps the cleanup to one
        // run.
        if (!finishing) clearRequests();

        super.onDestroy();
    }

    private void closeWebPage() {

        // Turning off JavaScript and clearing requests happens only once, even on repeated close
        // calls, but finish is called every time.
        if (!finishing) {

            finishing = true;

            webView.getSettings().setJavaScriptEnabled(false);

            clearRequests();
        }

        finish();
    }

    public void registerJsBridges() {

        // Both bridges are exposed to page script under decoded names; adBridge and jsBridge are
        // built in onCreate before initViews calls this.
        webView.addJavascriptInterface(adBridge,
                KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsBridge,
                KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    private void showLoading(int status) {

        try {

            // Sets the visibility first, then checks the result. When the spinner is visible, the
            // drawable is created on first use and started.
            loadingIv.setVisibility(status);

            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(
                            getResources(), R.drawable.qfq_loading);
                }

                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each visible call posts another hide 5000 ms later, and earlier timers are not
                // cancelled. The hide goes through runOnUiThread so it runs on the UI thread.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {

                loadingDrawable.stop();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Keeps the info so onActivityResult with request code 17 can report it again, then reports it
     * now.
     */
    public void showUsageAccess(UsageAccessInfo usageInfo) {

        this.usageInfo = usageInfo;

        UsageAccessHelper.reportAppUsage(usageInfo, this);
    }

    public static void setLoadingVisibility(WebBrowserActivity webMadFromHeActivity,
                                            int visibility) {
        webMadFromHeActivity.showLoading(visibility);
    }

    public WebView getWebView() {

        return webView;
    }

    /**
     * Static accessors and setters let the anonymous listeners and clients reach private fields;
     * the setters return the value they assign.
     */
    public static String getUrlOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.url;
    }

    public static String getRefererOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.referer;
    }

    public static String setReferer(WebBrowserActivity webMadFromHeActivity, String referer) {
        return webMadFromHeActivity.referer = referer;
    }

    public static WebAdBridge getAdBridgeOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.adBridge;
    }

    public static Context getContextOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.context;
    }

    public static SwipeWebView getWebViewOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.webView;
    }

    public static ValueCallback setFileCallback(WebBrowserActivity webMadFromHeActivity,
                                                ValueCallback uploadMsg) {
        return webMadFromHeActivity.fileCallback = uploadMsg;
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity webMadFromHeActivity,
                                                    ValueCallback filePathCallback) {
        return webMadFromHeActivity.filePathCallback = filePathCallback;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.swipeRefreshLayout;
    }

    @Override
    public Activity getHostActivity() {

        return WebBrowserActivity.this;
    }

    @Override
    public Activity getActivity2() {
        return WebBrowserActivity.this;
    }

    @Override
    public Fragment getHostFragment() {

        // This host is an activity, so there is no fragment to return.
        return null;
    }

    public static PageConfig getPageConfigOf(WebBrowserActivity webMadFromHeActivity) {
        return webMadFromHeActivity.pageConfig;
    }
}
