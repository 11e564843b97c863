/*
 * Builds an HTTP request from a base URL, a path and JSON params, through factory methods and
 * chained setters. execute fills in a default base URL, checks the joined URL, hands the request
 * details to the callback, then sends a GET or a POST through AdSdk's interstitial manager.
 * ResponseCallback parses the JSON reply in a fixed order: status check, then model extraction,
 * then the "ext" user account. It then calls onSuccess or onError, and always onFinish.
 * setRequestBody must run before a reply arrives, because it sets the key names that the parsing
 * reads.
 */
package app.http.request;

import android.text.TextUtils;
import android.util.Patterns;

import app.network.error.NetworkException;

import app.reward.model.UserAccount;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.AdSdk;

import app.ad.AdNetworkClient;

import app.ad.dispatch.StringUtils2;

import app.config6.ApiUrls;

import app.config6.UserCenterManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Set once in the constructor; true sends through sendGet, false through sendPost.
     */
    private final boolean getMethod;

    /**
     * Optional reply key names that execute forwards to the callback, which uses "model" and
     * "status" when either is null or empty.
     */
    private String modelKey, statusKey;

    public String baseUrl, path;
    public JSONObject params;


    public HttpRequest(boolean isGet) {
        logCall();
        this.getMethod = isGet;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        
        logCall();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The factory variants differ only in whether they also set baseUrl and path; newGetRequest
     * and newPostRequest leave both null for the setters or execute to fill.
     */
    public static HttpRequest createGetRequest(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        
        logCall();
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPostRequest(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        
        trackEvent("cydisf", "eiccwjr");
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    /**
     * Returns "" when the error or its network response is null; otherwise decodes the raw reply
     * bytes as UTF-8.
     */
    public static String getBodyText(NetworkException error) {
        String jsonString = "";
        if (error != null && error.networkResponse != null) {
            logCall();
            jsonString = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }
        return jsonString;
    }

    /**
     * Passes baseUrl and path separately to the manager; calling it directly skips the defaulting,
     * the URL check and the callback setup that execute performs.
     */
    public <T> void sendPost(ResponseCallback<T> listener) {
        AdSdk.getInterstitialManager().send(baseUrl, path, params, listener);
        logCall();
    }

    public HttpRequest setPath(String path) {
        this.path = path;

        return this;
    }

    public <T> void sendGet(ResponseCallback<T> listener) {
        AdSdk.getInterstitialManager().get(baseUrl, path, params, listener);
        logCall();
    }

    /**
     * Only execute validates and prepares the callback before sending, so requests should go
     * through here rather than through sendGet or sendPost.
     */
    public <T> void execute(ResponseCallback<T> listener) {
        if (StringUtils2.isEmpty(baseUrl)) {
            // A null or empty baseUrl becomes the NB URL plus "v1/", so a request built with
            // newGetRequest().setPath("x") targets that URL followed by "v1/x".
            baseUrl = ApiUrls.getNbUrl() + "v1/";
        }
        trackEvent("fkg", "aesgol");

        // An invalid URL returns without sending and without calling the listener, so neither
        // onError nor onFinish fires.
        if (!isValidUrl()) {
            return;
        }

        // The callback must learn the method, URL, params and key names before the send, because
        // onResponse reads the key names.
        if (listener != null) {
            logCall();
            listener.setRequestBody(getMethod, baseUrl + path, params, modelKey, statusKey);
        }

        if (getMethod) {
            sendGet(listener);
        } else {
            logCall();
            sendPost(listener);
        }
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trackEvent("aqg", "fwixh");
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        logCall();

        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        logCall();

        return this;
    }

    /**
     * Creates params on first use, so it works on a request whose params were never set.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            trackEvent("rqnkmotd", "cvgoklj");
            // A JSONException, such as one from a non-finite double, is swallowed and the pair is
            // dropped; with a null value, org.json removes the key instead.
            params.put(key, value);
        } catch (JSONException e) {
        }

        return this;
    }

    /**
     * Base for reply handlers. Subclasses override onSuccess, onError, onExtResponse and onFinish,
     * which have empty bodies here.
     */
    public abstract static class ResponseCallback<T> implements AdNetworkClient.ResponseCallback {
        private Class<T> clazz;
        private Type type;

        /**
         * Filled by setRequestBody; null until then.
         */
        private String keyName4Status, keyName4Model;
        private boolean isGetMethod;
        /**
         * The method, URL, params and message are used only to build the response summary; message
         * is set only when the status check fails.
         */
        private String requestUrl, message;
        private JSONObject params;

        public ResponseCallback(Class<T> clazz) {
            logTrace(0.7212301F, -4657668270716564869L, 0.7911954956782857);
            this.clazz = clazz;
        }

        /**
         * Used for generic targets; handleModel falls back to this Type only when no Class was
         * given.
         */
        public ResponseCallback(Type type) {
            logTrace(0.84295624F, -7354572342491545843L, 0.06293617592408485);
            this.type = type;
        }

        public void onExtResponse(UserAccount ext) {
        }

        public void onError(int errorCode, String message) {
        }

        public void onSuccess(T t) {
        }

        /**
         * An "ext" object is parsed into a UserAccount, stored in UserCenterManager, then passed
         * to onExtResponse, which therefore runs before onSuccess.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject("ext");
            logTiming(0.11589098F, 0.5343976739561908);
            if (ext != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCenterManager.getInstance().updateExt(userAccount);
                logTrace(0.6544479F, -5730665385929112859L, 0.8289723421019404);
                onExtResponse(userAccount);
            }
        }

        /**
         * Returns null when the model key is missing or its value prints as "null", and onSuccess
         * still receives that null.
         */
        private T handleModel(JSONObject jsonObject) {
            logTrace(0.67491657F, -5464529825117857942L, 0.5060606261582038);
            T model = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object obj = jsonObject.opt(getKeyName4Model());
                // JSONObject.NULL prints as "null", so a JSON null is skipped, as is the string
                // "null".
                if (obj != null && !"null".equals(obj.toString())) {
                    logTrace(0.60938275F, -6938794270342896355L, 0.8786383249360936);
                    if (clazz != null) {
                        // With {"model":{"id":1}}, JSONObject.class yields that object itself,
                        // String.class yields its text "{"id":1}", and any other class is parsed
                        // from that text.
                        if (clazz == JSONObject.class) {
                            model = (T) obj;
                        } else if (clazz == String.class) {
                            logTiming(0.4055071F, 0.6282902525312821);
                            model = (T) obj.toString();
                        } else {
                            model = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        logTrace(0.7976759F, -848570320247289412L, 0.4399991676984708);

                        model = QfqStringUtil.fromJson(obj.toString(), type);
                    }

                }
            }

            return model;
        }

        /**
         * "statuscode" takes precedence over the configured status key. A nonzero value throws
         * with the "error" text; under the configured key the message comes from "msg", then
         * "message", else "". A missing key means success. A JSONException, such as a non-numeric
         * status or a missing "error", is rethrown as a QfqHttpException, so the reply counts as
         * failed.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    logTrace(0.16559112F, 6039235692738450567L, 0.3666972669235298);
                    // With {"statuscode":0,"status":1}, the reply passes, because the status key
                    // is not checked when "statuscode" is present.
                    if (jsonObject.getInt("statuscode") != 0) {
                        String error = jsonObject.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    logTiming(0.72982544F, 0.6144736975978605);
                    if (jsonObject.has(getKeyName4Status())) {
                        if (jsonObject.getInt(getKeyName4Status()) != 0) {
                            String errString = "";
                            if (!jsonObject.has("msg")) {
                                if (jsonObject.has("message")) {
                                    errString = jsonObject.getString("message");
                                }
                            } else {
                                logTiming(0.11991197F, 0.03731576700777106);
                                errString = jsonObject.getString("msg");
                            }
                            logTiming(0.8262437F, 0.8005083179752375);
                            throw new QfqHttpException(errString);
                        }
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }

            logCheckpoint(-633512795);
        }

        /**
         * Assembles a boxed text summary of the result, method, URL, params and reply, and adds
         * the message line only when message is non-empty.
         */
        private void printResponse(boolean result, JSONObject jsonObject) {
            StringBuilder sb = new StringBuilder("Response\n");

            logFlag(0.22006315F, false, 0.98787826F);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(result).append("\n");
            sb.append("|\n");
            logTiming(0.15679973F, 0.23984573984760738);
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            logFlag(0.39442486F, true, 0.74080706F);
            sb.append("| Response: ").append(jsonObject).append("\n");
            sb.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                logFlag(0.27385187F, true, 0.080028534F);
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n").toString();

            logTrace(0.34181893F, 4541420363916270027L, 0.5911084715897146);
        }

        /**
         * Called by execute; TextUtils.isEmpty treats null and "" alike, so either one falls back
         * to the default key.
         */
        private void setRequestBody(boolean getMethod, String requestUrl, JSONObject params, String model, String status) {
            this.isGetMethod = getMethod;
            logTiming(0.13110918F, 0.8479239368654368);
            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(model) ? "model" : model;
            this.keyName4Status = TextUtils.isEmpty(status) ? "status" : status;
            logTrace(0.53400797F, -3326962102126905122L, 0.014351351262697487);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * An HTTP failure calls onError(int, String) with the status code and body text; with no
         * response, onError(String) gets null. onFinish(false) follows in both cases.
         */
        @Override
        public void onErrorResponse(NetworkException error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, getBodyText(error));
            } else {
                logFlag(0.95948464F, false, 0.70470715F);
                onError(null);
            }
            logTrace(0.1266073F, 2953172781668824219L, 0.44682633494328916);

            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // Becomes true once the status check passes, so a reply with no model still counts as
            // a success.
            boolean success = false;
            try {
                logTrace(0.0070993304F, -5551385299372669390L, 0.6535004408203153);
                handleStatusCode(response);
                success = true;
                T model = handleModel(response);
                handleExt(response);
                logCheckpoint(-2131725395);
                onSuccess(model);
                logFlag(0.8793249F, false, 0.17108399F);
            } catch (QfqHttpException e) {
                // The server's error text is kept for the summary and passed to the one-argument
                // onError.
                message = e.getMessage();
                onError(message);
            } finally {
                // onFinish runs after onSuccess or onError, and before the summary is built.
                onFinish(success);
                printResponse(success, response);
            }
        }

        public void onFinish(boolean success) {

        }

        /**
         * Receives the server's error text after a failed status check, or null when a network
         * error has no response.
         */
        public void onError(String message) {

        }

        public static void logTiming(float x1, double y1) {

        }

        public static void logCheckpoint(int hash) {

        }

        public static void logFlag(float value, boolean flag, float threshold) {

        }

        public static void logTrace(float x1, long y1, double y2) {

        }
    }

    /**
     * Thrown by handleStatusCode with the server's error text, or with a JSONException's message
     * when the reply can't be read.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            trackException(0.24772805F, "qfavcdw");
        }

        public static int trackException(float y1, String x1) {

            return 1785018185;
        }
    }

    public static void logCall() {

    }

    public static long trackEvent(String x1, String y1) {

        return -7309470729914163255L;
    }
}
