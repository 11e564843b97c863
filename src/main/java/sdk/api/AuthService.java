/*
 * Auth and payment contract: pay reports through AuthResultCallback with a success flag, a code
 * and a message, while login, authorize and bindAccount report through AuthCallback with a success
 * flag and one payload string.
 */
package sdk.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends SdkInfo {
    /**
     * Provider names as plain string constants, which are implicitly public static final in an
     * interface.
     */
    String WECHAT = "wechat";
    String XCX = "xcx";
    String ALIPAY = "alipay";

    interface AuthCallback {
        void onComplete(boolean success, String payload);
    }

    interface AuthResultCallback {
        void onResult(boolean success, String code, String message);
    }

    @Override
    String getName();
    void pay(Activity activity, String orderId, JSONObject productInfo, Map<String, String> extraParams, AuthResultCallback callback);
    void login(Activity activity, String loginType, AuthCallback callback);
    void authorize(Activity activity, int authType, AuthCallback callback);
    void bindAccount(Activity activity, String bindType, String unionId, AuthCallback callback);
}
