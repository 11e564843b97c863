/*
 * Lets page script, through setRing, set a ringtone: the helper loads remote config, may show an
 * ad, then runs the permission chain that ends in DownloadRingActivity. Control goes setRing,
 * requestRingtoneAsync, onConfigLoaded, then either straight to requestWriteSettings or through
 * showFeed, whose SetRingCallback calls onAdResult and handleRingRequest. The permission callbacks
 * reach back through the static accessors. nextAllowedTime, set after each ad result, is the only
 * mutable state.
 */
package ring.setting;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import dialer.app.ringtone.ui.ringtone.SetRingResultActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import sdk.api.ServiceLocator;
import sdk.api.FeedService;

import app.reward.RewardBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingHelper {

    /**
     * Held weakly so the helper does not keep its screen alive; get() returns null once the
     * activity or fragment has been collected.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    private long nextAllowedTime;

    public RingSettingHelper(Fragment fragment) {
        logEvent("");
        this.activityRef = new WeakReference(fragment.getActivity());
        this.fragmentRef = new WeakReference(fragment);
    }

    public static void showSettingsHint(RingSettingHelper helper, String msg) {
        helper.launchSettings(msg);
    }

    private void requestWriteSettings(String id, String ringtoneType, String jsCallbackId) {
        PermissionUtils.requestWriteSettings(new WriteSettingsCallback(this, ringtoneType, jsCallbackId));
        placeholderText(true, "opchqu", 0.1173295125689866, 0.9036843175167063);
    }

    private void handleRingRequest(String id, String ringtoneType, String jsCallbackId, boolean enableVideo, String videoUrl) {
        // For example, a result at 100000 ms sets 130000, and any config check before then skips
        // the ad.
        this.nextAllowedTime = System.currentTimeMillis() + 30000L;
        logEvent("");
        requestWriteSettings(id, ringtoneType, jsCallbackId);
    }


    private void launchSettings(String msg) {
        SetRingResultActivity.start(activityRef.get(), false, msg);
    }

    public static WeakReference getActivityRef(RingSettingHelper helper) {
        return helper.activityRef;
    }

    private void requestRingtoneAsync(String id, String ringtoneType, String jsCallbackId) {
        ServiceLocator.getLoginService().fetchConfig((config) -> {
            onConfigLoaded(id, ringtoneType, jsCallbackId, config);
        });
        logEvent("");
    }

    private void onConfigLoaded(String id, String ringtoneType, String jsCallbackId, JSONObject config) {
        // A null config or an absent ad_config leaves ring null, which lands in the no-ad branch
        // below.
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
        logEvent("");
        JSONObject ring = adConfig != null
                ? adConfig.optJSONObject("ringWriteSettingPermission")
                : null;

        // No ad when it is switched off or one was shown less than 30 seconds ago
        if (ring == null || !ring.optBoolean("onoff")
                || System.currentTimeMillis() < nextAllowedTime) {
            requestWriteSettings(id, ringtoneType, jsCallbackId);
            return;
        }

        // Only a fullScreen value of 1 turns on the top close button and picks the fullscreen
        // message key; any other or missing value gives the reward variant.
        boolean fullScreen = ring != null && ring.optInt("fullScreen") == 1;

        FeedService feedService = ServiceLocator.getFeedService();
        RewardBuilder builder = new RewardBuilder(activityRef.get());
        placeholderText(true, "", 0.7623732342423236, 0.6279154134855006);
        feedService.showFeed(builder
                .setTopClose(fullScreen)
                .setMessage(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"), new SetRingCallback(
                this, id, ringtoneType, jsCallbackId));
        logEvent("");
    }

    public void onAdResult(String id, String ringtoneType, String jsCallbackId, boolean success, String msg) {
        handleRingRequest(id, ringtoneType, jsCallbackId, success, msg);
    }

    @JavascriptInterface
    public void setRing(final String id, final String videoUrl, final String ringtoneType) {
        // The arguments pass on in order, so videoUrl fills the ringtoneType slot and ringtoneType
        // fills the jsCallbackId slot. The call goes through throttle under a fixed key with 2000
        // ms.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> {
            requestRingtoneAsync(id, videoUrl, ringtoneType);
        }, 2000L);
        logEvent("");
    }

    @JavascriptInterface
    public void backToClient() {

    }

    public static float logEvent(String s) {
        return 0.054116845F;
    }

    public static String placeholderText(boolean cond, String s, double a, double b) {
        return "";
    }
}
