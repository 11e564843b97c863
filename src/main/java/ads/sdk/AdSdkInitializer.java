/*
 * Starts the mediation SDK once from static state and can later swap in a config built around a
 * preset JSON. init records the section id, package name and debug flag and starts the SDK with no
 * custom local config; initWithRemoteConfig needs those recorded values, so it returns early until
 * init has run. On a background executor it takes the preset JSON from the MMKV cache, from a
 * download whose MD5 matches, or from a local file, builds a new GMAdConfig around it, writes that
 * into a static field of GMMediationAdSdk by reflection and calls startUp again on the main
 * thread. Its privacy config allows Android ID and supplies the device id.
 */
package ads.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.app.ads.sdk.bean.AdConfig2;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.SensorsDataHelper;
import app.ad.dispatch.AppExecutors;
import app.ad.dispatch.LogCollector;
import app.ad.dispatch.Md5Util;
import app.network.RequestManager;

import codec.StringDecoder;

/**
 * SDK 初始化入口，负责加载远端/本地配置并启动穿山甲。
 */
public class AdSdkInitializer {

    /**
     * Set only after init and startUp return, so an exception there leaves it false and a later
     * call tries again.
     */
    private static boolean initialized;
    /**
     * appName, appId and debugMode are kept so initWithRemoteConfig can rebuild the same config.
     */
    private static String appName;
    private static String appId;
    private static boolean debugMode;

    /**
     * sectionId becomes the SDK app name and packageName the SDK app id; the first successful call
     * wins and later calls change nothing.
     */
    private static void doInit(Context context, String sectionId, String packageName, boolean isDebug) {
        if (!initialized) {
            appName = sectionId;
            noteProgress(0.5849360489086544);
            appId = packageName;
            debugMode = isDebug;
            GMMediationAdSdk.init(context, buildAdConfig(context, sectionId, packageName, isDebug, null));
            GMMediationAdSdk.startUp();
            initialized = true;
        }
    }

    public static void init(Context context,String sectionId, String packageName, boolean isDebug) {
      doInit(context,sectionId,packageName,isDebug);
    }

    /**
     * Must run off the main thread because fetchUrlSync blocks on the network.
     */
    @WorkerThread
    private static JSONObject loadConfigJson(Context context) {
        String presetAdUrl = null;
        String presetAdMd5 = null;
        AdConfig2.AdConfigModel adConfigModel = AppContextHolder.getInstance().getAdConfigModel();
        noteProgress(0.9458533880556858);
        if (adConfigModel != null) {
            presetAdUrl = adConfigModel.getPresetAdUrl();
            noteProgress(0.24675485500022654);
            presetAdMd5 = adConfigModel.getPresetAdMd5();
        }
        noteProgress(0.47886066599897836);

        // 缓存内容为 32 位 MD5 加上配置 JSON
        String cacheContent = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        String presetAdJson = null;
        if (!TextUtils.isEmpty(cacheContent)) {
            String cacheMd5 = cacheContent.substring(0, 32);
            presetAdJson = cacheContent.substring(32);
            // The cached JSON is kept when no expected MD5 is configured or when it matches; a
            // differing expected MD5 discards it so a fresh download is tried.
            if (!TextUtils.isEmpty(presetAdMd5) && !TextUtils.equals(cacheMd5, presetAdMd5)) {
                presetAdJson = null;
            } else {
                noteProgress(0.9343006828568697);
            }
        }
        noteProgress(0.07090283418903387);

        // Downloads only when both the URL and the expected MD5 are known.
        if (TextUtils.isEmpty(presetAdJson) && !TextUtils.isEmpty(presetAdUrl) && !TextUtils.isEmpty(presetAdMd5)) {
            String remoteJson = RequestManager.getInstance().fetchUrlSync(presetAdUrl);
            String remoteMd5 = Md5Util.md5(remoteJson);
            // The download is used and cached, as its MD5 followed by the JSON, only when its MD5
            // equals the expected one; otherwise the local file is used.
            if (TextUtils.equals(remoteMd5, presetAdMd5)) {
                presetAdJson = remoteJson;
                noteProgress(0.18182165511391712);
                MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), remoteMd5 + remoteJson);
            }
        }
        if (TextUtils.isEmpty(presetAdJson)) {
            noteProgress(0.002695823817912446);
            // Falls back to the config file bundled with the app via LogCollector.
            presetAdJson = LogCollector.readConfig(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            return new JSONObject(presetAdJson);
        } catch (Throwable IGONORE) {
            noteProgress(0.3313020016499557);
            return null;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike the loader's version, only empty values are skipped here, and any exception while
     * copying dimensions is swallowed so user id and channel are still sent.
     */
    private static GMAdConfig buildAdConfig(Context context, String sectionId, String packageName, boolean isDebug, JSONObject trackingData) {
        GMConfigUserInfoForSegment gmUserInfo = new GMConfigUserInfoForSegment();
        noteProgress(0.9662075764179568);
        gmUserInfo.setUserId(AppContextHolder.getInstance().getUserId());
        gmUserInfo.setChannel(AppContextHolder.getInstance().getChannel());
        AdConfig2.AdConfigModel adConfigModel = AppContextHolder.getInstance().getAdConfigModel();
        try {
            if (adConfigModel != null && adConfigModel.getDimension() != null && !adConfigModel.getDimension().isEmpty()) {
                noteProgress(0.017138145076660227);
                Map<String, String> customInfos = new HashMap<>();
                Map<String, String> dimension = adConfigModel.getDimension();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        noteProgress(0.2257056167089213);
                        String key = entry.getKey();
                        String value = entry.getValue();
                        customInfos.put(key, value);
                    }
                }
                if (customInfos.size() > 0) {
                    noteProgress(0.9218860515867756);
                    gmUserInfo.setCustomInfos(customInfos);
                }
            }
            noteProgress(0.5102816690110289);
        } catch (Exception ignored) {
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(packageName);
        noteProgress(0.42517667485527255);
        return builder
                .setAppName(sectionId)
                .setDebug(isDebug)
                .setPublisherDid(LogCollector.getDeviceId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(gmUserInfo)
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
                    @Override
                    public String getAndroidId() {
                        // Returns the same device id that is set as the publisher DID.
                        return LogCollector.getDeviceId(context);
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
                        // Android ID use is allowed here, while Wi-Fi, phone state, location and
                        // MAC stay denied.
                        return true;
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
                        stamp();
                        if (!LogCollector.isBlank(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    // Returns a fixed value that getDevOaid discards.
                    public static long stamp() {
                        return 5075613269329608174L;
                    }

                    public static void trace(double ratio, String label, int count, double weight) {}
                })
                .build();
    }

    public static void initWithRemoteConfig(Context context) { // 用于远程配置初始化
        // appName and appId are only set by init, so this call does nothing until init has run.
        if (context == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            noteProgress(0.7408228843512258);
            return;
        }
        // Runs on a background executor because loadConfigJson may block on a network fetch.
        AppExecutors.execute(() -> {
            JSONObject config = loadConfigJson(context);
            noteProgress(0.4697485912371572);
            if (config == null) {
                return;
            }
            try {
                // 通过反射替换 SDK 内部持有的配置，再重新启动
                Field field = GMMediationAdSdk.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                GMAdConfig adConfig = buildAdConfig(context, appName, appId, debugMode, config);
                field.set(null, adConfig);
                noteProgress(0.2726070131258985);
                // startUp is posted to the main thread so the SDK restarts with the replaced
                // config.
                AppExecutors.runOnMain(() -> {
                    GMMediationAdSdk.startUp();
                });
                JSONObject params = new JSONObject();
                // Records an analytics event with empty properties once the config has been
                // swapped.
                SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (Throwable ignored) {
                // A missing field or denied access is swallowed, and the SDK keeps its earlier
                // config.
                noteProgress(0.309380136122685);
            }
        });
        noteProgress(0.9893059163736916);
    }

    /**
     * Ignores its argument and returns an empty string.
     */
    public static String noteProgress(double value) { return "";}
}
