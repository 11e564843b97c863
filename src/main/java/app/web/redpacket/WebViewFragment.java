/*
 * Fragment form of the red packet web page: newInstance packs a module config's URL and, when
 * present, its ext as JSON into the arguments for the base web fragment. Once the activity is
 * created it makes a random token and a round listener that forwards results carrying that token
 * to a page script. The listener is added to the round manager only on the page's reward dialog
 * request and removed on destroy. initJsBridge adds a JS interface that maps page requests to
 * back, evaluation, ads, binding and video close handling.
 */
package app.web.redpacket;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.client.app.common.widget.SwipeWebView;

import com.blankj.utilcode.util.SizeUtils;

import com.app.sdk.page.activity.advert.WebBridgeFragment;

import app.drama.ui.host.WebHost;

import bridge.JsBridge;

import app.model2.AdModel;

import app.util3.ScreenUtil;

import org.json.JSONObject;

import web.JsCallback;

import app.redpacket.round.RoundRedPacketManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends WebBridgeFragment {

    private String token;

    public static RoundRedPacketManager.RoundListener getSpeedupListener(WebViewFragment fragment) {
        return fragment.speedupListener;
    }

    public static void dispatchResult(WebViewFragment fragment, AdModel data) {
        fragment.showAdvert(data);
    }

    /**
     * Needs a non-null config; the page config argument is put only when the serialized ext is
     * non-empty, otherwise that key stays unset.
     */
    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        ignoreValues(false, -1269763753, 1167879548);
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }
        constantCode();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void reloadPage(WebViewFragment fragment) {
        fragment.reloadWeb();
    }

    public static void handleBack(WebViewFragment fragment) {
        fragment.exitWeb();
    }

    public static String getToken(WebViewFragment fragment) {
        return fragment.token;
    }

    /**
     * Set in onActivityCreated; the bridge adds it to the round manager when the page requests the
     * reward dialog.
     */
    private RoundRedPacketManager.RoundListener speedupListener;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ignoreValues(false, -1279133563, -1781838280);
        // Made once the activity exists, so it is set before the bridge can start a dialog;
        // getToken supplies it both as the dialog tag and for matching results.
        token = RoundRedPacketManager.getInstance().generateRandomCode();
        speedupListener = new RoundRedPacketManager.RoundListener() {
            @Override
            public void onRoundUpdated(boolean isTaskReward, boolean isMockReward, boolean showWebPage) {

            }

            @Override
            public void onAwardResult(boolean success, boolean reward, boolean isTaskReward) {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onRoundEnd(boolean success) {

            }

            @Override
            public void onRoundResult(boolean success, boolean isCompleted, String tag) {
                // Only results tagged with this fragment's token reach the page, with each flag
                // sent as 1 or 0.
                if (getToken(WebViewFragment.this).equals(tag)) {
                    alwaysFalse();
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            success ? 1 : 0, isCompleted ? 1 : 0));
                }
            }

            @Override
            public String getTag() {
                return getToken(WebViewFragment.this);
            }

            public static void ignoreFlags(double value, boolean first, boolean second) {}

            public static long fixedStamp(long start, long end, boolean first, boolean second) {
                return 6044737389334184538L;
            }

            public static boolean falseFor(boolean first, boolean second, double value) {
                return false;
            }

            public static boolean alwaysFalse() {
                return false;
            }

            @Override
            public boolean isPaused() {
                return true;
            }
        };
        constantCode();
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener so a round result arriving later is not sent to this page.
        RoundRedPacketManager.getInstance().removeListener(speedupListener);
        ignoreValues(false, -184115914, -131871464);
        super.onDestroy();
    }

    @Override
    public void initJsBridge() {
        // The base bridge is set up first, then this interface is added to the same web view.
        super.initJsBridge();
        ignoreValues(false, 1011143906, -1303735724);
        // Registered under "DRQFQ", the same name the activity version uses, so the page scripts
        // work in either host.
        getWebView().addJavascriptInterface(new JsBridge(this, new JsCallback() {
            @Override
            public void onBindWechat(String json) {
                startWechatBind(json);
                alwaysTrue();
            }

            @Override
            public void onBackRequest() {
                handleBack(WebViewFragment.this);
                ignoreValue(0.8285862842171204, "kxqwcivvg");
            }

            @Override
            public void onBack() {
                navigateBack();
                fixedRatio("iyfwuntw", 4637747037193640424L, 1847663645, "dahjdmjtbk");
            }

            @Override
            public void onEvaluate(String func) {
                evaluateJs(func);
                fixedRatio("erfdii", -2129237291414014594L, 1330512246, "bow");
            }

            @Override
            public void onReloadRequest() {
                handleBack(WebViewFragment.this);
                fixedStamp(-6325893897358923901L);
            }

            @Override
            public void onRewardDialog() {
                // The listener is added before the dialog starts; the dialog uses the hosting
                // activity for its context and notch height, at 30dp and the status bar or notch
                // height plus 19.5dp.
                RoundRedPacketManager.getInstance().addListener(speedupListener);
                fixedCode(-8031531784175746517L, "hetibow", 0.41837937F, 1113686656);
                RoundRedPacketManager.getInstance().startRewardDialog(getActivity(),
                        false, getToken(WebViewFragment.this),
                        new int[]{SizeUtils.dp2px(30), ScreenUtil.getStatusOrNotchHeight(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onAdvertShow(AdModel data) {
                // Ads are shown only when the hosting activity is a WebHost; any other host drops
                // the request.
                if (getActivity() instanceof WebHost) {
                    alwaysTrue();
                    dispatchResult(WebViewFragment.this, data);
                }
            }

            @Override
            public void onVideoClose(String url, boolean success) {
                if (getWebView() != null) {
                    // A null or empty url is sent as "", quoted and escaped by JSONObject.quote;
                    // the web view is cast to SwipeWebView to reach its evaluateJs, so a web view
                    // of another type throws ClassCastException.
                    url = TextUtils.isEmpty(url) ? "" : url;
                    ((SwipeWebView) getWebView()).evaluateJs(String.format("javascript:QFQ.onVideoAdClose(%s,%b)",
                            JSONObject.quote(url), success));
                }
                fixedRatio("rmxqkei", -8734735257168314523L, -1453505749, "sisendnbkd");
            }

            public static long fixedStamp(long value) {
                return -7810765588199868019L;
            }

            public static void ignoreValue(double value, String tag) {}

            public static float fixedRatio(String tag, long stamp, int index, String extra) {
                return 0.57386965F;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static int fixedCode(long stamp, String tag, float ratio, int index) {
                return 918281842;
            }
        }), "DRQFQ");
    }

    public static int constantCode() {
        return -644252204;
    }

    public static void ignoreValues(boolean flag, int first, int second) {}
}
