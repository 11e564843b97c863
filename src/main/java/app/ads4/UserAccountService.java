/*
 * Signs a user in by posting a JSON body to a RequestManager endpoint, parsing the reply with Gson
 * into a UserInfoBean and storing it in AppContextHolder. requestLogin, requestSession and
 * setAuthListener all funnel into postUserInfo, which adds the app's store and video URLs before
 * sending. A reply with status 0 and a model is stored, turned into a SessionInfo for the
 * AuthCallback, and starts AdSdk device-info initialization when needed. getSession rebuilds a
 * SessionInfo from the stored user, and logout clears it. The LoginCallback field is used only to
 * forward saveCredentials.
 */
package app.ads4;

import platform.client.core.ads.model.SessionInfo;
import com.app.ads.sdk.bean.UserInfoBean;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.AccountManager;
import ad.callbacks.AdSdk;

import app.network.RequestManager;

import ads.sdk.AppContextHolder;

import decoder.StringDecoder;

import util.NetworkNames;

public class UserAccountService implements AccountManager {

    /**
     * Set by setLoginListener; saveCredentials does nothing while it is null.
     */
    private AccountManager.LoginCallback callback;

    /**
     * A reply fails when it is null, has no model, or has any status other than 0; only a reply
     * passing all three checks is stored.
     */
    private void handleUserResponse(final AuthCallback callback, JSONObject result) {
        UserInfoBean userInfoBean = null;
        if (result != null) {
            userInfoBean = new Gson().fromJson(result.toString(), UserInfoBean.class);
        }
        if (userInfoBean == null
                || userInfoBean.getModel() == null
                || userInfoBean.getStatus() != 0) {
            callback.onAuthError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            AppContextHolder.getInstance().setUserInfo(userInfoBean);

            // The auth callback runs before device-info initialization is started, so it cannot
            // assume the SDK is initialized yet.
            callback.onAuthSuccess(toUserModel(userInfoBean), result.toString());
            // initialize unless already done or in progress
            if (!AdSdk.getDeviceInfo().isInitialized()) {
                // Initialization starts only when it is neither done nor in progress, so repeated
                // successful logins do not start it twice.
                if (!AdSdk.getDeviceInfo().isInitializing(true)) {
                    AdSdk.getDeviceInfo().initialize();
                }
            }
        }
    }

    /**
     * Adds fields to the caller's JSONObject itself, not a copy. A JSONException while adding the
     * URLs is only logged, and the request is still sent.
     */
    private void postUserInfo(JSONObject userInfo, final AuthCallback callback) {
        JSONObject submitJSON;
        if (userInfo == null) {
            submitJSON = new JSONObject();
        } else {
            submitJSON = userInfo;
        }
        try {
            String youtubeUrl = NetworkNames.getYoutubeUrl(AppContextHolder.getInstance().getContext());
            String googPlayUrl = NetworkNames.getGooglePlayUrl(AppContextHolder.getInstance().getContext());
            if (!NetworkNames.isEmpty(youtubeUrl)) {
                submitJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), youtubeUrl);
            }
            if (!NetworkNames.isEmpty(googPlayUrl)) {
                submitJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), googPlayUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), submitJSON,
                response -> handleUserResponse(callback, response),
                error -> callback.onAuthError(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

    /**
     * Reads both getExt() and getModel() from the bean, so the bean must carry both.
     */
    private SessionInfo toUserModel(UserInfoBean userInfo) {
        SessionInfo authConfig = new SessionInfo();
        authConfig.setCoin(userInfo.getExt().getCoin());
        authConfig.setId(userInfo.getModel().getId());
        authConfig.setNewMember(userInfo.getModel().isNewMember());
        DateFormat event = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            Date user = event.parse(userInfo.getModel().getTime());
            authConfig.setRegistTime(user);
        } catch (ParseException e) {
            // an unparsable time leaves the registration time unset
        }
        return authConfig;
    }

    @Override
    public void logout() {
        // Clearing the stored user makes getSession return null until the next successful login.
        AppContextHolder.getInstance().setUserInfo(null);
    }

    @Override
    public void saveCredentials(String requestId, String channelValue) {
        if (this.callback != null) {
            this.callback.onLoginSuccess(requestId, channelValue);
        }
    }

    @Override
    public SessionInfo getSession() {
        SessionInfo session = null;
        // Returns null when no user is stored or the stored user has no model; otherwise it builds
        // a new SessionInfo on each call.
        if (AppContextHolder.getInstance().getUserInfo() != null && AppContextHolder.getInstance().getUserInfo().getModel() != null) {
            session = toUserModel(AppContextHolder.getInstance().getUserInfo());
        }
        return session;
    }

    @Override
    public void requestLogin(String userId, JSONObject userInfo, final AuthCallback callback) {
        // A null body fails at once. An empty userId is allowed, and the body is then sent without
        // the id field.
        if (userInfo != null) {
            if (!NetworkNames.isEmpty(userId)) {
                try {
                    userInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onAuthError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
            }
            postUserInfo(userInfo, callback);
        } else {
            callback.onAuthError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void setLoginListener(LoginCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends a request whose body holds only the URL fields and reports the result to the given
     * callback; the callback itself is not stored.
     */
    @Override
    public void setAuthListener(AuthCallback callback) {
        postUserInfo(null, callback);
    }


    @Override
    public void requestSession(String userId, AuthCallback callback) {
        // An empty userId fails at once without any network request; otherwise a new body holding
        // just the id is posted.
        if (NetworkNames.isEmpty(userId)) {
            callback.onAuthError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAuthError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        postUserInfo(userInfo, callback);
    }
}
