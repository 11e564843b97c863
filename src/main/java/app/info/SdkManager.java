/*
 * Connects app start-up to an ad and account SDK and tracks the result of that start-up. init
 * stores and completes the Session config and builds the SplashAdListener. initSdk, once the
 * privacy check passes, reloads the remote app config and then starts the SDK with that listener.
 * On SDK success the listener runs a custom task or a WeChat login, and each login outcome goes to
 * notifyInitResult, which reports to callbacks queued by addInitCallback. All state lives in the
 * singleton's fields, and init must run before initSdk or login or they throw
 * IllegalArgumentException.
 */
package app.info;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.ads.sdk.bean.AppConfig;
import ad.sdk.core.api.model.AdSession;

import app.core.sdk.R;
import app.http.request.HttpRequest;
import ad.qfq.loader.AdLoaderImpl;
import ad.qfq.loader.ConfigDataLoader;
import ad.qfq.loader.QfqNetworkLoaderImpl;
import ad.qfq.loader.RemoteConfigLoader;
import ad.qfq.loader.ReportEventLoaderImpl;
import ad.qfq.loader.StatisticsLoaderImpl;
import app.reward.model.ApiResponse;
import app.process.ActivityStateChecker;
import app.process.SplashManager;
import pay.auth.AdRouter;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.AccountManager;
import ad.callbacks.AdSdk;
import ad.callbacks.SdkParams;
import ad.callbacks.SplashAdListener;

import config.ConfigManager;

import app.config6.ApiUrls;
import app.config6.UserCenterManager;
import app.config6.UserInfo;

import app.session.DefaultResultListener;
import app.session.ResultCallback;
import app.session.Session;
import app.session.Task;

import app.share.LoginStateHolder;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;
import app.ad.SensorsDataHelper;

import app.util4.AppInfo2;
import app.util4.ToastUtil;

import account.SessionManager;

import callback.LoginCallbackHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    private static final String TAG = "euesmto0";

    /**
     * Eagerly created single instance; every static helper that needs config reaches it through
     * getInstance.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Process-wide foreground flag set by the lifecycle observer; it holds no value until the
     * first ON_START or ON_STOP event.
     */
    private static final MutableLiveData<Boolean> foregroundLive = new MutableLiveData<>();
    /**
     * Callbacks waiting for the start-up result; they are notified on every result but cleared
     * only after a success, so after a failure they stay queued for the next attempt.
     */
    private final List<ResultCallback> initCallbacks = new ArrayList<>();
    /**
     * User names for which checkAutoLogin starts a fresh login instead of reusing the saved
     * openId; resetState does not clear this set.
     */
    private final Set<String> allowedMemberIds = new HashSet<>();
    /**
     * When set, this task runs on SDK init success in place of the built-in login choice.
     */
    private Task sessionListener;
    /**
     * Login progress code: 4 while loginWeChat is waiting, 1 when no saved openId exists, 3 after
     * onLoginError, 0 after a reset or SDK init failure; hasLoginState treats 1, 2 and 3 as
     * settled.
     */
    private byte loginState;
    private SplashAdListener initCallback;
    /**
     * Three-state result: null while pending or never attempted, TRUE after success, FALSE after
     * the last failure.
     */
    private Boolean initSuccess = null;
    private LoginCallbackHolder loginCallback;
    /**
     * Lets bindWeChatInfo retry once automatically; only resetState and logout set it back to 0.
     */
    private int retryCount = 0;
    private Session sdkConfig;
    /**
     * Privacy-check flag; login also sets it to true so that later login calls return early.
     */
    private boolean permissionGranted;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static boolean isForeground() {
        // A null value, before any lifecycle event, counts as background.
        Boolean value = foregroundLive.getValue();
        return value != null && value;
    }

    public static void clearSession(boolean b) {
        SessionManager.clearAll();
        SessionManager.reset();
    }

    public static LiveData<Boolean> observeForeground() {
        return foregroundLive;
    }

    private static boolean hasPermission(Context context) {
        return ActivityStateChecker.checkState(context);
    }

    /**
     * Reads the UMENG_CHANNEL meta-data and falls back to the HumeSDK channel only when that value
     * is "0" and HumeSDK returns non-empty text; for example "0" plus a HumeSDK channel "abc"
     * gives "abc", while "xyz" is returned without asking HumeSDK.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Installs a login listener that opens a WeChat mini program with the given origin id and
     * path; no listener is installed when no WeChat app id can be resolved.
     */
    private static void initWeChat(Context context) {
        AccountManager manager = AdSdk.getAccountManager();
        final String weChatAppId = getInstance().getWeChatAppId(context);
        String initLog = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            // 拉起微信小程序
            manager.setLoginListener((originId, path) -> {
                IWXAPI iwxApi = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originId;
                req.path = path;
                // 0 is the release mini-program type in the WeChat open SDK.
                req.miniprogramType = 0;
                iwxApi.sendReq(req);
            });
        }
    }

    /**
     * Any exception while reading the application meta-data, for example a missing package entry
     * or a null meta-data bundle, makes the result null.
     */
    private static String getUmengChannel(Context context) {
        String channel;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object obj = applicationInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(obj);
        } catch (Exception e) {
            channel = null;
            String errorLog = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    public static String getTag() {
        return TAG;
    }

    public static void startWeChat(Context context) {
        SdkManager.initWeChat(context);
    }

    /**
     * When the current user name is in allowedMemberIds, a fresh login runs with a null openId;
     * otherwise the saved openId is tried. An empty set always takes the saved-openId path.
     */
    private void checkAutoLogin(Context context) {
        boolean needSubLogin = false;
        if (allowedMemberIds.size() != 0) {
            for (String memberId : allowedMemberIds) {
                if (memberId.equals(AdManager2.getUserName())) {
                    needSubLogin = true;
                    break;
                }
            }
        }
        if (needSubLogin) {
            loginWeChat(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * Acts only when the config extras have needPlatformFlag set to true; a true value stored in
     * MMKV under the key built from the device token skips the request.
     */
    private void checkMemberFlag() {
        JSONObject extras = sdkConfig.getExtras();
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String platform = QfqStringUtil.format("platform=%s", AdManager2.getDeviceToken());
            String key = "KEY_MEMBER_FLAG_PREFIX_" + platform;
            if (MMKV.defaultMMKV().decodeBool(key, false)) {
                return;
            }
            UserCenterManager.getInstance().checkMemberFlag(100, platform, DefaultResultListener.INSTANCE);
        }
    }

    /**
     * ON_START sets the foreground flag to true and ON_STOP sets it to false, so the flag follows
     * the whole process rather than a single activity.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getForegroundData().setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Returns per-attempt state to its starting values; sdkConfig, initCallback and
     * allowedMemberIds are left untouched here.
     */
    private void resetState() {
        initCallbacks.clear();
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        permissionGranted = false;
        loginCallback = null;
        sessionListener = null;
    }

    /**
     * Marks the cached user as WeChat-bound (status 1) with the given avatar and nickname; does
     * nothing when no user is cached.
     */
    private void saveWeChatInfo(String headImgUrl, String nickname) {
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatStatus = 1;
            UserCenterManager.getInstance().getUserInfo().iconUrl = headImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * First refreshes the info object the service already holds, if any, then builds a fresh
     * QfqSdkInfo from sdkConfig and AdManager2. It hands that object to the base initializer and
     * AdRouter and persists it as JSON.
     */
    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.getAppChannel());
            sdkInfo.setTurn(AdManager2.getTurn());
            sdkInfo.setAdTurn(AdManager2.getAdTurn());
            sdkInfo.setAppOpen(AdProviderHolder.getProvider().isAppOpen());
            sdkInfo.setMemberId(AdManager2.getMemberId());
            sdkInfo.setCsjId(AdManager2.getCsjId());
            sdkInfo.setAdPopConfirm(AdManager2.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(sdkConfig.isDebug());
        info.setAppId(sdkConfig.getAppId());
        info.setAppName(sdkConfig.getAppName());
        info.setAppChannel(sdkConfig.getAppChannel());
        info.setTurn(AdManager2.getTurn());
        info.setAdTurn(AdManager2.getAdTurn());
        info.setAppOpen(AdProviderHolder.getProvider().isAppOpen());
        info.setMemberId(AdManager2.getMemberId());
        info.setCsjId(AdManager2.getCsjId());
        info.setLogEnabled(sdkConfig.isLogEnabled());
        // Both extras are added before getExtras is read on the next lines, so the custom config
        // carries teenagerMode and deviceId.
        sdkConfig.putExtra("teenagerMode", sdkConfig.isTeenagerMode());
        sdkConfig.putExtra("deviceId", AdManager2.getDeviceId());
        info.setCustomConfig(sdkConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoader());
        info.setQfqNetworkLoader(new QfqNetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new RemoteConfigLoader());
        info.setAdPopConfirm(AdManager2.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AdRouter.getInstance().initSdk(info);
        // Stored under the key "QfqSdkInfo" so the latest info survives a restart of the process.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public static MutableLiveData getForegroundData() {
        return foregroundLive;
    }

    /**
     * Adds to the existing ids; the Set absorbs duplicates.
     */
    public void addAllowedMemberIds(Set<String> memberIds) {
        allowedMemberIds.addAll(memberIds);
    }

    public void updateLoginState(byte state) {
        loginState = state;
    }

    public void clearWeChatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void setLoginCallback(LoginCallbackHolder loginCallback) {
        this.loginCallback = loginCallback;
    }


    public LoginCallbackHolder getLoginCallback() {
        return loginCallback;
    }

    /**
     * A null openId asks the account manager for a new login, and a saved openId reuses the
     * earlier one. loginState stays 4 until another path changes it; onAuthError leaves it at 4.
     */
    public void loginWeChat(Context context, String openId) {
        loginState = 4;
        JSONObject extras = new JSONObject();
        AdSdk.getAccountManager().requestLogin(openId, extras, new AccountManager.AuthCallback() {
            @Override
            public void onAuthSuccess(AdSession adSession, String userInfoStr) {
                SensorsDataHelper.setProfileOnceDeviceInfo(false);
                // A null response or a null model is treated below as a user without a WeChat
                // binding.
                ApiResponse<UserInfo> userInfo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // The new user info is stored first, so bindWeChatInfo's bound check reads the
                // user who is logging in.
                if (userInfo != null && userInfo.model != null) {
                    UserCenterManager.getInstance().setUserInfo(userInfo.model);
                }
                // An unbound user is sent to bindWeChatInfo only when the config's checkMemberFlag
                // returns true; a bound user is marked logged in right away.
                if (userInfo == null || userInfo.model == null || !userInfo.model.isWechatBound()) {
                    if (sdkConfig.checkMemberFlag()) {
                        bindWeChatInfo(context);
                    }
                } else {
                    LoginStateHolder.getInstance().setLoggedIn(true);
                }
                checkMemberFlag();
                String loginLog = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // fetchUserInfo is asynchronous, so updateSdkInfo reads whatever AdManager2 holds
                // at this moment; the success notice then clears the queued callbacks.
                fetchUserInfo(context);
                updateSdkInfo();
                SdkManager.this.notifyInitResult(true, null);
            }

            @Override
            public void onAuthError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                SdkManager.this.notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public Session getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Guards run in order: a non-main process returns, an earlier call returns, a missing init
     * throws, and a limited provider returns. After that, the result goes back to pending and the
     * splash listener is handed to AdSdk.
     */
    public void login(Context context) {
        if (!AppInfo2.isMainProcess(context)) return;
        if (permissionGranted) return;
        if (initCallback == null) throw new IllegalArgumentException();
        if (AdProviderHolder.getProvider().isLimited()) return;
        permissionGranted = true;
        initSuccess = null;
        AdSdk.setSplashListener(initCallback);
    }

    /**
     * Prefers the id from the config. Otherwise it takes the id from the cached AppConfig and
     * writes it back into sdkConfig, so later calls skip the lookup. The result can still be empty
     * when neither source has an id.
     */
    public String getWeChatAppId(Context context) {
        String appId = sdkConfig.getWeChatAppId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ConfigManager.getInstance().getConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                sdkConfig.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    /**
     * Asynchronous GET of v1/getuser; a non-null user replaces the cached one, and a null user
     * leaves the cache as it was.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.createGetRequest(ApiUrls.getNbUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo user) {
                super.onSuccess(user);
                if (user != null) {
                    UserCenterManager.getInstance().setUserInfo(user);
                }
            }
        });
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setSessionListener(Task sessionListener) {
        this.sessionListener = sessionListener;
    }

    /**
     * 0 (reset) and 4 (login in progress) return false.
     */
    public boolean hasLoginState() {
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    /**
     * With no saved openId the state becomes 1 and a failure is reported without any network call.
     */
    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            SdkManager.this.notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWeChat(context, openId);
        }
    }

    /**
     * A pending (null) result reads as false.
     */
    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * Runs only when the config reports its ready state, the cached user is a new member without a
     * share code, and the clipboard gives valid non-empty text. On success the code is written
     * into whichever user is cached at that moment.
     */
    public void bindShareCode(Context context) {
        UserInfo user = UserCenterManager.getInstance().getUserInfo();
        if (sdkConfig.isReadyState() && user != null && user.newMember && TextUtils.isEmpty(user.shareCode)) {
            String shareCode = AppInfo2.getValidClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.createPostRequest(ApiUrls.getNbUrl(), "v1/bindsharecode").addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                UserCenterManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * Blanking the saved openId makes the next automatic login fail with state 1. Queued callbacks
     * and permissionGranted are kept, and the splash flow is then restarted.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // reset sdk
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.startSplashDefault(context);
    }

    /**
     * A known result is delivered at once. After a success the callback is not queued, since
     * nothing more will be reported. After a failure it is queued for the next attempt, and
     * contains stops the same callback from being queued twice.
     */
    public void addInitCallback(ResultCallback callback) {
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!initCallbacks.contains(callback)) {
            String logMsg = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(callback);
        }
    }

    /**
     * Sends the WeChat profile saved in preferences to share/bindwechat. It stops early as logged
     * in when an earlier bind succeeded and the cached user is bound, and as logged out when no
     * profile is saved or it is not valid JSON.
     */
    public void bindWeChatInfo(Context context) {
        String wxInfoJson = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        if (isBindSuccess && !TextUtils.isEmpty(wxInfoJson) && userInfo != null && userInfo.isWechatBound()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfoJson)) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject object = null;
        try {
            object = new JSONObject(wxInfoJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        // wechat info
        String headImgUrl = object.optString("headimgurl");
        String nickname = object.optString("nickname");

        // Fields absent from the saved profile are sent as empty strings, and sex defaults to 0
        // through optInt.
        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getNbUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context)).addParam("openId", object.optString("openid"))
                .addParam("unionId", object.optString("unionid")).addParam("nickname", object.optString("nickname"))
                .addParam("sex", object.optInt("sex")).addParam("province", object.optString("province"))
                .addParam("city", object.optString("city")).addParam("headImgUrl", object.optString("headimgurl"))
                .addParam("country", object.optString("country")).addParam("language", object.optString("language"));
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Persisting the success flag lets the first check above skip this request on
                // later logins.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                saveWeChatInfo(headImgUrl, nickname);
                fetchUserInfo(context);
                LoginStateHolder.getInstance().setLoggedIn(true);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // The server's already-bound message is handled as a success: the flag is stored
                // and the cached user is updated, but the user is not fetched again.
                if ("该微信号已绑定，无需重复绑定".equals(error)) {
                    saveWeChatInfo(headImgUrl, nickname);
                    LoginStateHolder.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    // The first other error retries once. For example, a failure with retryCount 0
                    // raises it to 1 and repeats the request; a second failure shows a toast and
                    // marks the user logged out.
                    if (SdkManager.this.retryCount == 0) {
                        SdkManager.this.retryCount++;
                        bindWeChatInfo(context);
                    } else {
                        ToastUtil.showShortToast(context, error);
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }
                }
                String msg = "bindWechatInfoError memberId:" + AdManager2.getMemberId() + " error:" + error;
                // The statistics event is sent for every error, including the already-bound one.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdManager2.getMemberId() + " error:" + error)
                        .send();
            }
        });
    }

    /**
     * Each callback gets the message and then the result, and the same order applies to every
     * queued callback. The queue is cleared only after a success.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;
        String logMsg = "notifySdkInitResult:" + "[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (ResultCallback callback : initCallbacks) {
            callback.onMessage(message);
            callback.onResult(success);
        }
        if (success) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            initCallbacks.clear();
        }
    }

    /**
     * The statistics and report loaders are installed in every process; the rest runs only in the
     * main process, and a null config throws.
     */
    public void init(Application application, Session config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo2.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Resetting before the new config is stored means a second init starts from a clean
        // attempt state.
        resetState();
        registerLifecycleObserver();
        this.sdkConfig = config;
        // The app name falls back to the app_name string resource, and the channel is always
        // overwritten. The app id and md5 change only when their manifest meta-data is present.
        if (TextUtils.isEmpty(config.getAppName())) {
            this.sdkConfig.setAppName(application.getString(R.string.app_name));
        }
        this.sdkConfig.setAppChannel(getChannel(application));
        String appId = AppInfo2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.sdkConfig.setAppId(appId);
        }
        String appMd5 = AppInfo2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.sdkConfig.setAppMd5(appMd5);
        }
        // On success the listener prefers sessionListener. Otherwise it checks the saved login
        // when checkMemberFlag passes and either app-open is on or the config does not require it,
        // and in all other cases it forces a fresh WeChat login.
        initCallback = new SplashAdListener() {
            @Override
            public void onInitSuccess() {
                if (sessionListener != null) {
                    sessionListener.run();
                } else if (sdkConfig.checkMemberFlag()
                        && (AdProviderHolder.getProvider().isAppOpen() || !sdkConfig.isAppOpenRequired())) {
                    checkAutoLogin(application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    SdkManager.this.loginWeChat(application, null);
                }
                // Runs after whichever login path was taken, so the mini-program login listener is
                // installed on every SDK success.
                initWeChat(application);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                // Failure resets loginState to 0 and reports a failure with the SDK's error text.
                loginState = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                SdkManager.this.notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Read now so that initSdk and login can check the privacy state that was current at init.
        permissionGranted = hasPermission(application);
        String initLog = "init:[permissionFlag=" + permissionGranted + "]";
    }

    public void initSdk(Application application) {
        // Does nothing outside the main process or after a success; the privacy check is read
        // again on each call.
        if (!AppInfo2.isMainProcess(application) || isInitSuccess()) return;
        permissionGranted = hasPermission(application);
        String initLog = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) return;
        if (sdkConfig == null || initCallback == null) throw new IllegalArgumentException();
        Map<String, Object> extras = null;
        // The "pa" extra is sent only after the user has tapped the privacy policy; otherwise
        // extras stay null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }
        // With no config extras the key is the empty string.
        String TD_APP_KEY = sdkConfig.getExtras() == null ? "" : sdkConfig.getExtras().optString("TD_APP_KEY");
        SdkParams params = new SdkParams.SdkParamsBuilder().appId(sdkConfig.getAppId()).appName(sdkConfig.getAppName())
                .appChannel(sdkConfig.getAppChannel()).sdkVersion("5.7.9").packageName(application.getPackageName())
                .token(sdkConfig.getToken()).debug(sdkConfig.isDebug()).subscribed(sdkConfig.isSubscribed())
                .provider(sdkConfig.getProvider()).extras(extras).allowedIds(new HashSet<String>() {{
                    add("20002");
                }}).appKey(TD_APP_KEY).build();

        initSuccess = null;
        // The app config (its tabs among it) comes with the SDK start: fetched again on every
        // attempt, and the SDK starts once it has answered.
        final SplashAdListener callback = initCallback;
        config.ConfigManager.getInstance().load(application,
                () -> AdSdk.initWithSplash(application, params, callback));
    }

    /**
     * Stores state 3 and reports the failure to every queued callback, which stay queued.
     */
    public void onLoginError(String errorMsg) {
        loginState = 3;
        notifyInitResult(false, errorMsg);
    }
}
