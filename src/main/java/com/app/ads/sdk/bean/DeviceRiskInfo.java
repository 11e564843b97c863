/*
 * Carries one snapshot of device risk signals: root, hook, emulator, USB debugging, VPN and
 * accessibility flags, a list of AccessibilityInfo entries, plus a hash string, an Xposed info
 * list, charging, Wi-Fi and OS version. It is a plain holder: each setter stores its argument and
 * each getter returns it unchanged, so whoever fills it decides what each flag means and when it
 * is collected. Unlike AppConfig it does not implement Serializable.
 */
package com.app.ads.sdk.bean;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * 手机是否root
     */
    private boolean isRoot;

    /**
     * 手机是否hook
     */
    private boolean isHook;

    /**
     * 用户使用手机模拟器
     */
    private boolean isSimulator;

    /**
     * 是否启动调试
     */
    private boolean isUsbDebug;

    /**
     * 是否开启vpn
     */
    private boolean isVpn;

    /**
     * 无障碍信息
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * 是否打开辅助功能
     */
    private boolean isAccessibility;
    /**
     * A string with no format check; nothing in this class computes it.
     */
    private String md5;
    /**
     * May be null or empty; the getter returns the same list instance that was set.
     */
    private List<String> xposedInfo;
    private String opt;
    private boolean isCharging;
    private boolean isWifi;
    /**
     * Plain int, 0 when never set; no mapping to a named release is done here.
     */
    private int osVersion;
    /**
     * Independent of isHook and xposedInfo; nothing here keeps the three consistent.
     */
    private boolean runInXposed;

    /**
     * The field is named isRoot while its accessors use the property name root; a tool mapping by
     * field name and one mapping by accessor would use different keys, and the same holds for the
     * other is-prefixed flags.
     */
    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    /**
     * Returns the stored list; isAccessibility is a separate flag not derived from it, so the two
     * can disagree.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    /**
     * 无障碍信息
     */
    public static class AccessibilityInfo {

        /**
         * 应用名
         */
        private String appName;
        /**
         * Plain strings that may be null; only appName has a documented meaning.
         */
        private String packageName;
        private String serviceName;
        private String desc;

        /**
         * 是否开启
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Defaults to false when unset; the field keeps the is prefix while the setter uses
         * setEnabled.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }


}
