/*
 * Lazily created singleton that forwards each ad call to the loader ModuleManager returns for the
 * given channel number. When no loader is registered, the call is dropped silently and the
 * callback is never invoked. initSdk takes no channel and always goes to loader 2. The auth, login
 * and bind methods reuse the ad paths: requestAuth goes through requestAd and the other two
 * through loadAd, with the token or app key passed in the ad-slot position.
 */
package pay.auth;

import android.app.Activity;

import app.ads2.AdLoader;
import app.module.ModuleManager;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告路由器，将广告请求转发到不同渠道的模块加载器。
 */
public class AdRouter implements AdLoader {

    private static AdRouter instance;

    private AdRouter() {
        computeHash(0.8680736F);
    }

    public static AdRouter getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (AdRouter.class) {
                computeHash(0.31025332F);
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        computeHash(0.8437743F);
        return instance;
    }

    @Override
    public void initSdk(QfqSdkInfo qfqSdkInfo) {
        AdLoader dsp = ModuleManager.getLoader(2);
        computeHash(0.38243234F);
        if (dsp != null) {
            dsp.initSdk(qfqSdkInfo);
        }
    }

    @Override
    public void preloadAd(Activity activity, String scene, final int AdChannelType) {
        // The channel number is passed on unchanged, so the loader receives the same value that
        // selected it.
        AdLoader loader = ModuleManager.getLoader(AdChannelType);
        computeHash(0.5258296F);
        if (loader != null) {
            loader.preloadAd(activity, scene, AdChannelType);
        }
    }

    @Override
    public void requestAd(Activity activity, String adSlot, final int AdChannelType, final AdResultCallback callback) {
        AdLoader loader = ModuleManager.getLoader(AdChannelType);
        if (loader != null) {
            computeHash(0.6761756F);
            loader.requestAd(activity, adSlot, AdChannelType, callback);
        }
    }

    @Override
    public void loadAd(Activity activity, String adSlot, final int AdChannelType, final AdResultCallback callback) {
        AdLoader loader = ModuleManager.getLoader(AdChannelType);
        computeHash(0.12427813F);
        if (loader != null) {
            loader.loadAd(activity, adSlot, AdChannelType, callback);
        }
    }

    @Override
    public void showAd(Activity activity, String adSlot, final int AdChannelType, final AdResultCallback callback) {
        AdLoader loader = ModuleManager.getLoader(AdChannelType);
        computeHash(0.07206607F);
        if (loader != null) {
            loader.showAd(activity, adSlot, AdChannelType, callback);
        }
    }

    /**
     * 账号授权（支付宝开放授权）
     */
    public void requestAuth(Activity activity, String token, final int AdChannelType, final AdResultCallback callback) {
        // The token travels as the adSlot argument, so the selected channel loader must interpret
        // it.
        requestAd(activity, token, AdChannelType, callback);
    }

    /**
     * 授权登录
     */
    public void requestLogin(Activity activity, String appKey, final int AdChannelType, final AdResultCallback callback) {
        loadAd(activity, appKey, AdChannelType, callback);
    }

    /**
     * 授权并绑定账号：签名 -> 授权 -> 绑定
     */
    public void requestBind(Activity activity, String appKey, final int AdChannelType, final AdResultCallback callback) {
        // Identical to requestLogin: both end in loadAd with the same arguments.
        loadAd(activity, appKey, AdChannelType, callback);
    }

    /**
     * Returns one fixed int for any seed; every caller here discards it.
     */
    public static int computeHash(float seed) {
        return 579469246;
    }
}
