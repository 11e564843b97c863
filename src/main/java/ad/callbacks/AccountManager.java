package ad.callbacks;

import ad.sdk.core.api.model.AdSession;

import org.json.JSONObject;

import ads.sdk.AppContextHolder;
import app.share.WXApiHelper;

/**
 * 登录账号。
 */
public interface AccountManager {

    /**
     * 请求登陆。
     *
     * @param scene    登录场景
     * @param params   登录参数
     * @param callback 回调
     */
    void requestLogin(String scene, JSONObject params, AuthCallback callback);

    /**
     * 请求会话。
     *
     * @param code     登陆标识
     * @param callback 回调
     */
    void requestSession(String code, AuthCallback callback);

    AdSession getSession();

    /**
     * 注销登陆态。
     */
    void logout();

    /**
     * 保存登录凭证。
     *
     * @param username    用户名称
     * @param credentials 登录凭证
     */
    void saveCredentials(String username, String credentials);

    /**
     * 设置登录 Callback。
     *
     * @param callback Callback
     */
    void setLoginListener(LoginCallback callback);

    /**
     * 设置鉴权 Callback。
     *
     * @param callback Callback
     */
    void setAuthListener(AuthCallback callback);

    /**
     * Opens the WeChat mini program of the given original id at the given path.
     */
    default void openMiniProgram(String miniProgramId, String path) {
        WXApiHelper.launchMiniProgram(AppContextHolder.getInstance().getContext(), null, miniProgramId, path);
    }

    interface LoginCallback {
        void onLoginSuccess(String username, String credentials);
    }

    interface AuthCallback {
        void onAuthSuccess(AdSession adSession, String userInfo);

        void onAuthError(String error);
    }
}
