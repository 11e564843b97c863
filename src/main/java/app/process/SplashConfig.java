/*
 * Holds the settings for the splash ad flow: tip texts, load timeout, retry count, permission
 * prompts, background splash timing, caching, an interceptor and the splash Activity class. Both
 * constructors set the same defaults: no caching, protocol agreement required, background splash
 * supported and a 30000 ms background threshold. The second constructor also sets the three tip
 * texts. SplashManager reads it for the load timeout, the background threshold, caching and the
 * Activity to launch, and may build it from a JSON string kept in preferences.
 */
package app.process;

import android.app.Activity;

import splash.SplashInterceptor;

public class SplashConfig {
    /**
     * 加载广告提示文案
     */
    private String loadSplashTips;
    /**
     * 重新加载广告提示文案
     */
    private String reloadSplashTips;
    /**
     * 加载广告失败提示文案
     */
    private String loadSplashErrorTips;
    /**
     * 广告加载超时时长，默认15秒
     */
    private long loadSplashTimeout;

    /**
     * 广告加载失败自动重试加载的次数，默认为0
     */
    private int autoRetryTimes;
    /**
     * 闪屏手机权限申请提示
     */
    private String phonePermissionTips;

    /**
     * 闪屏界面底部是否显示APP名称，默认false
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 闪屏存储权限申请提示
     */
    private String storagePermissionTips;

    /**
     * 是否支持后台开屏广告加载显示,默认true
     */
    private boolean supportTimeoutStarted;

    /**
     * 开屏广告拦截设置
     */
    private SplashInterceptor intercept;

    /**
     * 是否必须同意隐私政策才可以展示开屏广告,默认true
     */
    private boolean mustAgreeProtocol;

    /**
     * Plain flag with a getter and setter; it starts as false because neither constructor sets it.
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * 后台开屏显示定时器时长， 单位毫秒，默认30秒
     */
    private long maxTimeout;
    /**
     * 是否支持缓存，默认false
     */
    private boolean shouldCache;
    /**
     * 开屏页Activity，未设置时使用默认开屏页
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Fields not set here keep Java defaults, so loadSplashTimeout is 0
     * (SplashManager.getTimeoutMillis turns that into 15000 ms), autoRetryTimes is 0 and every tip
     * string is null.
     */
    public SplashConfig() {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 = 30000 ms; SplashManager.isTimeoutExceeded compares the time spent in the
        // background against this value.
        maxTimeout = 30 * 1000;
    }

    /**
     * Repeats the defaults of the no-arg constructor, so a changed default has to be changed in
     * both places.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Returned unchanged; a value of 0 or below makes SplashManager fall back to 15000 ms instead.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * An unset class falls back to SplashActivity, so SplashManager.startSplash always gets a
     * non-null Activity class to put in its Intent.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Milliseconds; the comparison is strict, so with 30000 a background stay of exactly 30000 ms
     * does not yet count as exceeded.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * Passed as the last argument of splashAd.show in SplashManager.loadSplash.
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
