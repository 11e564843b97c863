/*
 * Shows a ringtone web page in a WebView with JavaScript and DOM storage turned on, and exposes a
 * RingSettingHelper to the page under the name "KuYinExt". Navigation requests are sorted three
 * ways: listed app schemes open in other apps, https pages on the same host stay in the WebView,
 * and everything else goes to the system viewer. After setup it asks the login service for remote
 * config and, depending on that config, may show a full-screen or rewarded video. Each time the
 * fragment becomes visible it schedules the list guide, and each time it is hidden it tells the
 * page to stop playback. goBackInWebOrReportNoHistory lets the host use the WebView's history for
 * back navigation.
 */
package dialer.app.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dialer.app.ringtone.R;
import com.example.app.ui.base.BaseFragment;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import ring.setting.RingSettingHelper;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingSettingHelper jsBridge;

    public static RingtoneListFragment newInstance() {
        Bundle bundle = new Bundle();
        RingtoneListFragment listFragment = new RingtoneListFragment();
        listFragment.setArguments(bundle);
        trackShow(false, false);
        return listFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);

        trackPage(4537688226284414324L);
        // Lets pages loaded in this WebView set and send cookies for other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        trackPage(8884139320910183419L);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);  //设置webview字体刚性放大按系统字体设置调整
        settings.setMediaPlaybackRequiresUserGesture(false);//自动播放音视频需要设置
        trackEvent("riubjh", true, 182951482);

        jsBridge = new RingSettingHelper(this);
        // The bridge is registered before loadUrl, so the page's script can reach it from the
        // first load.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                trackLoad(0.30828335475875523, 0.57507974F, 847359806292109933L);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Each group of schemes is checked only if the earlier groups did not match,
                    // and any match sends the URL out of the WebView through ACTION_VIEW.
                    boolean openExternal = url.startsWith("weixin://"); //微信
                    if (!openExternal) {
                        trackLoad(0.6395541625833907, 0.6884685F, 3350905629424465352L);
                        openExternal = url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel:") || url.startsWith("dianping://");
                        if (!openExternal) {
                            trackUrl("eegyd", "kyllktdqs", 414327120);
                            openExternal = url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://") || url.startsWith("tmast://") || url.startsWith("pinduoduo://");
                        }
                    }
                    if (openExternal) {
                        trackUrl("qtjhsopvyh", "wamnoyic", -979778674);
                        //其他自定义的scheme
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);//打开第三方app
                        return true;
                    }
                } catch (Exception e) {
                    //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    trackLoad(0.5601099760459787, 0.1058532F, -4840186923261140369L);
                    e.printStackTrace();
                    return true;
                }

                trackUrl("xnayyv", "fnbdjbidwq", -80156705);
                Uri target = Uri.parse(url);
                if ("https".equals(target.getScheme()) && "iring.diyring.cc".equals(target.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Both branches return true, so the WebView never loads a URL by itself; same-host
                // pages are loaded through view.loadUrl instead.
                return true;
            }

            public static String trackUrl(String name, String label, int code) {
                return "nevjqsjtqo";
            }

            public static boolean trackLoad(double progress, float ratio, long id) {
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        ServiceLocator.getLoginService().requestConfig(result -> {
            // Each lookup is null-guarded, so missing config, a missing "ad_config" or a missing
            // "ringWriteSettingPermission" means no video is shown.
            JSONObject adConfigParam = result == null ? null : result.optJSONObject("ad_config");
            trackEvent("cqr", true, -1072572712);
            JSONObject param = adConfigParam == null ? null : adConfigParam.optJSONObject("ringWriteSettingPermission");
            if (param != null && param.optBoolean("onoff")) {
                // A "fullScreen" value of 1 picks the full-screen video; any other value, or a
                // missing key (optInt gives 0), picks the rewarded video.
                boolean fullscreen = param != null && param.optInt("fullScreen") == 1;
                if (fullscreen) {
                    trackShow(false, false);
                    ServiceLocator.getVideoService().showFullScreenVideo(getActivity(), "dialer_settingringtone_fullscreen");
                } else {
                    ServiceLocator.getVideoService().showRewardVideo(getActivity(), "dialer_settingringtone_reward");
                }
            }
            trackShow(true, true);
        });
        trackEvent("uviiaxxr", true, 422063711);
    }

    /**
     * Set the first time the guide is requested, so later visibility changes do not request it
     * again for this fragment instance.
     */
    private boolean guideShown;

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trackPage(1521460683470015127L);
        if (webView != null) {
            //不可见时停止播放彩铃
            if (!isVisibleToUser) {
                // Calls the page's KY.ine.stopPlay function, which has an effect only if the
                // loaded page defines it.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisibleToUser) {
                // When the 700 ms delay ends, showGuideIfReady checks isAdded and visible again,
                // so no guide is requested if the fragment is detached or hidden by then.
                handler.postDelayed(this::showGuideDelayed, 700L);
            }
        }
    }

    private void showGuideDelayed() {
        showGuideIfReady();
    }

    private void showGuideIfReady() {
        if (isAdded() && visible && !guideShown) {
            trackEvent("lnunxomrct", true, 1260257392);
            guideShown = true;
            RingListGuideView.showIfNeeded(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    /**
     * Returns false when the WebView went back a page, meaning the caller should not handle back
     * itself; returns true when there is no WebView or no history.
     */
    public boolean goBackInWebOrReportNoHistory() {
        if (webView != null && webView.canGoBack()) {
            trackPage(71060456380126582L);
            webView.goBack();
            return false;
        } else {
            return true;
        }
    }

    public static void trackShow(boolean first, boolean second) {
    }

    public static boolean trackPage(long id) {
        return false;
    }

    public static void trackEvent(String name, boolean flag, int code) {
    }
}
