/*
 * Receives the callbacks the WeChat SDK delivers to the app. On create or a new intent, it hands
 * the intent to the SDK API built for the configured WeChat app id, which calls onReq or onResp
 * back on this activity. onResp routes by response type. A login authorization code is sent to the
 * backend for user info, which handleUserInfo stores and turns into either a login or a WeChat
 * bind depending on the SDK config's member flag. Share results go out as a local broadcast, and a
 * bind response refreshes the user record and relaunches the app. Failures are reported through
 * SdkManager, statistics events or LoginStateHolder, and a backend error also clears stored WeChat
 * login data.
 */
package app.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.http.request.HttpRequest;
import app.info.SdkManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.util4.ToastUtil;

import app.config5.AppConfig;

import app.config6.ApiUrls;
import app.config6.UserCenterManager;
import app.config6.UserInfo;

import app.share.LoginStateHolder;
import app.share.WXApiHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信登录回调Activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared against BaseResp.getType() in onResp; 19 selects the bind branch.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_BIND = 19;

    /**
     * Without a WeChat config the activity finishes at once; otherwise the SDK parses the current
     * intent and calls back into onReq or onResp.
     */
    private void handleWeChatIntent() {
        if (AppConfig.getInstance().getWeChatConfig() == null) {
            junkTag();
            finish();
            return;
        }
        IWXAPI api = WXApiHelper.getApi(this, AppConfig.getInstance().getWeChatConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * 发送分享状态给本地广播接收器
     *
     * @param shareResult 分享结果 0：分享失败或取消  1：分享成功
     */
    private void sendShareResult(int shareResult) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for the
        // same action string see it.
        Intent intentBroadcast = new Intent();
        intentBroadcast.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        junkTag();
        //分享结果状态
        intentBroadcast.putExtra("SHARE_RESULT", shareResult);
        //发送广播
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intentBroadcast);
    }

    /**
     * 保存或清除微信登录信息
     */
    private void saveLoginState(boolean isLogged, String openId, String detail) {
        // A login stores the openid and the full user-info JSON under fixed preference keys. A
        // logout removes both plus the bind-success flag, so handleUserInfo and onLoginError keep
        // these keys in step.
        if (isLogged) {
            junkTag();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            junkTag();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");

        }
        junkTag();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkTag();
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        junkTag();

        // setIntent comes first because handleWeChatIntent reads getIntent, so the new intent is
        // parsed rather than the one that started the activity.
        setIntent(intent);
        handleWeChatIntent();
        junkTag();
    }

    @Override
    public void onReq(BaseReq bReq) {
        // Requests initiated from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // result stays empty on success and on any unlisted error code, so no toast appears in
        // those cases.
        String result = "";
        String rspMsg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        junkTag();

        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN://微信登录回调
                junkTag();
                int errCode = resp.errCode;
                //0：成功  -2：用户取消  -4：授权被拒绝
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK: //0 成功
                        // Only a SendAuth.Resp carries the authorization code, which goes to the
                        // backend with the SDK app id. The activity finishes below without
                        // waiting, and the reply is handled in the callback.
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            junkTag();
                            HttpRequest httpRequest = HttpRequest.createGetRequest(ApiUrls.getV2Url(), "WeiXin/GetUserInfo");
                            httpRequest.addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject object) {
                                            handleUserInfo(object);
                                            junkFlag(true, -1203371391);
                                        }

                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            junkCheck(false, 4503443668932046159L, 0.8687753391761524);
                                            // A backend failure clears the stored login data and
                                            // reports according to the member flag in
                                            // onLoginError.
                                            onLoginError(message);
                                        }

                                        public static boolean junkFlag(boolean z, int i) {
                                            return false;
                                        }

                                        public static long junkId(long l, String s) {
                                            return -3190667351122493684L;
                                        }

                                        public static void junkNoop(long l, float f, int i) {}

                                        public static boolean junkCheck(boolean z, long l, double d) {
                                            return false;
                                        }

                                        public static String junkText(double d, String s) {
                                            return "ckt";
                                        }
                                    });
                            junkTag();
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL: //-2
                        cancelLogin();
                        result = "登陆取消";
                        junkTag();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: //-4
                        junkTag();
                        rejectLogin();
                        result = "登陆被拒绝";
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    junkTag();

                    ToastUtil.showShortToast(getApplicationContext(), result);
                }
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE://微信分享回调
                // Any code other than ERR_OK, a cancel included, is reported as 0.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        junkTag();
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        sendShareResult(0);
                        junkTag();
                        finish();
                        break;
                }
                break;
            case RETURN_MSG_TYPE_BIND:
                // Finishing first does not stop the user fetch and relaunch below, since finish
                // only schedules teardown.
                junkTag();
                finish();


                // Fetches the current user from the other base URL to learn whether the bind
                // succeeded.
                HttpRequest httpRequest = HttpRequest.createGetRequest(ApiUrls.getNbUrl(), "v1/getuser");
                httpRequest.execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        junkStamp(0.6588041270272302, 0.27438545F, false, -3522635439043607994L);
                        if (userInfo != null) {
                            UserCenterManager.getInstance().setUserInfo(userInfo);
                        }
                        // The bind counts as done only when a user came back and reports WeChat
                        // bound. That one flag picks the statistics label and sets the shared
                        // logged-in state.
                        boolean result = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (result) {
                            junkStamp(0.2549089516610149, 0.93171537F, false, 5381703326029109138L);
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            // resp is the enclosing bind response, so its errStr is recorded as
                            // the failure reason.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        junkCount(1448870322, -73569983, 953140971503148532L, true);
                        statistics.send();
                        LoginStateHolder.getInstance().setLoggedIn(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        junkStamp(0.5994426340847389, 0.8385557F, false, 6387095480584182951L);
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }

                    public static String junkLabel(String s, int i, String s1) {
                        return "bwuoec";
                    }

                    public static long junkStamp(double d, float f, boolean z, long l) {
                        return 2360387074700167639L;
                    }

                    public static int junkCount(int i, int i1, long l, boolean z) {
                        return -2041335439;
                    }
                });

                junkTag();
                PackageManager pm = getPackageManager();
                // Brings the app's launcher entry forward in a new or existing task; a missing
                // launch intent or a failed start is ignored.
                Intent launchIntent = pm.getLaunchIntentForPackage(this.getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        junkTag();

                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
                break;
            // Unknown response types just close the activity.
            default:
                junkTag();
                finish();
                break;
        }

    }


    /**
     * 用戶取消登录
     */
    public void cancelLogin() {
        // With the member flag set, the cancel is forwarded to SdkManager as a login error and
        // logged. Otherwise, as a bind flow, only the shared state is set to logged out.
        if (SdkManager.getInstance().getSdkConfig().checkMemberFlag()) {
            junkTag();
            SdkManager.getInstance().onLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }


    /**
     * The backend error text goes only to statistics; SdkManager receives a fixed message, and in
     * the bind case a toast is shown instead.
     */
    public void onLoginError(String error) {
        saveLoginState(false, null, null);
        junkTag();
        if (SdkManager.getInstance().getSdkConfig().checkMemberFlag()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            SdkManager.getInstance().onLoginError("微信授权成功后,提交后端失败");
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
            junkTag();
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }


    /**
     * 拒绝登录
     */
    public void rejectLogin() {
        // Same split as cancelLogin, with the deny label.
        if (SdkManager.getInstance().getSdkConfig().checkMemberFlag()) {
            junkTag();
            SdkManager.getInstance().onLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 处理解析出来的用户信息
     */
    public void handleUserInfo(JSONObject jsonObject) {
        // A null response and a missing openid, for which optString gives an empty string, both
        // land in the failure branches below. Example: {"openid":"x"} with the member flag set
        // saves "x" and the whole JSON, then asks SdkManager to log in from the saved openid.
        String openId = jsonObject == null ? null : jsonObject.optString("openid");
        junkTag();
        //登录
        if (SdkManager.getInstance().getSdkConfig().checkMemberFlag()) {
            if (!TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginState(true, openId, jsonObject.toString());
                junkTag();
                SdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            } else {
                saveLoginState(false, null, null);
                junkTag();
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().onLoginError("登陆失败,缺少openid");
            }
        } else {
            //绑定
            if (TextUtils.isEmpty(openId)) {
                junkTag();
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                LoginStateHolder.getInstance().setLoggedIn(false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                junkTag();
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginState(true, openId, jsonObject.toString());
                // Unlike the failure branch, this path stores the data and starts bindWeChatInfo
                // without touching the shared logged-in state.
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }

        }
    }

    public static String junkTag() {
        return "dpjh";
    }

}
