/*
 * Runs an Alipay account authorization and binding flow behind the AdLoader interface, with loadAd
 * and requestAd as the two entry points. Both first need the Alipay appId and pid, which showAd
 * fetches from the backend once and caches in fields. preloadAd chains that fetch back into the
 * entry point recorded in pendingSdkAuth. The loadAd path has the backend sign sorted, URL-encoded
 * auth parameters, runs AuthTask.authV2 on a worker thread and hands the result to a main-looper
 * Handler; the requestAd path uses OpenAuthTask and onAuthResult instead. Both finish by posting
 * the auth code to a bind endpoint, and initSdk must come first because every network step returns
 * early without sdkInfo.
 */
package pay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 调用过程：
 * 1、获取appId和pid
 * 2、支付宝授权初始化流程：签名 -> 授权 -> 绑定
 */
public class AlipayAuthHelper implements AdLoader {
    private final String TAG = AlipayAuthHelper.class.getSimpleName();
    /**
     * Static and shared across instances; it is only built when null, so startZfbAuth2 clears it
     * first so that the lambda captures the current activity.
     */
    private static Runnable authRunnable;
    private QfqSdkInfo sdkInfo;
    private AdResultCallback callback;
    private String appId, pid;//支付宝账号的appId和第三方合作机构id，用于授权登录
    /**
     * After signing, "&sign=..." is appended here, and the auth runnable reads the field when it
     * runs rather than when it is built.
     */
    private String authParams;//验证时的参数
    /**
     * True when the flow started from loadAd, false from requestAd; dispatchAuth reads it after
     * the appId fetch to resume the same path.
     */
    private boolean pendingSdkAuth;

    /**
     * Used for the sign and bind requests; the appId lookup in showAd passes a null base instead.
     */
    private String getBaseUrl() {
        return (sdkInfo != null && sdkInfo.isDebug()) ? "http://nb.test.example/" : "https://nb.example/";
    }


    /**
     * 获取拼接的参数
     */
    private String buildSignContent(Map<String, String> params) {
        // Keys are sorted so the content string does not depend on HashMap order, and pairs are
        // joined with "&" with no trailing separator; for {b=2, a="x y"} the result is
        // "a=x+y&b=2". Expects at least one entry, because the last key is read by index.
        List<String> keys = new ArrayList<>(params.keySet());
        // key排序
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            authInfo.append(buildParam(key, value, true)).append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        authInfo.append(buildParam(tailKey, tailValue, true));
        return authInfo.toString();
    }

    /**
     * 获取支付宝授权初始化过程中的参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        // The only caller passes true, so sign_type is always RSA2 here; an empty pid is replaced
        // by a fixed placeholder value.
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put("app_id", appId);
        authInfoMap.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authInfoMap.put("apiname", "com.alipay.account.auth");
        authInfoMap.put("method", "alipay.open.auth.sdk.code.get");
        authInfoMap.put("app_name", "mc");
        authInfoMap.put("biz_type", "openservice");
        authInfoMap.put("product_id", "APP_FAST_LOGIN");
        authInfoMap.put("scope", "kuaijie");
        authInfoMap.put("target_id", targetId);
        authInfoMap.put("halfScreenAuth", "true");
        authInfoMap.put("auth_type", "AUTHACCOUNT");
        authInfoMap.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return authInfoMap;
    }

    /**
     * 构建支付宝授权登录过程中待签名参数
     */
    private String buildParam(String key, String value, boolean encode) {
        // UTF-8 is a charset every JVM must support, so the raw-value fallback in the catch is not
        // reached in practice.
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (encode) {
            try {
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    private String[] splitParams(String resultInfo) {
        // Drops the final character before splitting, so "a=1&b=2x" yields ["a=1", "b=2"].
        resultInfo = resultInfo.substring(0, resultInfo.length() - 1);
        return resultInfo.split("&");
    }

    /**
     * Posts the signed content request. On success it starts authV2 on a new thread, and the
     * main-looper handler created below parses the result and calls bindAlipay2. Failures are
     * reported through notifyResult.
     */
    public void startZfbAuth2(Activity activity, AdResultCallback resultCallback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Both statics are reset so that this call rebuilds the runnable and the handler for this
        // instance and activity.
        authRunnable = null;
        resultHandler = null;
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        this.authParams = buildSignContent(params);

        JSONObject postData = new JSONObject();
        try {
            // Sends sdkInfo's own app id, while showAd sends the position id passed by the caller.
            postData.put("_appid", sdkInfo.getAppId());
            postData.put("content", authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + postData.toString());
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());
                try {
                    // Status 0 counts as success; the signature from model.sign is appended as
                    // received, without URL encoding, as the last pair.
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject jsonObject;
                        jsonObject = response.optJSONObject("model");
                        String sign = jsonObject.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            authParams += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + authParams);
                            // authV2 blocks until the user finishes, so it runs on its own thread,
                            // and the result map is passed to resultHandler as message 0.
                            if (authRunnable == null) {
                                authRunnable = () -> {
                                    //构造AuthTask 对象
                                    AuthTask authTask = new AuthTask(activity);
                                    //调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(authParams, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    resultHandler.sendMessage(msg);
                                };
                            }
                            new Thread(authRunnable).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空");
                        }
                    } else {
                        // A null response or a non-zero status takes the same failure path as a
                        // network error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions thrown while parsing, such as a missing model object, also end in
                    // the failure callback.
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + errorMsg);
                notifyResult(false, "获取支付宝签名为空");
            }
        });

        if (resultHandler == null) {
            // Bound to the main looper, so the result parsing and the callbacks it triggers run on
            // the UI thread.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // An empty resultStatus produces no notification at all, and the stored
                    // callback stays pending.
                    String resultStatus = result.get("resultStatus");
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        switch (resultStatus) {
                            // Pairs are matched by substring; a pair containing "result_code" is
                            // tested first, and split("=")[1] takes the text between the first and
                            // second "=", so "result_code=200" gives "200". Only 200 goes on to
                            // binding.
                            case "9000":
                                String auth_code = "";
                                String result_code = "";
                                String[] value = splitParams(resultInfo);
                                for (String temp : value) {
                                    if (temp.contains("result_code")) {
                                        result_code = temp.split("=")[1];
                                    } else if (temp.contains("auth_code")) {
                                        auth_code = temp.split("=")[1];
                                    }
                                }
                                if (result_code.equals("200")) {
                                    bindAlipay2(activity, auth_code);
                                } else {
                                    notifyResult(false, "系统异常");
                                }
                                break;
                            // The code reports 6001 as a user cancel and any other status as a
                            // system error.
                            case "6001":
                                notifyResult(false, "用户中途取消");
                                break;
                            default:
                                notifyResult(false, "系统异常");
                                break;
                        }
                    }
                }
            };
        }
    }

    /**
     * Static, and recreated on every startZfbAuth2 call for the current instance and activity.
     */
    private static Handler resultHandler;

    /**
     * Callback for the OpenAuthTask path. 9000 reads auth_code from the Bundle and binds, 4001 is
     * reported as Alipay not installed, and every other code is reported as a failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle data) {

        String text = String.format("结果码: %s\n结果信息: %s\n结果数据: %s"
                , resultCode
                , resultInfo
                , bundleToString(data));

        switch (resultCode) {
            case 9000:
                bindAlipay2(activity, data.getString("auth_code"));
                break;
            case 4001: {
                notifyResult(false, "未安装支付宝");
                break;
            }
            default:
                notifyResult(false, "支付宝授权失败！");
                break;
        }
    }

    /**
     * Writes one "key=>value" line per bundle key, or the string "null" for a null bundle.
     */
    private String bundleToString(Bundle b) {
        if (b == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (final String key : b.keySet()) {
            sb.append(key).append("=>").append(b.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Posts the auth code to the bind endpoint. Status 0 reports success; otherwise the message is
     * "status：msg". The response is ignored when the callback has already been cleared.
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                notifyResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }

            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + errorMsg);
                notifyResult(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Clears the callback after the first delivery, so any later result from the same flow is
     * dropped until loadAd or requestAd stores a new one.
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Builds a 10-character month-to-second stamp, appends a random int (possibly negative) and
     * keeps the first 15 characters; "0312094512" plus "-123456789" gives "0312094512-1234".
     */
    private static String generateRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        java.util.Date date = new java.util.Date();
        Random random = new Random();
        String ret = sdf.format(date) + random.nextInt();
        ret = ret.substring(0, 15);
        return ret;
    }

    /**
     * Fetches the appId through showAd, then re-enters loadAd or requestAd through dispatchAuth.
     */
    @Override
    public void preloadAd(Activity activity, String s, int i) {
        this.showAd(activity, s, i, ((success, message) -> {
            dispatchAuth(activity, s, i, success, message);
        }));
    }

    /**
     * showAd only reports success once appId is non-empty, so re-entering loadAd or requestAd here
     * skips the fetch and does not loop back to preloadAd.
     */
    private void dispatchAuth(Activity activity, String posId, int reqType, boolean success, String message) {
        if (success) {
            if (pendingSdkAuth) {
                this.loadAd(activity, posId, reqType, callback);
            } else {
                this.requestAd(activity, posId, reqType, callback);
            }
        } else {
            // A failed appId fetch is delivered to the stored callback, which notifyResult then
            // clears.
            notifyResult(false, message);
        }
    }

    /**
     * 支付宝授权登录
     */
    @Override
    public void loadAd(Activity activity, String s, int i, AdLoader.AdResultCallback adResultCallback) {
        // Set before the possible detour through preloadAd so that dispatchAuth returns to this
        // method afterwards.
        this.pendingSdkAuth = true;
        this.callback = adResultCallback;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, s, i);
            return;
        }
        // The callback is already stored in a field; startZfbAuth2 reports through notifyResult
        // rather than through its parameter.
        startZfbAuth2(activity, adResultCallback);
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void requestAd(Activity activity, String s, int i, AdLoader.AdResultCallback adResultCallback) {
        // Stores the callback and marks the OpenAuthTask path before any early return into the
        // appId fetch.
        this.callback = adResultCallback;
        this.pendingSdkAuth = false;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, s, i);
            return;
        }

        Map<String, String> authMap = new HashMap<>();
        // The authorization URL embeds the cached appId, which must be non-empty by this point.
        authMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");

        // The task id is derived from the position id passed in, so repeated calls with the same
        // id reuse the same value.
        String uuid = "qfq_alipay_" + s;
        OpenAuthTask task = new OpenAuthTask(activity);
        task.execute(uuid, OpenAuthTask.BizType.AccountAuth, authMap,
                (resultCode, resultInfo, data) -> {
                    onAuthResult(activity, resultCode, resultInfo, data);
                }, false);

    }

    //获取支付宝的appId和pid
    @Override
    public void showAd(Activity activity, String s, int i, AdLoader.AdResultCallback adResultCallback) {
        // Early failures go straight to the passed callback and do not touch the stored callback
        // field.
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (adResultCallback != null) {
                adResultCallback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (adResultCallback != null) {
                adResultCallback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // Only fetches when no appId is cached; otherwise the cached value is reported
        // synchronously.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject postData = new JSONObject();
            try {
                postData.put("_appid", s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
            // Passes a null base URL, unlike the sign and bind requests, which use getBaseUrl.
            networkLoader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", postData, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + errorMsg);
                    if (adResultCallback != null) {
                        adResultCallback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model;
                    if (response != null && response.optInt("status") == 0) {
                        model = response.optJSONObject("model");
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        // Both fields are overwritten even when aliPayId is empty, so an empty
                        // appId stays empty and the next call fetches again; an empty pid is later
                        // replaced in buildAuthParams.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (adResultCallback != null) {
                                adResultCallback.onResult(true, appId);
                            }
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (adResultCallback != null) {
                                adResultCallback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (adResultCallback != null) {
                            adResultCallback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }
            });
        } else if (adResultCallback != null) {
            // A cached appId answers at once, with the appId as the message.
            adResultCallback.onResult(true, appId);
        }
    }
}
