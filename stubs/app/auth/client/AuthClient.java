// Stand-in for the Alicom fusion auth SDK client (one-click carrier login): it refuses every verification.
package app.auth.client;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import app.fusion.FusionEvent;
import app.result.AuthResult;

public class AuthClient {
    private AlicomFusionAuthCallBack callBack;

    public void init(Context context, String appKey, AuthResult token) {
    }

    public void authenticate(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        start(null);
    }

    public void start(AuthResult token) {
        if (callBack != null) {
            callBack.ɿ(new FusionEvent("600011", "one-click login is not available"));
        }
    }

    public void retry(Activity activity, String phoneNumber, AuthListener listener) {
        start(null);
    }

    public void cancel(String phoneNumber) {
    }

    public void setStatus(String phoneNumber, boolean success) {
    }
}
