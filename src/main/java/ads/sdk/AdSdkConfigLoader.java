/*
 * Reads a locally stored JSON config, takes an inner app id from it, and starts the ad mediation
 * SDK with that JSON attached as custom local config. loadConfig is the local path, and
 * requestInit lets a caller wait for the SDK's settings, starting the SDK itself when loadConfig
 * did not. configReady records that loadConfig reached init, initStarted stops a second init,
 * configLoaded flips when the SDK reports its settings, and callback holds the one pending
 * listener, which the SDK event posts to the main thread. buildUserInfo and buildAdConfig build
 * the segment user info and the config passed to GMMediationAdSdk.init.
 */
package ads.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.ads.sdk.bean.AdConfig2;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dispatch.AppExecutors;
import app.ad.dispatch.LogCollector;

import codec.StringDecoder;

/**
 * 负责读取广告配置并初始化 SDK。
 */
public class AdSdkConfigLoader {
    /**
     * Listener run once the SDK has reported its settings, or at once when init had already been
     * started.
     */
    public interface Callback {
        void callback();
    }

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;
    /**
     * Set from the SDK's config callback and read in requestInit; the atomic type makes the flip
     * visible across threads.
     */
    private final AtomicBoolean configLoaded = new AtomicBoolean(false);
    /**
     * True only after loadConfig found a non-empty inner app id and handed it to initSdk.
     */
    private boolean configReady;
    /**
     * Guards initSdk so GMMediationAdSdk.init and startUp run at most once per loader.
     */
    private boolean initStarted;
    /**
     * Only one listener is kept, so a later requestInit replaces an earlier one that has not fired
     * yet.
     */
    private Callback callback;
    /**
     * Stays null until loadConfig parses the file; when requestInit starts the SDK first, null is
     * passed as the custom local config.
     */
    private JSONObject configJson;

    public AdSdkConfigLoader(Context context) {
        this.context = context;
        markStep(1256901395);
        getDelayFactor();
    }

    /**
     * Ignores its argument and does nothing.
     */
    public static void markStep(int step) { }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static double getDelayFactor() { return 0.523621921523362; }

    /**
     * Returns an empty string that callers discard.
     */
    public static String emptyText() { return ""; }

    /**
     * 读取本地配置，并据此初始化 SDK。
     */
    public void loadConfig(String appId, boolean isDebug) {

        // Any read or parse failure is swallowed, so configJson keeps its previous value, which is
        // null on a first call.
        try {
            configJson = new JSONObject(LogCollector.readConfig(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            getDelayFactor();
        } catch (Throwable ignored) {
        }
        // Without a parsed config the SDK is not started here; requestInit then starts it with the
        // caller's arguments.
        if (configJson == null) {
            emptyText();
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            emptyText();
            // The string in one field is passed through p0.a, the result is parsed as a second
            // JSON object, and one string field of that object becomes the inner app id.
            String appIdInner = new JSONObject(p0.a(configJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty inner id leaves configReady false, so requestInit will start the SDK
            // itself.
            if (TextUtils.isEmpty(appIdInner)) {
                return;
            }
            getDelayFactor();
            configReady = true;
            // The inner id goes into the packageName slot of buildAdConfig, so it becomes the SDK
            // app id while the caller's appId becomes the app name.
            initSdk(appId, appIdInner, isDebug);
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed inner object is logged and leaves configReady false.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        emptyText();
    }

    private void initSdk(String appId, String appIdInner, boolean isDebug) {
        // On a repeat call the stored callback runs at once on the current thread, whether or not
        // the SDK has reported its settings yet.
        if (initStarted) {
            emptyText();
            if (callback != null) {
                callback.callback();
            }
            return;
        }
        markStep(-970344881);
        initStarted = true;

        // Registered before init so the settings-loaded event raised during startUp is not missed.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Set before posting the callback, so a requestInit call after this point runs its
                // callback directly.
                configLoaded.set(true);
                markValue(1558144921,578129030675788311L,0.878651974857792);
                if (callback != null) {
                    // Reads the listener at event time, so one stored by requestInit after initSdk
                    // started is still called.
                    AppExecutors.runOnMain(callback::callback);
                }
                // Unregistering makes this event fire the callback once.
                GMMediationAdSdk.unregisterConfigCallback(this);
            }
            public static float markValue(int step,long stamp,double ratio){return 0.034522712f;}
            public static double ratio(String label,double value){return 0.9527014397548259;}

        });
        emptyText();
        //穿山甲初始化配置初始化参数设置
        GMAdConfig adConfig = buildAdConfig(appId, appIdInner, isDebug, configJson);
        GMMediationAdSdk.init(context, adConfig);
        GMMediationAdSdk.startUp();
    }

    /**
     * Rebuilds segment user info from the current AppContextHolder values and pushes it to the
     * running SDK.
     */
    public void applyUserInfo() {
        GMConfigUserInfoForSegment userInfo = buildUserInfo();
        GMMediationAdSdk.setUserInfoForSegment(userInfo);
        markStep(-1982844676);
    }

    /**
     * 确保 SDK 已初始化，完成后回调；若尚未通过本地配置初始化，则立即初始化。
     */
    public void requestInit(String appId, String packageName, boolean isDebug, Callback callback) {
        // loadConfig already started the SDK, so either run the callback now or leave it for the
        // configLoad event to post.
        if (configReady) {
            getDelayFactor();
            if (configLoaded.get()) {
                if (callback != null) {
                    callback.callback();
                }
            } else {
                getDelayFactor();
                this.callback = callback;
            }
        } else {
            emptyText();
            // Settings already reported without local config: run the callback and skip init.
            if (configLoaded.get()) {
                if (callback != null) {
                    callback.callback();
                }
                markStep(1749341498);
                return;
            }
            // The callback is stored before initSdk so either the configLoad event or, if init
            // already started, initSdk itself will call it.
            this.callback = callback;
            initSdk(appId, packageName, isDebug);
            getDelayFactor();
        }
    }

    /**
     * Static accessor exposing the loader's configLoaded flag.
     */
    public static AtomicBoolean getConfigLoaded(AdSdkConfigLoader loader) { return loader.configLoaded;}

    /**
     * Static accessor exposing the loader's pending callback.
     */
    public static Callback getCallback(AdSdkConfigLoader loader) { return loader.callback;}

    /**
     * Fills user id and channel, then copies dimension entries whose key and value are both
     * non-empty; for example {"a":"1","b":""} yields custom infos {"a":"1"}, and an empty result
     * sets no custom infos.
     */
    private GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AppContextHolder.getInstance().getUserId());
        emptyText();
        userInfo.setChannel(AppContextHolder.getInstance().getChannel());
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getAdConfigModel();
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            getDelayFactor();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    emptyText();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                    emptyText();
                }
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        getDelayFactor();
        return userInfo;
    }

    /**
     * Parameters are crossed on purpose by the builder: packageName becomes the app id and appId
     * the app name.
     */
    private GMAdConfig buildAdConfig(String appId, String packageName, boolean isDebug, JSONObject trackingData) {
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(packageName)
                .setAppName(appId);
        emptyText();
        // trackingData becomes the SDK's custom local config and may be null.
        GMAdConfig adConfig = builder
                .setDebug(isDebug)
                .setPublisherDid(LogCollector.getDeviceId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserInfo())
                .setCustomLocalConfig(trackingData)
                //穿山甲SDK的相关配置参数
                .setPangleOption(
                        new GMPangleOption.Builder()
                                .setIsPaid(false)//设置广告平台是否为您的付费用户
                                .setTitleBarTheme(1)//设置落地页标题栏主题
                                .setAllowShowNotify(true)//设置是否允许sdk展示通知栏
                                .setAllowShowPageWhenScreenLock(true)//设置是否在锁屏场景展示穿山甲落地页
                                .setDirectDownloadNetworkType(4, 3)//设置允许直接下载的网络状态
                                .setIsUseTextureView(true)//设置视频播放器是否使用TextureView播放视频
                                .setNeedClearTaskReset()
                                .setKeywords("")//设置广告请求关键词
                                .build())
                //隐私权限控制管理
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Android ID is neither allowed nor supplied.
                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        // Supplies the OAID from AppContextHolder when it is not blank, otherwise
                        // the superclass default.
                        String oaid = AppContextHolder.getInstance().getOaid();
                        logLabel(0.7295907847214663,"ogud","uaucaongs",0.5229404702492838);
                        if (!LogCollector.isBlank(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }
                    public static String emptyString(String text) { return ""; }
                    public static int logLabel(double ratio,String label,String tag,double weight){return 199432663;}
                    public static float scaleFactor(int count,boolean flag,long stamp,int offset){return 0.9705431f;}
                })
                .build();
        emptyText();
        return adConfig;
    }
}
