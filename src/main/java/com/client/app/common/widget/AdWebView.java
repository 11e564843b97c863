/*
 * Configures a WebView for ad pages, sends downloads the page starts to DownloadHelper, and loads
 * any URL that arrives through the LogListener callbacks. Once setSwipeRefreshLayout has linked a
 * SwipeRefreshLayout, each scroll turns pull-to-refresh on only while the page is at the top.
 * showErrorPage overlays the public errorPage view when the page's own URL fails, so errorPage
 * must be assigned before that method runs.
 */
package com.client.app.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dradarix.eddew6.quacxi4.R;

import app.ad.dispatch.NetworkUtil;
import app.ad.dispatch.DownloadHelper;

import app.ui.span.LogListener;

import KeyUtils.StringDecoder;

/**
 * 广告WebView，封装常用设置与下拉刷新适配，并支持下载。
 */
public class AdWebView extends WebView implements LogListener {

    private SwipeRefreshLayout swipeLayout;
    public NetworkErrorView errorPage;
    private boolean swipeEnabled;
    /**
     * The cast runs during construction, so inflating this view with a context that is not an
     * Activity throws ClassCastException.
     */
    private Activity activity = (Activity) getContext();

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Both constructors call this right after super, so the settings are in place before any page
     * can be loaded.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With mixed content never allowed, an HTTPS page cannot load HTTP images or scripts.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; user agent, content disposition, MIME type and length
                // are dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) {
            return;
        }
        // For example, scrollY 0 with swipeEnabled true enables refresh, while scrollY 120
        // disables it, so dragging down scrolls the page instead of refreshing.
        boolean enable = getScrollY() == 0 && swipeEnabled;
        swipeLayout.setEnabled(enable);
    }

    /**
     * The layout must be non-null because it is enabled directly here; later scrolls then override
     * this state.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean swipeEnabled) {
        this.swipeLayout = layout;
        this.swipeEnabled = swipeEnabled;
        layout.setEnabled(swipeEnabled);
    }

    @Override
    public void onMessage(String message) {
        // Loads on the calling thread, unlike onWarning, which posts the load.
        loadUrl(message);
    }

    public void showErrorPage(Context c, int errorCode, final String failingUrl) {
        // Failures of subresources or of URLs other than the original are ignored;
        // TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        boolean netState = NetworkUtil.isNetworkAvailable(c);
        // Offline shows the error image; when online, only error codes -4, -6, -7 and -8 show the
        // 404 image, and any other code leaves errorPage untouched.
        if (!netState) {
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(c.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(View.VISIBLE);
                errorPage.errorImage.setImageDrawable(c.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onWarning(String message) {
        // Posting queues loadUrl on this view's UI thread, so the callback can arrive from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(message);
            }
        });
    }

}
