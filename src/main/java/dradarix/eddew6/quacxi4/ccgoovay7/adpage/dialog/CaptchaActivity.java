/*
 * Hosts a web captcha inside a square, dialog-like activity and reports the outcome. launch or
 * startInternal stores a static ResultCallback and starts the activity. onCreate sizes the root,
 * wires the WebView to a WebJsBridge whose handler passes page requests to JsMethodInvoker with a
 * JsBridge, and loads the captcha URL from the app config. The page answers through JsBridge:
 * onPageLoaded hides the refresh button, and notifyCaptchaResult posts the outcome to the main
 * thread. There a success, or the last allowed failure, is tracked, passed to the callback and
 * ends the activity. The refresh button appears if the page has not reported readiness within five
 * seconds.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import com.app.ads.sdk.bean.AdConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.AppContextHolder;

import app.ad.SensorsDataHelper;
import app.ad.dispatch.ScreenUtil;

import app.network.RequestManager;

import web.bridge.JsCallback;
import web.bridge.JsMethodInvoker;
import web.bridge.WebJsBridge;

import codec.StringDecoder;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key for the failure limit; startInternal writes it and onCreate reads it,
     * falling back to MAX_RETRIES.
     */
    private static final String EXTRA_MAX_RETRIES = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final int MAX_RETRIES = 3;

    /**
     * 验证码结果回调
     */
    public interface ResultCallback {
        void onResult(boolean success, String resultJson);
    }

    private WebView webView;
    private View refreshContainer;
    /**
     * Counts failed results reported by the page; retry compares it with maxRetries.
     */
    private int retryCount;
    private int maxRetries;
    private WebJsBridge captchaController;
    /**
     * Host of the configured captcha URL, set in loadCaptchaUrl and compared against every
     * navigation in shouldOverrideUrlLoading.
     */
    private String captchaHost;
    /**
     * Static so startInternal can hand the callback to an instance that does not exist yet; each
     * launch replaces the previous callback.
     */
    private static ResultCallback callback;

    // 定时任务：显示刷新按钮
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted five seconds after a load and removed by onPageReady, so the button only shows when
     * the page is slow to report readiness.
     */
    private final Runnable showRefreshTask = () -> showRefresh();

    /**
     * Methods the page calls; the weak reference lets a bridge outlive a finished activity without
     * holding it, and result or ready calls then do nothing.
     */
    public static class JsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Methods marked JavascriptInterface run on a WebView background thread, so this
            // blocking request returns its response text straight to the page.
            return RequestManager.getInstance().fetchUrlSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return RequestManager.getInstance().postSync(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String resultJson) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) activity.onCaptchaResult(success, resultJson);
        }

        /**
         * 页面加载完成回调
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) activity.onPageReady();
        }
    }

    /**
     * 验证码执行结果回调
     *
     */
    public void onCaptchaResult(boolean success, String resultJson) {
        // The bridge calls in from a background thread, so the outcome is posted to the
        // main-thread handler before it touches the callback, tracking or finish.
        handler.post(() -> handleCaptchaResult(success, resultJson));
    }

    /**
     * Called when the page reports it has loaded; besides hiding the button, it cancels the
     * pending show so the button does not appear later.
     */
    public void onPageReady(){
        // 页面就绪，隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        // 取消定时刷新任务
        handler.removeCallbacks(showRefreshTask);
    }

    // ==================== 生命周期 ====================

    public static void launch(Context context, ResultCallback callback) {
        startInternal(context, MAX_RETRIES, callback);
    }

    /**
     * 启动 Activity，非 Activity context 时以新任务启动
     */
    public static void startInternal(Context context, int maxRetries, ResultCallback callback) {
        if (context == null) {
            return;
        }

        // Stored before the activity is created, so the instance reads whichever callback the
        // latest launch set.
        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_RETRIES, maxRetries);
        // Starting from an application or service context needs FLAG_ACTIVITY_NEW_TASK; an
        // Activity context keeps the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 发送一个不带属性的埋点事件
     */
    private void sendEmptyEvent() {
        JSONObject properties = new JSONObject();
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_captch_dialog);

        resizeRoot();

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, as with launch(), the limit is MAX_RETRIES, 3.
            maxRetries = intent.getIntExtra(EXTRA_MAX_RETRIES, MAX_RETRIES);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        // 1. 初始化WebView
        webView = findViewById(R.id.web_view);
        // The bridge is created before the WebViewClient, because both page callbacks fetch it
        // through getController to inject scripts.
        captchaController = new WebJsBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                // 桥接只留给验证码站点，其他站点不在此页打开
                if (TextUtils.equals(Uri.parse(loadUrl).getHost(), captchaHost)) {
                    view.loadUrl(loadUrl);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Scripts are injected at both page start and page finish, so every navigation to
                // the captcha host triggers two injections.
                CaptchaActivity.getController(CaptchaActivity.this).injectScripts();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CaptchaActivity.getController(CaptchaActivity.this).injectScripts();
            }
        });

        // 2. 添加JS bridge
        captchaController.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (request, jsCallback) -> sendRequest(request, jsCallback));

        sendEmptyEvent();

        // 3. 加载验证码URL
        if (!loadCaptchaUrl()) {
            // 配置不存在，直接按成功处理
            onCaptchaResult(true, null);
            // The posted success result runs after onCreate returns: it tracks the outcome, calls
            // the callback with true and a null JSON, then calls finish again.
            finish();
        }
    }

    // ==================== UI ====================

    private void resizeRoot() {
        ViewGroup root = (ViewGroup) findViewById(R.id.root);

        // 1. 计算宽度
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int side = 30 + 30;
        // Leaves a 30dp margin on each side; for example, a 1080px screen at 3x density gives 1080
        // - 180 = 900, so the root becomes 900 by 900 pixels.
        int rootWidth = screenWidth - ScreenUtil.dpToPx(this, side);

        // 2. 设置根布局为正方形（宽高等于rootWidth）
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            // If the root has no layout params yet, RelativeLayout params are created so width and
            // height can be set on them.
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        lp.width = rootWidth;
        lp.height = rootWidth;
        root.setLayoutParams(lp);
    }

    // ==================== 工具方法 ====================

    private boolean loadCaptchaUrl() {
        // Returns false when the config, its captcha URL or the WebView is missing. onCreate then
        // treats the captcha as passed, while refreshCaptcha ignores the return value.
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getConfig();
        if (config == null) {
            return false;
        }
        String url = config.getCaptchaUrl();
        if (TextUtils.isEmpty(url) || webView == null) {
            return false;
        }
        captchaHost = Uri.parse(url).getHost();
        webView.loadUrl(url);
        // 设置5秒后显示刷新按钮
        handler.postDelayed(showRefreshTask, 5_000L);

        return true;
    }

    /**
     * 显示刷新按钮
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    /**
     * 刷新验证码页面
     * <p>
     * 重新加载URL
     */
    private void refreshCaptcha() {
        // 1. 重新加载WebView页面
        loadCaptchaUrl();

        // 2. 隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        // 3. 重置定时任务：5秒后显示刷新按钮
        handler.postDelayed(showRefreshTask, 5_000L);
    }

    /**
     * 处理验证码结果（在主线程中执行）
     *
     */
    private void handleCaptchaResult(boolean success, String resultJson) {
        // On success the result JSON from the page is tracked and given to the callback, and the
        // activity closes.
        if (success) {
            postResult(true, resultJson);

            if (callback != null) {
                callback.onResult(true, resultJson);
            }

            finish();
        } else {
            retry();

        }
    }

    private void retry() {
        // With maxRetries 3, the first and second failures only increment the count; the third
        // reports failure to tracking and the callback and closes.
        retryCount++;
        if (retryCount < maxRetries) {
            return;
        }

        postResult(false, null);
        if (callback != null) {
            callback.onResult(false, null);
        }
        finish();
    }

    /**
     * Back presses are consumed, so back never closes the captcha; it closes on success, at the
     * failure limit, or when no URL is configured.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION on entry.
        overridePendingTransition(0, 0);
    }

    // ==================== 网络请求（使用 RequestManager） ====================

    private void sendRequest(Map params, JsCallback callback) {
        // Each request gets a new JsBridge wrapping this activity; JsMethodInvoker receives the
        // page's parameter map and the callback to answer with.
        JsMethodInvoker.invokeMethod(new JsBridge(CaptchaActivity.this), params, callback);
    }

    /**
     * 埋点
     */
    private void postResult(boolean success, String resultJson) {
        JSONObject properties = new JSONObject();
        try {
            // Any failure while filling the JSON is ignored, so the event is still sent with
            // whatever properties were set.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultJson);
        } catch (Throwable ignored) {
        }

        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    // ==================== Getter ====================

    public static WebJsBridge getController(CaptchaActivity activity) {
        // Used by the WebViewClient to reach the activity's bridge for script injection.
        return activity.captchaController;
    }
}
