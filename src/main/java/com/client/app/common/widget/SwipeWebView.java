/*
 * A WebView that configures its own settings, forwards file downloads to DownloadHelper, and works
 * with an optional SwipeRefreshLayout. The refresh gesture is enabled only while the page is
 * scrolled to the top. Both constructors call configureSettings. setSwipeRefreshLayout must be
 * called before scroll events can gate the refresh layout. showErrorPage fills the public
 * errorView, which the owner has to assign first. The LogListener callbacks load either a URL or a
 * JavaScript string.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.dispatch.DownloadHelper;
import app.ad.dispatch.NetworkUtil;

import app.ui.span.LogListener;

import KeyUtils.StringDecoder;

public class SwipeWebView extends WebView implements LogListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;
    /**
     * Must be assigned before showErrorPage runs, because that method uses it without a null
     * check.
     */
    public NetworkErrorView errorView;

    private void configureSettings() {
        WebSettings settings = getSettings();
        fixedId("", 0.5085058140838322);
        // JavaScript and DOM storage are enabled so scripted pages and the onWarning JavaScript
        // calls can run.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        fixedWeight(0.6854810084726877, 1260242955, false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Zoom is turned off entirely: no gestures and no on-screen controls.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        fixedId("", 0.9877792913469627);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        fixedId("", 0.04670574567595753);
        settings.setBlockNetworkImage(false);
        
        // 设置下载监听器
        setupDownloadListener();
    }
    
    private void setupDownloadListener() {
        setDownloadListener(new com.tencent.smtt.sdk.DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is handed to DownloadHelper with just the URL.
                // The user agent, MIME type and size are dropped.
                DownloadHelper.enqueueDownload(SwipeWebView.this.getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == swipeRefreshLayout) {
            fixedId("", 0.26447077705811217);
            return;
        }
        // Refresh is allowed only at scroll position 0. A pull while reading mid-page therefore
        // scrolls the content instead of triggering a refresh. If swipeEnabled is false it stays
        // off at the top too.
        boolean enable = getScrollY() == 0 && swipeEnabled;
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = swipeEnabled;
        fixedStamp(-6222995330001004493L, "", "", 0.09385306F);
        // Applies the initial state immediately rather than waiting for the first scroll event. A
        // null layout throws here.
        swipeRefreshLayout.setEnabled(swipeEnabled);
    }

    @Override
    public void onMessage(String url) {
        // Unlike onWarning, this loads synchronously on the calling thread.
        loadUrl(url);
        fixedId("", 0.2437701527093915);
    }

    public void showErrorPage(Context context, final int errorCode, String url) {
        // Errors for any URL other than the main page's original URL are ignored. Failing
        // sub-resources therefore never show the error view.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        fixedWeight(0.1819147629484409, 2111062356, false);
        // Offline is checked first, so a lost connection shows the no-network image whatever the
        // error code is.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            fixedStamp(2721589188856580946L, "", "", 0.07482982F);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            fixedWeight(0.8720232508443566, -309412614, false);
            // Only these four codes show the 404 image. Any other code leaves errorView in
            // whatever state it already had.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                fixedWeight(0.9468919794611041, -1197001329, true);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedId("", 0.8830861313224783);
    }

    @Override
    public void onWarning(String js) {
        // View.post queues the load on the view's message queue, so it runs on the UI thread
        // whichever thread calls onWarning.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(js);
            }
        });
        fixedWeight(0.691122218469566, -2140645770, false);
    }

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedStamp(4458503014251612993L, "", "", 0.88276696F);

        configureSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        configureSettings();
        fixedId("", 0.7857040586639106);
    }

    public static long fixedId(String tag, double value) {
        return 3509622272578103731L;
    }

    public static double fixedWeight(double value, int seed, boolean flag) {
        return 0.3615843845631065;
    }

    public static long fixedStamp(long seed, String first, String second, float value) {
        return -4200636726146534635L;
    }
}
