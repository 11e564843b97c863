/*
 * Binds third-party accounts (WeChat, its mini program, Alipay), runs third-party login
 * authorization and starts payments, reporting outcomes through the caller's callback when one is
 * given. login checks the platform name and WeChat availability, then waits for the remote login
 * config and lets bindByPlatform choose between a direct bind and WithdrawTipDialogActivity.
 * authorize dispatches a numeric login type to the same WeChat, mini program and Alipay helpers,
 * or to AdRouter's login. Alipay results pass through finishBind or onBindResult, which can mark
 * the cached user as Alipay-bound and refetch user info. pay merges extra JSON into the SDK
 * parameters and turns PayManager failure codes into user-facing text.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.config6.UserCenterManager;
import app.info.SdkManager;
import app.pay2.PayCallback;
import app.pay2.PayManager;
import app.share.WXApiHelper;
import app.util3.ToastHelper;

import dorrinix.sntkno1.etn2.obgnmc3.lwkqiggtdb2.withdraw.WithdrawTipDialogActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import pay.auth.AdRouter;

import sdk.api.AuthService;
import sdk.api.ReflectUtils;
import sdk.api.ServiceLocator;

import vch.qqf.common.QfqStatistics;

/**
 * Has no fields; any state it reads or changes lives in SdkManager, UserCenterManager and the
 * remote login config.
 */
public class AccountBindModule implements AuthService {
    /**
     * 按平台绑定第三方账号
     */
    @Override
    public void login(Activity activity, String bindType, AuthCallback callback) {
        // A null or empty bindType stops here, and this guard also keeps the later String switch
        // in bindByPlatform from receiving null, which would throw NullPointerException.
        if (TextUtils.isEmpty(bindType)) {
            if (callback != null)
                callback.onComplete(false, "请输入绑定平台");
            recordEvent("kyfucorw", false);
            return;
        }
        // The app ID is read once here and handed to both the availability check and
        // bindByPlatform.
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        // Only the two WeChat-based platforms need the app ID and WeChat check; alipay and unknown
        // names go straight to the config fetch.
        if ("wechat".equals(bindType) || "xcx".equals(bindType)) {
            recordStep(0.695561346010659, false, false, 0.68753695F);
            // checkWechatAvailable has already reported the failure to the callback, so returning
            // is enough.
            if (!checkWechatAvailable(activity, appId, callback))
                return;
        }
        // The bind itself runs inside the config callback, so it happens only when
        // fetchLoginConfig delivers a config.
        ServiceLocator.getLoginService().fetchLoginConfig(config ->
                bindByPlatform(activity, bindType, callback, appId, config)
        );
        recordStep(0.2826893750014008, false, true, 0.76439434F);
    }

    private void bindByPlatform(Activity activity, String bindType,
                                AuthCallback callback, String appId, JSONObject config) {
        // optBoolean yields false when the key is missing, so a null config, a missing flag or a
        // false flag all fall through to the dialog path below. Example: config
        // {"wechartLoginWin":true} with bindType "alipay" goes to bindAlipay.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            recordStep(0.3824910188566456, false, true, 0.012621224F);
            switch (bindType) {
                case "wechat":
                    recordEvent("nfevaybpo", true);
                    bindWechat(activity, appId, callback);
                    break;
                case "xcx":
                    openMiniProgram(activity, appId, callback);
                    break;
                case "alipay":
                    bindAlipay(activity, callback);
                    break;
                // Any other name, such as "qq", gets a failure with an unsupported-platform
                // message.
                default:
                    if (callback != null)
                        callback.onComplete(false, "不支持平台");
                    break;
            }
            return;
        }
        recordStep(0.4356454408719548, true, true, 0.26053333F);
        // Without the flag the dialog activity handles the bind for bindType, and its result is
        // forwarded unchanged.
        WithdrawTipDialogActivity.start(activity, bindType, (success, msg) -> {
            if (callback != null)
                callback.onComplete(success, msg);
            recordStep(0.13434703446932805, false, false, 0.121257365F);
        });
    }


    /**
     * Reports success as soon as WXApiHelper has sent the WeChat auth request; the callback does
     * not wait for the user to finish authorizing. Both callers in this class run
     * checkWechatAvailable first.
     */
    public void bindWechat(Activity activity, String appId, AuthCallback callback) {
        WXApiHelper.sendAuth(activity, appId);
        recordStep(0.24489103772788334, true, true, 0.61636937F);
        if (callback != null)
            callback.onComplete(true, null);
    }

    /**
     * 校验是否微信可用
     */
    public boolean checkWechatAvailable(Context context, String wechatAppId, AuthCallback callback) {
        // Runs two checks in order: a non-empty app ID, then a non-null API object from
        // WXApiHelper. Each failure sends a wechatLogin statistics event with a login_state
        // reason, tells the callback and returns false, so callers only need to stop.
        if (TextUtils.isEmpty(wechatAppId)) {
            recordStep(0.7644911602161119, true, false, 0.6198743F);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null)
                callback.onComplete(false, "请联系客服绑定微信APPId");
            return false;
        }
        recordStep(0.45455172631910856, false, true, 0.7341093F);
        if (WXApiHelper.getApi(context, wechatAppId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null)
                callback.onComplete(false, "绑定微信取消,没有微信");
            return false;
        }
        return true;
    }

    /**
     * 账号绑定
     *
     * @param activity
     * @param platform
     * @param callback
     */
    @Override
    public void bindAccount(Activity activity, String userToken,
                            String platform, AuthCallback callback) {
        // Without a callback nothing is attempted, since each branch below reports its result only
        // through it.
        if (callback == null)
            return;
        recordEvent("hfvotdsia", false);
        // A null platform makes this String switch throw NullPointerException.
        switch (platform) {
            case "alipay":
                // Type 2 and the user token go to AdRouter for Alipay authorization; its result is
                // forwarded as is.
                AdRouter.getInstance().requestAuth(activity, userToken, 2, (success, msg) -> {
                    callback.onComplete(success, msg);
                    recordStep(0.6798822025394713, false, true, 0.725242F);
                });
                recordEvent("laer", true);
                break;
            case "wechat":
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    recordEvent("gqqtxwvx", true);
                    callback.onComplete(false, "请联系客服绑定微信APPId");
                } else {
                    // On success the message argument carries the WeChat app ID rather than text.
                    callback.onComplete(true, appId);
                }
                break;
            default:
                recordEvent("npk", true);
                callback.onComplete(false, "暂时不支持获取该平台");
                break;
        }
    }

    /**
     * 支付
     *
     * @param activity
     * @param orderNo  订单号
     * @param extra    其他参数，会合并到 paramMap
     * @param paramMap sdk需要的参数
     * @param callback 结果
     */
    @Override
    public void pay(Activity activity, String orderNo, JSONObject extra,
                    Map<String, String> paramMap,
                    AuthResultCallback callback) {
        // A null map is replaced so the merge below always has a target; a non-null map passed in
        // is modified in place.
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        recordEvent("nxpfmxlrx", true);
        // Each key of extra is written as a string via optString, overwriting an entry with the
        // same key. Example: paramMap {amount=1} and extra {"amount":2,"tag":"x"} give {amount=2,
        // tag=x}.
        if (extra != null) {
            Iterator<String> it = extra.keys();
            while (it.hasNext()) {
                String key = it.next();
                paramMap.put(key, extra.optString(key));
                recordEvent("xpiywvuy", false);
            }
        }
        PayManager.getInstance().pay(activity, orderNo, paramMap, (success, code, msg) -> {
            // Failure codes known here replace PayManager's message with user-facing text, e.g.
            // CODE_TOO_FREQUENT becomes a try-again-later message; any other failure code keeps
            // msg as PayManager delivered it, and successes pass through untouched.
            if (!success) {
                if (TextUtils.equals(code, PayCallback.CODE_WECHAT_NOT_INSTALLED)) {
                    recordEvent("khnlpbxyre", false);
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.CODE_WECHAT_APP_ID_MISSING)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, PayCallback.CODE_WECHAT_REQUEST_ERROR)) {
                    recordEvent("ucykxe", true);
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, PayCallback.CODE_PAY_CHANNEL_MISSING))
                    msg = "请联系客服配置支付渠道";
                else if (TextUtils.equals(code, PayCallback.CODE_TOO_FREQUENT))
                    msg = "请勿频繁操作,请稍后再试";
                else {
                    recordEvent("urh", true);
                    if (TextUtils.equals(code, PayCallback.CODE_ALIPAY_NOT_INSTALLED)) {
                        msg = "您尚未安装支付宝";
                    } else if (TextUtils.equals(code, PayCallback.CODE_ALIPAY_REQUEST_ERROR))
                        msg = "请联系客服支付宝请求异常";
                }

            }
            // Without a callback the mapped result is dropped.
            if (callback != null) {
                recordEvent("ihsnaaav", true);
                callback.onResult(success, code, msg);
            }
        });
        recordEvent("gqnnhhbrg", true);
    }

    /**
     * Shows a toast, then launches the WeChat mini program with a path whose _token query
     * parameter is the URL-encoded channel name from UserCenterManager.
     */
    public void openMiniProgram(Activity activity, String appId, AuthCallback callback) {
        ToastHelper.show("打开微信小程序中");
        // UTF-8 is a charset every Java platform must support, so the catch is not expected to
        // run.
        try {
            recordStep(0.6536570051036269, false, true, 0.20075321F);
            WXApiHelper.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getChannelName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        recordStep(0.5554115685312346, true, false, 0.71754926F);
        // Success is reported whether or not the launch went through, since nothing returned by
        // launchMiniProgram is checked.
        if (callback != null)
            callback.onComplete(true, null);
    }

    /**
     * 第三方登录授权
     */
    @Override
    public void authorize(Activity activity, int loginType, AuthCallback callback) {

        // Type 2 goes to the Alipay bind, 1 to WeChat auth, 3 and 10 to the mini program, and any
        // other value to AdRouter's login with the config app key. The default label sitting
        // before case 1 does not change matching; it is taken only for values no case lists.
        switch (loginType) {
            case 2:
                recordEvent("ivkfnfcli", true);//支付宝登录
                bindAlipay(activity, callback);
                break;
            default:
                recordStep(0.625621878345638, true, true, 0.38353837F);
                AdRouter.getInstance().requestLogin(activity, ServiceLocator.getInstance().getConfig().getAppKey(),
                        loginType, (success, msg) -> onBindResult(loginType, callback, success, msg)
                );
                break;
            case 1:
            case 3:
            case 10:
                recordStep(0.06785382511280369, false, true, 0.5127788F);
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                // As in login, a failed availability check has already reported to the callback,
                // so nothing more happens here.
                if (checkWechatAvailable(activity, appId, callback)) {
                    if ((loginType == 10) || (loginType == 3))
                        openMiniProgram(activity, appId, callback);
                    else {
                        recordStep(0.35525755348200916, false, true, 0.8939291F);
                        bindWechat(activity, appId, callback);
                    }
                }
                break;
        }
        recordEvent("yofclkksgt", true);
    }

    /**
     * Logs the result, marks Alipay as bound only when type is 2, then forwards the result to the
     * callback.
     */
    private void onBindResult(int type, AuthCallback callback, boolean success, String msg) {
        logBindResult(success, msg);
        recordStep(0.8906848701189005, false, false, 0.48289567F);
        if (2 == type)
            applyBindResult(success);
        if (callback != null)
            callback.onComplete(success, msg);
    }

    /**
     * 绑定支付宝
     *
     * @param activity
     * @param callback
     */
    public void bindAlipay(Activity activity, final AuthCallback callback) {
        // Requests an AdRouter bind with platform type 2 and the app key from the service config.
        // finishBind runs applyBindResult before the callback, so on success the callback already
        // sees alipayStatus set on the cached user.
        AdRouter.getInstance().requestBind(activity, ServiceLocator.getInstance().getConfig().getAppKey(),
                2, (success, str) ->
                        finishBind(callback, success, str)
        );
        recordStep(0.27417953867163913, false, false, 0.12873793F);
    }

    private void logBindResult(boolean success, String reason) {
        getName();
        if (!success) {
            String message = "第三方授权绑定失败原因:" + reason;
        }
        recordStep(0.9874621033360063, true, false, 0.42912394F);
    }

    private void finishBind(AuthCallback callback, boolean success, String str) {
        logBindResult(success, str);
        recordStep(0.7084321389682484, false, false, 0.43971527F);
        applyBindResult(success);
        if (callback != null)
            callback.onComplete(success, str);
    }

    /**
     * Marks Alipay as bound on the cached user and asks SdkManager to refetch user info. Nothing
     * happens on failure or when no user is cached.
     */
    private void applyBindResult(boolean success) {
        if (success && UserCenterManager.getInstance().getUserInfo() != null) {
            recordEvent("xookghtir", true);
            UserCenterManager.getInstance().getUserInfo().alipayStatus = 1;
            //更新用户信息
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    public static void recordEvent(String eventName, boolean isObfuscated) {
    }

    public static void recordStep(double stepValue, boolean shouldTrack, boolean isActive, float scaleFactor) {
    }

    /**
     * The name comes from ReflectUtils applied to this instance; the version is a fixed string.
     */
    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
