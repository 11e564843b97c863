/*
 * Hosts a web page for a round red packet feature and bridges it to native code. Creation makes a
 * random token and a round listener that reacts only to round results tagged with that token, by
 * calling a page script with success and completion flags. The listener is added to the round
 * manager only when the page asks for the reward dialog and removed on destroy. A JS interface on
 * the web view forwards page requests for binding, back, reload, script evaluation, ads and video
 * close to the activity.
 */
package app.web.redpacket;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.sdk.page.activity.advert.AdWebActivity;

import bridge.JsBridge;

import app.model2.AdModel;

import app.util3.ScreenUtil;

import org.json.JSONObject;

import web.JsCallback;

import app.redpacket.round.RoundRedPacketManager;

public class RedpacketWebActivity extends AdWebActivity {

    private RoundRedPacketManager.RoundListener speedupListener;
    /**
     * Random code from the round manager that ties reward dialogs started by this page to the
     * results it should handle.
     */
    private String token;

    /**
     * These static helpers forward to members of the given activity; the anonymous callbacks below
     * call through them.
     */
    public static String getToken(RedpacketWebActivity activity) {
        return activity.token;
    }

    public static void reloadPage(RedpacketWebActivity activity) {
        activity.reloadWeb();
    }

    public static void dispatchResult(RedpacketWebActivity activity, AdModel data) {
        activity.showAdvert(data);
    }

    public static void handleBack(RedpacketWebActivity activity) {
        activity.exitWeb();
    }

    public static RoundRedPacketManager.RoundListener getSpeedupListener(RedpacketWebActivity activity) {
        return activity.speedupListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode();
        // Set in onCreate, before the page can trigger onRewardDialog; it is passed as the dialog
        // tag and matched in onRoundResult.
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
                // Results for other tokens are ignored; the flags become 1 or 0, e.g. success
                // without completion calls openSpeedupRoundRedpacketResult(1, 0).
                if (token.equals(tag)) {
                    fixedCode(0.6877387692199894, 0.5201597465836338, 0.14188218F);
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            success ? 1 : 0, isCompleted ? 1 : 0));
                }
            }

            @Override
            public String getTag() {
                return token;
            }

            public static int fixedCode(double first, double second, float factor) {
                return 684362700;
            }

            @Override
            public boolean isPaused() {
                return true;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener that onRewardDialog may have added, so the manager stops
        // calling into this page.
        RoundRedPacketManager.getInstance().removeListener(speedupListener);
        constantCode();
        super.onDestroy();
    }

    @Override
    public void injectJsInterfaces() {
        // Base interfaces are injected first, then this one is added to the same web view.
        super.injectJsInterfaces();
        constantCode();
        // Exposed to page scripts under the name "DRQFQ"; the bridge passes each page call to the
        // callback below.
        getWebView().addJavascriptInterface(new JsBridge(this, new JsCallback() {
            @Override
            public void onBindWechat(String json) {
                startWechatBind(json);
            }

            @Override
            public void onBackRequest() {
                handleBack(RedpacketWebActivity.this);
            }

            @Override
            public void onBack() {
                navigateBack();
            }

            @Override
            public void onEvaluate(String func) {
                // Skips evaluation when there is no web view.
                if (getWebView() != null) {
                    evaluateJs(func);
                }
                stepStamp(0.4589591F, 0.9572026807722349, 0.2805072F, "vmt");
            }

            @Override
            public void onReloadRequest() {
                reloadPage(RedpacketWebActivity.this);
                stepStamp(0.7348231F, 0.6987741988655435, 0.38288516F, "frtyauchpt");
            }

            @Override
            public void onRewardDialog() {
                // The listener is added before the dialog starts so a result from it can reach
                // onRoundResult; the last argument is a two-value position of 30dp and the status
                // bar or notch height plus 19.5dp.
                RoundRedPacketManager.getInstance().addListener(speedupListener);
                stepStamp(0.9335676F, 0.990366626155508, 0.8551818F, "ptasa");
                RoundRedPacketManager.getInstance().startRewardDialog(activityRef.get(),
                        false, getToken(RedpacketWebActivity.this),
                        new int[]{SizeUtils.dp2px(30), ScreenUtil.getStatusOrNotchHeight(activityRef.get()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onAdvertShow(AdModel data) {
                dispatchResult(RedpacketWebActivity.this, data);
            }

            @Override
            public void onVideoClose(String url, boolean success) {
                if (getWebView() != null) {
                    stepStamp(0.5031306F, 0.7277947669213405, 0.75801617F, "vtmgy");
                    // A null or empty url becomes "", and JSONObject.quote wraps and escapes it so
                    // the script stays valid; e.g. an empty url with success gives
                    // QFQ.onVideoAdClose("",true).
                    url = TextUtils.isEmpty(url) ? "" : url;
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(%s,%b)",
                            JSONObject.quote(url), success));
                }
            }

            public static long baseStamp() {
                return -1172352866878837476L;
            }

            public static long stampFor(int index, String key, String extra) {
                return -5126191678567959232L;
            }

            public static long spareStamp() {
                return 8734267631011307787L;
            }

            public static long stepStamp(float start, double ratio, float end, String tag) {
                return -4929541918332280287L;
            }
        }), "DRQFQ");
        constantCode();
    }

    public static int constantCode() {
        return 737056337;
    }
}
