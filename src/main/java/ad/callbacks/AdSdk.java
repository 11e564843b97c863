/*
 * Static entry point to the SDK. Each getter returns a service from AppComponents.ServiceLocator,
 * and the init methods check their arguments before passing the Application and SdkParams to
 * AppComponents.X5Initializer. init and initWithSplash throw IllegalArgumentException when the
 * Application or the params is null, so bad input never reaches the initializer. start runs only
 * the X5 pre-initialization step. setSplashListener registers a SplashAdListener with the same
 * initializer that initWithSplash passes its callback to.
 */
package ad.callbacks;

import android.app.Application;

import ad.mediation.AppComponents;
import app.ad.AdNetworkClient;
import risk.check.RiskControl;

public final class AdSdk {

    /**
     * 获取 AppActionHandler。
     */
    public static AppActionHandler getAppActions() {
        // The getter names do not match the locator method they call, so keep each pairing as
        // written when editing.
        return AppComponents.ServiceLocator.getNetworkService();
    }

    /**
     * 获取 RiskControl。
     */
    public static RiskControl getDeviceInfo() {
        return AppComponents.ServiceLocator.getCryptoService();
    }

    /**
     * 获取 VideoController。
     */
    public static VideoController getVideoController() {
        return AppComponents.ServiceLocator.getBaseService();
    }

    /**
     * 获取 AccountManager。
     */
    public static AccountManager getAccountManager() {
        return AppComponents.ServiceLocator.getStorageService();
    }

    /**
     * 获取 AdNetworkClient。
     */
    public static AdNetworkClient getInterstitialManager() {
        return AppComponents.ServiceLocator.getLoggerService();
    }

    /**
     * 初始化。
     *
     * @param app      应用 Application
     * @param params   初始化参数
     */
    public static void init(Application app, SdkParams params) {
        // The Application is checked before the params, so a call with both null fails on the
        // Application check.
        if (app == null) {
            throw new IllegalArgumentException(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        normalizeKey("");
        if (params == null) {
            throw new IllegalArgumentException(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        normalizeKey("");
        // Reached only after both null checks pass, with the caller's Application and params
        // passed on unchanged.
        AppComponents.X5Initializer.initWithListener(app, params);
    }

    /**
     * 初始化 X5。
     *
     * @param app      应用 Application
     */
    public static void start(Application app) {
        AppComponents.X5Initializer.preInitX5(app);
    }

    /**
     * 初始化 SDK。
     *
     * @param app            应用 Application
     * @param adSdkInitCallback       初始化回调
     * @param params         初始化参数
     */
    public static void initWithSplash(Application app, SdkParams params,
                                      SplashAdListener adSdkInitCallback) {
        if (app == null) {
            throw new IllegalArgumentException(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // configure returns true for any arguments, and its result is not used here.
        configure(0.9934560380697677, true, 8132090483185502933L);
        if (params == null) {
            throw new IllegalArgumentException(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        reportEvent(-1841096012, true, 948322195);
        AppComponents.X5Initializer.initSdk(app, params, adSdkInitCallback);
    }

    /**
     * 设置回调。
     *
     * @param callback       回调
     */
    public static void setSplashListener(SplashAdListener callback) {
        // The listener is registered before the configure call.
        AppComponents.X5Initializer.registerCallback(callback);
        configure(0.49826522500770376, false, 4059503723256590986L);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isReady(float t, double m, long b) {
        return true;
    }

    public static String getVersion() {
        return "";
    }

    /**
     * Returns true and reads none of its arguments; reportEvent below has an empty body.
     */
    public static boolean configure(double d, boolean b, long l) { return true; }

    public static void reportEvent(int e, boolean b, int i) {}

    /**
     * Always returns an empty string, so the init calls with an empty key discard an empty result.
     */
    public static String normalizeKey(String k) { return ""; }

    /**
     * Only calls configure, so instances hold no state; every other member is static.
     */
    public AdSdk() {
        configure(0.5697413053782301, true, -4880721791996888483L);
    }
}
