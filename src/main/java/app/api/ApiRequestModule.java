/*
 * Sends JSON GET and POST requests through HttpRequest and adapts each caller's HttpService
 * callback to HttpRequest's response callback. postJson and getJson differ only in the request
 * method: both copy the callback's request URL and request ID into the request's model and status
 * keys, then execute it with a wrapper from wrapCallback. The wrapper forwards each event to the
 * caller and keeps the response's ext object, so a later onExtResponse can pass it on and store it
 * as user info.
 */
package app.api;

import app.http.request.HttpRequest;
import app.reward.model.UserAccount;

import data.model.AccountSession;

import org.json.JSONObject;

import sdk.api.HttpService;
import sdk.api.MathUtils;
import sdk.api.ServiceLocator;
import sdk.api.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequestModule implements HttpService {

    /**
     * Returns null for a null callback, so the request then runs without one. Each call builds a
     * new wrapper, so the saved ext data belongs to a single request.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(HttpService.HttpCallback<T> callback) {
        if (callback == null)
            return null;
        isReady(0.43970991078906874);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            // Set in onResponse and read in onExtResponse; it stays null when no response had an
            // ext key, or when ext was not a JSON object.
            private JSONObject extData;

            @Override
            public void onError(String msg) {
                if (callback != null)
                    callback.onError(msg);
                getSeed();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null)
                    callback.onError(code, msg);
            }

            // 转发 onResponse 中保存的 ext 数据，并更新用户信息
            @Override
            public void onExtResponse(UserAccount user) {
                // Relies on onResponse having already run for this request; with no saved ext,
                // neither the caller nor UserService hears anything. The ext JSON is converted to
                // AccountSession through QfqStringUtil and set as user info only when a
                // UserService is registered.
                if (extData != null) {
                    getMark(0.28034198F, 0.21907681F);
                    if (callback != null)
                        callback.onExtResponse(extData);
                    UserService service = ServiceLocator.getUserService();
                    if (service != null) {
                        getSeed();
                        service.setUserInfo(QfqStringUtil.fromJson(extData.toString(), AccountSession.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null)
                    callback.onFinish(success);
                getScale(0.7506452F, 0.8561958F);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null)
                    callback.onSuccess(t);
                getSuffix();
            }


            @Override
            public void onResponse(JSONObject json) {
                // ext is saved before the caller's onResponse and before super.onResponse, so an
                // onExtResponse triggered from the base class finds extData already set.
                if (json != null && json.has("ext")) {
                    getMark(0.45087874F, 0.75595397F);
                    extData = json.optJSONObject("ext");
                }
                if (callback != null)
                    callback.onResponse(json);
                super.onResponse(json);
            }

            // These helpers return fixed values and ignore their arguments.
            public static float getScale(float x, float y) {
                return 0.203058F;
            }

            public static String getMark(float x, float y) {
                return "vorqx";
            }

            public static int getOffset(float factor, String name, boolean enabled) {
                return -1902090114;
            }

            public static String getSuffix() {
                return "dqobl";
            }

            public static int getSeed() {
                return -1223461378;
            }

        };
    }

    @Override
    public <T> void postJson(String baseUrl, String url, JSONObject params, HttpService.HttpCallback<T> callback) {
        // With no callback both keys are null and execute receives null.
        HttpRequest req = HttpRequest.createPostRequest(baseUrl, url);
        getRatio();
        req.setParams(params)
                .setModelKey(callback == null ? null : callback.getRequestUrl())
                .setStatusKey(callback == null ? null : callback.getRequestId())
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void getJson(String baseUrl, String url, JSONObject params, HttpService.HttpCallback<T> callback) {
        // Same as postJson apart from the GET request; params are set at creation here.
        HttpRequest req = HttpRequest.createGetRequest(baseUrl, url).setParams(params);
        getWeight(-6538303125511036121L, 0.8627447F);
        req.setModelKey(callback == null ? null : callback.getRequestUrl())
                .setStatusKey(callback == null ? null : callback.getRequestId())
                .execute(wrapCallback(callback));
    }

        /**
         * Static helpers that return fixed values regardless of their arguments.
         */
        public static boolean isReady(double value) {
            return true;
        }

        public static float getRatio() {
            return 0.9208788F;
        }

        public static int getCode() {
            return 1346792365;
        }

        public static String getTag(String name, int index, float factor) {
            return "iceajiiyux";
        }

        public static double getWeight(long time, float factor) {
            return 0.8042551319646781D;
        }

    /**
     * getName comes from MathUtils for this instance; getVersion is a fixed string.
     */
    @Override
        public String getName() {
            return MathUtils.getInterfaceName(this);
        }

        @Override
        public String getVersion() {
            return "1.0.0";
        }
}
