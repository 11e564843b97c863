/*
 * Decides whether the window described by the given LayoutParams may be captured and reports the
 * answer through the callback. A disabled provider answers true at once. A window already marked
 * FLAG_SECURE answers false without any request. Otherwise a server POST decides, and a refusal or
 * an error also adds FLAG_SECURE to the params.
 */
package app.util4;

import android.view.View;
import android.view.WindowManager;

import app.ad.AdProviderHolder;
import app.config6.ApiUrls;
import app.http.request.HttpRequest;

import org.json.JSONObject;

import callback.StringDecoder;

public class ScreenStatusChecker {
    /**
     * 请求屏幕状态
     *
     * @param params   窗口参数
     * @param callback 回调
     */
    public static void queryScreenStatus(WindowManager.LayoutParams params, StringDecoder callback) {
        // 未启用时直接回调true
        if (!AdProviderHolder.getProvider().isEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // 尚未设置防截屏flag时才请求
        boolean pass = (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
        // When FLAG_SECURE is already set, no request is made and the callback gets false.
        if (pass) {
            // POSTs to channel/screen-status on the web API base URL with no body set here, and
            // parses the reply as a JSONObject.
            HttpRequest.newPostRequest()
                    .setBaseUrl(ApiUrls.getWebApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // 请求出错，回调false
                            if (callback != null) {
                                // The callback runs before the flag is added, and only the passed
                                // params object changes; the window sees the change once those
                                // params are applied to it.
                                callback.onResponse(false);
                            }
                            // 请求出错时设置防截屏flag
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing or non-boolean isScreen reads as false, which also secures
                            // the window.
                            boolean isScreen = data.optBoolean("isScreen", false);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                // 设置防截屏flag
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }
                    });
        } else if (callback != null) {
            callback.onResponse(false);
        }
    }

    public static void applyView(View view) {
    }
}
