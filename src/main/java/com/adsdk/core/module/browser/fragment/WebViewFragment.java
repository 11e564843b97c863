/*
 * Hosts an in-app browser page on an X5 WebView, driven by a URL and a PageConfig JSON taken from
 * saved state or fragment arguments. onCreate reads those values. onCreateView builds the two JS
 * bridge objects and a handler, wires the views and web clients, applies the config and registers
 * two local broadcast receivers. It then starts two RequestManager lookups keyed by an MD5 of the
 * URL and loads the page once a session exists. The URL is also cached in MMKV as a fallback for
 * loads without config. Fields such as urlLoaded, referer and the two file-chooser callbacks are
 * shared between the web clients and the lifecycle methods.
 */
package com.adsdk.core.module.browser.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.R;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity1;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity2;
import ad.sdk.core.api.model.AdSession;
import com.adsdk.core.module.model.PageConfig;
import app.sdk.core.ad.api.model.AdConfigResponse;
import app.sdk.core.ad.api.model.AdContent;
import sdk.platform.core.feature.model.data.UsageAccessInfo;
import sdk.platform.core.feature.service.receiver.BrowserReceivers;
import com.client.app.common.widget.SwipeWebView;

import ad.callbacks.AccountManager;
import ad.callbacks.AdSdk;
import ad.mediation.RequestManager;
import ad.mediation.RequestUtils;
import ad.mediation.SafeHandler;
import app.ad.AdManager2;
import app.ad.dispatch.Md5Util;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import app.ad.dispatch.UrlConstants;
import app.ad.dispatch.UsageAccessHelper;
import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;
import ads.sdk.AppContextHolder;
import ui.popup.PopupHost;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import usage.UsageAccessHost;

/**
 * The annotation gives Sensors Data page tracking a fixed title for this fragment; most interface
 * callbacks further down forward their data into the WebView.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements PopupHost, UsageAccessHost {

    /**
     * MMKV key for the last URL to load; readArguments and updateConfigAndUrl write it and
     * getCachedUrl reads it back.
     */
    private static final String urlCacheKey = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
    /**
     * Request code for the image picker started by openImagePicker; both onActivityResult and
     * handleFileChooserResult match on it.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * URL from saved state, arguments or updateConfigAndUrl; it is loaded directly when pageConfig
     * is set, and loadPageData hashes it for its request keys.
     */
    private String urlToLoad;
    /**
     * Parsed page settings; while null, loadUrlIfNeeded loads the cached or default URL instead of
     * urlToLoad.
     */
    private PageConfig pageConfig;
    private SwipeWebView webView;
    private WebAdBridge jsBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single-Uri upload callback from the older openFileChooser overloads; cleared after one
     * delivery in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    private ImageView backButton;
    private UsageAccessInfo verifyInfo;
    /**
     * Multi-Uri callback from onShowFileChooser; when both callbacks are pending this one takes
     * precedence, and it is cleared after delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView closeButton;
    private TextView titleText;
    private ImageView refreshButton;
    private JsBridge jsInterface;
    /**
     * Header value captured in shouldInterceptRequest and replayed on URLs that
     * shouldOverrideUrlLoading keeps inside the WebView.
     */
    private String referer;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingImage;
    /**
     * Captured in onAttach and used by most callbacks in place of getActivity(); null until the
     * fragment is attached.
     */
    private Activity activity;
    private SafeHandler safeHandler;
    private RelativeLayout toolbar;
    private BrowserReceivers.DownloadReceiver downloadReceiver;
    private BrowserReceivers.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Guard that lets loadUrlIfNeeded issue only one load until updateConfigAndUrl clears it.
     */
    private boolean urlLoaded;
    /**
     * MD5 of urlToLoad used as a RequestManager key, kept so releaseListeners can remove the same
     * keys.
     */
    private String encodedUrl;
    /**
     * Counts reloadIfVisible calls; updateConfigAndUrl resets it and onDismiss checks it for a
     * deferred reload.
     */
    private int pendingReloadCount = 0;
    /**
     * Set to true only by onDismiss; onResume, onPause and reloadIfVisible act on the WebView only
     * while it is true.
     */
    private boolean isVisibleToUser = false;

    /**
     * Finds the views, attaches the click listeners, installs the web clients and registers the JS
     * interfaces. It must run after onCreateView has created jsBridge and jsInterface, because
     * registerJsInterfaces hands both to the WebView.
     */
    private void initViews(View view) {
        // 初始化视图
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        backButton = (ImageView) view.findViewById(R.id.back_iv);
        closeButton = (ImageView) view.findViewById(R.id.close_iv);
        titleText = (TextView) view.findViewById(R.id.title_tv);
        refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingImage = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig turns it on only when the button info
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are handed to the WebView so that showErrorPage and
        // onPageStarted can show and hide them.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);

        // 点击事件
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // 7.1 及以下且需要兼容时，通过反射给内部的系统 WebView 设置 WebViewClient
        if (StringUtils2.getSdkInt() <= Build.VERSION_CODES.N_MR1 && StringUtils2.needsLegacyFix()) {
            try {
                // The inner field is read by name through reflection, so this depends on the
                // private layout of the X5 wrapper class.
                Field field = webView.getClass().getDeclaredField(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView mWebView = (android.webkit.WebView) field.get(webView);
                mWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs that start with neither of the two prefixes go to the system as an
                        // Intent; all other URLs stay in this WebView.
                        if (!url.startsWith(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})) && !url.startsWith(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // resolveActivity returns null when no installed app can handle the
                            // Intent, and then only a toast is shown.
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showToastMessage(getHostActivity(WebViewFragment.this), u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                            } else {
                                // REORDER_TO_FRONT brings an existing instance of the target
                                // activity forward instead of stacking a new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            // Both branches load the URL with the same header map; the map holds
                            // the captured value only when referer is non-empty.
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                headers.put(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), referer);
                                getWebView(WebViewFragment.this).loadUrl(url, headers);
                            } else {
                                getWebView(WebViewFragment.this).loadUrl(url, headers);
                            }
                        }
                        // Returning true tells the WebView the navigation is handled here, for
                        // both external and in-page URLs.
                        return true;
                    }

                    // Hides the spinner and stops the pull-to-refresh indicator once the page has
                    // finished.
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // 设置加载动画不可见
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        // 结束刷新
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);

                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {

            }
        } else {
            // 设置WebViewClient
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {

                    // 设置加载动画不可见
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    // 结束刷新
                    getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // 设置加载动画可见
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);

                    // Hides an error page left by an earlier failed load before the new page
                    // renders.
                    getWebView(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    getWebView(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), i, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    getWebView(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {

                    super.onReceivedSslError(webView, handler, error);

                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();

                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                        String referer = headers.get(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                        setReferer(WebViewFragment.this, referer);
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!url.startsWith(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})) && !url.startsWith(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToastMessage(getHostActivity(WebViewFragment.this), u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, headers);
                        } else {
                            view.loadUrl(url, headers);
                        }
                    }
                    return true;
                }
            });
        }

        // 设置WebChromeClient
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            // Every file-chooser entry point stores its callback and opens the image picker; the
            // result returns through onActivityResult under REQUEST_CODE_FILE_CHOOSER.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openFileChooser2(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openFileChooser2(WebViewFragment.this);

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFileChooser2(WebViewFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePath, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that filePath will be answered;
                // handleFileChooserResult answers it with the picked Uris or with null.
                filePathCallback = filePath;
                openFileChooser2(WebViewFragment.this);
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // 注册 JS 接口
        registerJsInterfaces();
    }

    /**
     * The error page's reload button reloads the current page, which also hides the error view
     * again through onPageStarted.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Starts the rotate animation on the tapped icon and reloads the page at the same time.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 旋转动画
                Animation animation = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                // webView刷新
                getWebView(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Finishes the host activity captured in onAttach, which closes the whole screen and not just
     * this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Handles two request codes. The file-chooser code delivers the picked files to whichever
     * WebView callback is pending. Code 17 runs bindVerifyInfo again with the stored verifyInfo,
     * so usage data is reported again once that activity returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // With no callback pending, the picker result belongs to no page request and is
            // dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = null;

            // A cancelled pick or an Intent without data leaves result null, and the callback
            // still receives it as an empty selection.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }

            // When both callbacks are set, filePathCallback is answered and uploadMessage is left
            // untouched.
            if (filePathCallback != null) {
                // 兼容 Android 5.0 及以上
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                // 兼容 Android 5.0 以下
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    // Cleared so that a later result cannot reach the same callback a second time.
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            bindVerifyInfo(verifyInfo);
        }
    }


    /**
     * Builds the Uri array for onShowFileChooser. A multi-select result carries ClipData, which
     * gives one Uri per item. If the Intent also has a data string, that single Uri replaces the
     * list, so two clip items plus a data string yield one Uri. Any result other than RESULT_OK
     * delivers null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // 兼容 Android 5.0 及以上
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // Answered once and then cleared, so the page can open the chooser again.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here ensures pageConfig and urlToLoad are set before onCreateView
        // uses them.
        readArguments(savedInstanceState);

    }

    /**
     * The order matters. Both bridges and safeHandler must exist before initViews registers the
     * bridges and showLoading posts to the handler. The views must exist before applyPageConfig
     * reads the toolbar and buttons. webView must exist before registerReceivers and loadPageData
     * use it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsBridge(this);
        jsBridge = new WebAdBridge(this);
        jsBridge.setWebFragment(this);
        safeHandler = new SafeHandler();
        View contentView = createContentView(inflater);
        initViews(contentView);
        applyPageConfig(pageConfig);
        // A restored instance with no session token finishes its host activity; the rest of this
        // setup still runs for this call.
        if (savedInstanceState != null && AppContextHolder.getInstance().getSessionToken() == null) {
            activity.finish();
        }
        registerReceivers();
        loadPageData();
        // Loads the page now if a session exists, otherwise after authentication succeeds.
        ensureLoggedIn();

        return contentView;
    }

    @Override
    public void onDestroy() {
        // Removes the RequestManager callbacks and both receivers that onCreateView registered,
        // using the same LocalBroadcastManager bound to activity.
        releaseListeners();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroy();
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Builds a script from methodName and time placed between three fixed fragments, so methodName
     * "a" with time 3 gives prefix+"a"+middle+"3"+suffix. The script runs through loadUrl, and
     * runOnUiThread runs it at once on the main thread or posts it from any other thread.
     */
    @Override
    public void onStatus(String methodName, int time) {
        final String script = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + methodName + u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + time + u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getTbsWebView().loadUrl(script);
            }
        });
    }

    /**
     * Code 1 parses errorMessage as an AdConfigResponse and opens VideoDialogActivity1; code 2
     * parses it as an AdContent and opens VideoDialogActivity2. In both cases the JS bridge is
     * later asked to show a video ad with the parsed type and code. Other codes, and empty
     * messages, do nothing. A JSON parse exception is caught before any activity starts.
     */
    @Override
    public void onError2(int errorCode, String errorMessage) {
        if (errorCode == 1) {
            if (!StringUtils2.isEmpty(errorMessage)) {
                try {
                    JSONObject jsonObj = new JSONObject(errorMessage);
                    AdConfigResponse adResponse = new AdConfigResponse();
                    adResponse.jsonToObject(jsonObj);

                    if (!StringUtils2.isEmpty(errorMessage)) {
                        Intent intent = new Intent();
                        intent.putExtra(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(getActivity(), VideoDialogActivity1.class);
                        startActivity(intent);
                    }
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewFragment.this).showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (errorCode == 2) {
            if (!StringUtils2.isEmpty(errorMessage)) {
                try {
                    JSONObject jsonObj = new JSONObject(errorMessage);
                    AdContent adContent = new AdContent();
                    adContent.jsonToObject(jsonObj);
                    if (!StringUtils2.isEmpty(errorMessage)) {
                        Intent intent = new Intent();
                        intent.putExtra(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(getActivity(), VideoDialogActivity2.class);
                        startActivity(intent);
                    }
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewFragment.this).showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Static accessor that the inner Runnables use to reach the bridge.
     */
    public static WebAdBridge getJsBridge(WebViewFragment webViewFragment) {
        return webViewFragment.jsBridge;
    }

    /**
     * Both arguments must be non-empty and config must parse to a non-null PageConfig; otherwise a
     * toast is shown and no load happens. On success the reload counter is reset, the URL is
     * cached, and urlLoaded is cleared so loadUrlIfNeeded loads the new URL. Because pageConfig is
     * non-null at that point, the URL itself is loaded rather than the cached one.
     */
    public void updateConfigAndUrl(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            // A duration of 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(getContext(), u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), 0).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), 0).show();
            return;
        }

        pendingReloadCount = 0;
        urlToLoad = url;
        MMKV.defaultMMKV().encode(urlCacheKey, urlToLoad);
        urlLoaded = false;
        loadUrlIfNeeded();
    }

    /**
     * Runs a fixed string through loadUrl; does nothing before the WebView exists.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the info so that request code 17 in onActivityResult can report it again, then
     * reports it with this fragment as the host.
     */
    public void bindVerifyInfo(UsageAccessInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
        UsageAccessHelper.reportAppUsage(verifyInfo, this);
    }

    /**
     * Sets dark or light status-bar mode from the config; skipped when the config or its statusbar
     * section is missing.
     */
    public void updateStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.setStatusBarMode(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Does nothing for a null config. Otherwise it pushes the toolbar below the system bar, then
     * uses the button info to toggle the refresh icon and pull-to-refresh. Any exception, for
     * example toolbar params that are not FrameLayout.LayoutParams, is caught and logged, and the
     * remaining steps are then not applied.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                updateStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // When AdManager2 reports the status bar as visible, the margin uses the
                // navigation bar height; otherwise it uses the status bar height.
                params.topMargin = AdManager2.isStatusBarVisible(activity) ? AdManager2.getNavigationBarHeight(activity) : AdManager2.getStatusBarHeight(activity);
                toolbar.setLayoutParams(params);

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // Without a refresh layout, the pull-to-refresh setup below is skipped while
                    // the refresh icon keeps its new visibility.
                    if (swipeRefreshLayout == null) return;

                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                        // Each pull runs the fixed load string; onPageFinished stops the indicator
                        // afterwards.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(WebViewFragment.this).loadUrl(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Exposes the view as the X5 WebView type for callers such as onStatus and the bridges.
     */
    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Exposes both bridge objects to page scripts under two fixed names; pages loaded after this
     * call can reach them.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
    }

    /**
     * When saved state is present it takes precedence over the fragment arguments for both config
     * and URL. A non-empty URL is cached in MMKV for getCachedUrl, and a non-empty config is
     * parsed with Gson.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // 恢复状态
        Bundle arguments;

        arguments = getArguments();
        String config;

        if (savedInstanceState != null) {
            config = savedInstanceState.getString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            urlToLoad = savedInstanceState.getString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            config = arguments.getString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            urlToLoad = arguments.getString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(urlToLoad)) {
            MMKV.defaultMMKV().encode(urlCacheKey, urlToLoad);
        }
        if (!StringUtils2.isEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageConfig.class);
        }
    }

    /**
     * With no session, this registers an auth listener that loads the page on success; an auth
     * error leaves the page unloaded. With a session, the page loads immediately.
     */
    private void ensureLoggedIn() {
        if (AdSdk.getAccountManager().getSession() == null) {
            AdSdk.getAccountManager().setAuthListener(new AccountManager.AuthCallback() {
                @Override
                public void onAuthSuccess(AdSession accountInfo, String sessionToken) {
                    loadPageIfNeeded(WebViewFragment.this);
                }

                @Override
                public void onAuthError(String error) {
                }

            });
        } else {
            loadUrlIfNeeded();
        }
    }

    /**
     * Static entry point that lets the auth listener reach the private loadUrlIfNeeded.
     */
    public static void loadPageIfNeeded(WebViewFragment webViewFragment) {
        webViewFragment.loadUrlIfNeeded();
    }

    /**
     * Loads at most once per urlLoaded cycle: urlToLoad when pageConfig is set, otherwise
     * getCachedUrl. The first call loads and sets the flag, and later calls return at once until
     * updateConfigAndUrl clears it.
     */
    private void loadUrlIfNeeded() {
        if (urlLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(getCachedUrl());
        } else {
            webView.loadUrl(urlToLoad);
        }
        urlLoaded = true;
    }

    /**
     * Returns the MMKV-cached URL when it is non-empty. Otherwise it returns defaultUrl, or
     * darkUrl when AppContextHolder has sslInfo that reports isTrusted.
     */
    private String getCachedUrl() {
        String codeUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        if (!StringUtils2.isEmpty(codeUrl)) {
            return codeUrl;
        }

        String defaultUrl = UrlConstants.defaultUrl;
        if (AppContextHolder.getInstance().sslInfo != null && AppContextHolder.getInstance().sslInfo.isTrusted()) {
            defaultUrl = UrlConstants.darkUrl;
        }
        return defaultUrl;

    }

    private View createContentView(LayoutInflater inflater) {
        // Inflating with a null root means the root view's XML layout_ attributes are not resolved
        // against a parent here.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Skipped for an empty URL. It registers two RequestManager callbacks: one keyed by the MD5 of
     * urlToLoad, and one keyed by a fixed prefix plus that hash. The first wraps its result and
     * urlToLoad between fixed fragments and loads the combined string. The second loads a fixed
     * string whatever its result. releaseListeners removes both keys.
     */
    private void loadPageData() {
        if (!StringUtils2.isEmpty(urlToLoad)) {
            encodedUrl = Md5Util.md5(urlToLoad);
            RequestManager.getInstance().request(encodedUrl, new RequestManager.ResultCallback() {
                @Override
                public void onResult(String url) {
                    // This local variable shadows the field; the field keeps holding the hash.
                    String encodedUrl = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})
                            + url
                            + u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})
                            + urlToLoad
                            + u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
                    getWebView(WebViewFragment.this).loadUrl(encodedUrl);
                }
            });
            String tagMd5 = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + encodedUrl;
            RequestManager.getInstance().request(tagMd5, new RequestManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView(WebViewFragment.this).loadUrl(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The parameter is a View visibility constant. VISIBLE starts a lazily created loading
     * drawable and schedules a hide 5000 ms later, so the spinner disappears even without a
     * page-finish callback, and each such call posts another hide. Any other value stops the
     * drawable. Exceptions are logged.
     */
    private void showLoading(int view) {
        try {
            loadingImage.setVisibility(view);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches to the UI thread before it touches the image
                        // view.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point used by the web clients and the delayed hide task.
     */
    public static void setLoadingVisibility(WebViewFragment webViewFragment, int visibility) {
        webViewFragment.showLoading(visibility);
    }


    public static void openFileChooser2(WebViewFragment webViewFragment) {
        webViewFragment.openImagePicker();
    }

    /**
     * Starts an activity for images in external media storage, using a fixed action and type; the
     * result arrives in onActivityResult under REQUEST_CODE_FILE_CHOOSER.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    /**
     * Static setter that returns the callback it was given.
     */
    public static ValueCallback setUploadMessage(WebViewFragment webViewFragment, ValueCallback callback) {
        webViewFragment.uploadMessage = callback;
        return callback;
    }

    /**
     * Static setter for the multi-Uri callback; it also returns its argument.
     */
    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback callback) {
        webViewFragment.filePathCallback = callback;
        return callback;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefreshLayout;
    }

    public static String getReferer(WebViewFragment webViewFragment) {
        return webViewFragment.referer;
    }

    public static String setReferer(WebViewFragment webViewFragment, String referer) {
        webViewFragment.referer = referer;
        return referer;
    }

    public static SwipeWebView getWebView(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static Activity getHostActivity(WebViewFragment webViewFragment) {
        return webViewFragment.activity;
    }

    public static String getUrlToLoad(WebViewFragment webViewFragment) {
        return webViewFragment.urlToLoad;
    }


    /**
     * Passes the URL and data to RequestUtils together with this fragment's WebView.
     */
    @Override
    public void onSuccess(String url, String data) {
        RequestUtils.handleSuccess(webView, url, data);
    }

    @Override
    public void onFailure(String errorMsg) {
    }

    /**
     * The cancel, finish and retry outcomes are forwarded to RequestUtils along with the WebView.
     */
    @Override
    public void onCancel() {
        RequestUtils.handleCancel(webView);
    }

    @Override
    public void onFinish(boolean success, String msg) {
        RequestUtils.handleFinish(webView, success, msg);
    }

    @Override
    public void onRetry() {
        RequestUtils.handleRetry(webView);
    }

    /**
     * The first dismissal marks the page visible and, if reloadIfVisible was called before that,
     * runs the fixed load on the UI thread. Later dismissals do nothing because the flag stays
     * true. getActivity() here is null while the fragment is detached.
     */
    @Override
    public void onDismiss() {
        if (!isVisibleToUser) {
            isVisibleToUser = true;
            if (pendingReloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebViewFragment.this).loadUrl(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        return null;
    }

    @Override
    public androidx.fragment.app.Fragment getHostFragment() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed and paused only after onDismiss has marked the page visible.
        if (isVisibleToUser) {

            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Counts every call and loads the fixed string at once when the page is visible. Otherwise
     * onDismiss performs the reload later, so two calls before the first dismissal give a counter
     * of 2 but one reload.
     */
    public void reloadIfVisible() {
        pendingReloadCount++;
        if (webView != null && isVisibleToUser && pendingReloadCount > 0) {
            webView.loadUrl(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both receivers share one BrowserReceivers that holds webView and jsInterface, and each one
     * listens for one fixed action. Only broadcasts sent through LocalBroadcastManager in this
     * process reach them, and onDestroy unregisters both.
     */
    private void registerReceivers() {
        BrowserReceivers receivers = new BrowserReceivers(webView, jsInterface);

        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Removes the same two keys that loadPageData registered; skipped when no hash was computed or
     * the URL is empty.
     */
    private void releaseListeners() {
        if (encodedUrl != null && !StringUtils2.isEmpty(urlToLoad)) {
            RequestManager.getInstance().remove(encodedUrl);
            String tagMd5 = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + encodedUrl;
            RequestManager.getInstance().remove(tagMd5);
        }
    }

}
