/*
 * Gives web page script phone details and battery callback registration, hosted by either an
 * AdWebActivity or a WebBridgeFragment. getPhoneInfo serializes QfqManager's phone info to JSON
 * and returns null once the host is gone. registerBatteryCallback keeps one callback id and, on
 * the UI thread, passes it to the BatteryCallback, skipping empty or repeated ids.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.app.sdk.page.activity.advert.AdWebActivity;
import com.app.sdk.page.activity.advert.WebBridgeFragment;

import app.qfq.QfqManager;

import app.jscallback.BatteryCallback;

import web.bridge2.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoJsBridge extends WebBridge {

    private final String logTag;
    private BatteryCallback callback;

    public PhoneInfoJsBridge(AdWebActivity activity, BatteryCallback callback) {
        super(activity);
        logTag = PhoneInfoJsBridge.class.getSimpleName();
        this.callback = callback;
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            // Falls back to the activity's application context when no fragment is referenced.
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            return null;
        }
        return QfqStringUtil.toJson(QfqManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册电池变化回调
     *
     * @param callbackId
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        // Compared against the stored id before posting, so repeating the same id does nothing;
        // the field changes only inside the posted action.
        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(batteryCallbackId)) {
            runOnActivity((activity -> updateBatteryCallback(callbackId, activity)));
        }

    }

    private void updateBatteryCallback(String callbackId, Activity activity) {
        batteryCallbackId = callbackId;
        if (callback != null) {
            callback.setCallbackId(batteryCallbackId);
        }
    }


    /**
     * Gone means detached, no activity, destroyed or finishing for a fragment host; for an
     * activity host, a null, finishing or destroyed activity.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public PhoneInfoJsBridge(WebBridgeFragment fragment, BatteryCallback callback) {
        super(fragment.getActivity(), fragment);
        logTag = PhoneInfoJsBridge.class.getSimpleName();
        this.callback = callback;
    }

    /**
     * Last id passed to the BatteryCallback; null until the first registration runs.
     */
    private String batteryCallbackId;
}
