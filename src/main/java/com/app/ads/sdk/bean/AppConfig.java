/*
 * Holds the app-wide configuration as a Serializable bean: third-party app IDs and keys,
 * navigation layouts, a set of RiskIndicator thresholds, a Download plan with its GuideInfo
 * entries, reward-video tip settings and live-state intervals. Every accessor is a plain get or
 * set with no validation, copy or default, so an unset object field reads as null and an unset int
 * or boolean as 0 or false. RiskIndicator is a static nested class, while Download,
 * BottomNavigationList and GuideInfo are inner classes, so each of their instances is tied to an
 * enclosing AppConfig and is written out together with it under Java serialization. No accessor
 * depends on another, so calls may come in any order.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 应用配置信息
 */
public class AppConfig implements Serializable {


    /**
     * 微信AppID
     */
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * A single BottomNavigationList, separate from the list kept in channelNavigationList; both
     * use the same inner type, so one shape carries channel names, item maps and default indexes
     * for every navigation bar.
     */
    private BottomNavigationList bottomNavigationList;

    /**
     * 顶部导航栏
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this config; null
     * when nothing was set.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stores the reference as given; no copy is taken and null is accepted.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }
    /**
     * Same type as bottomNavigationList but held apart from it; nothing in this class chooses
     * between the two.
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * 友盟key
     */
    private String umengAppkey;

    /**
     * 友盟通讯密钥
     */
    private String umengMessageSecret;

    private String mg;

    /**
     * Free-form extra values typed as Object, so readers must check and cast each entry; a missing
     * key yields null from the map.
     */
    private Map<String, Object> extData;

    /** 风控指标 */
    private RiskIndicator riskIndicator;

    /**
     * 风控指标
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All risk thresholds are plain ints with no range check; a field missing from the source
         * data stays 0, so any check built on them sees zero rather than an absent value.
         */
        private int ctr;

        /**
         * 点击率统计最小曝光条数
         */
        private int ctrDisplayCount;
        private int clickManyTimesInterval;

        /**
         * 多广告条数
         */
        private int multiAdCount;

        /**
         * 防误点频次
         */
        private int multiClickCount;
        /**
         * feedLimit and splashLimit are held separately from limit below; nothing in this class
         * relates or combines them.
         */
        private int feedLimit;
        private int splashLimit;

        /**
         * 开屏广告展示前提：全局风控频次
         */
        private int limit;
        /**
         * displayCount through ecpmDuration carry no units or range here; ecpm is an int, while
         * EcpmResult.getEcpm yields a double, so comparing the two widens this int to double.
         */
        private int displayCount;
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;

        /**
         * 是否显示退出弹窗
         */
        private boolean showExitNow;

        /**
         * 开启手机校验
         */
        private boolean enablePhoneCheck;


        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }


        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }
    }

    /** 下载清单 */
    private Download download;

    /**
     * 使用情况统计
     */
    private String trackMInit;

    /**
     * 是否需要显示摄像头权限和地址权限（审核态使用）
     * 0-不显示
     * 1-显示
     */
    private String requirePrivacyAgreement;

    /**
     * 广告配置id
     */
    private String aci;

    /**
     * 展示激励视频提示框：0-不展示，1-展示
     */
    private String showRewardVideoTips;
    /**
     * 激励视频提示文字
     */
    private String rewardVideoTips;


    /**
     * 直播状态时间间隔(s): [审核中、已结束、未开始]
     */
    private int[] liveStateInterval;


    /**
     * 自动刷新频率：0：关闭自动刷新；1：打开自动刷新
     */
    private String brp;

    /**
     * Returned as the raw string rather than a number, so callers must compare it as text such as
     * "1"; null when the field was never set.
     */
    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }


    /**
     * Another 0/1 flag kept as a string; any value other than those two, or null, is passed
     * through unchanged.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    /**
     * Returns the Download object or null when none was set, so callers reaching into getList or
     * getAutoTime must check it first.
     */
    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }


    /**
     * 下载次数信息
     */
    public class Download implements Serializable {

        /**
         * 倒计时间隔多长
         */
        private int interval;

        /**
         * 倒计时超过多少秒，自动下载，拉起安装
         */
        private int autoTime;

        /**
         * 弹窗屏蔽次数
         */
        private int ejectCount;

        /**
         * 下载清单
         */
        private List<GuideInfo> list;

        /**
         * 上报功能开关: true开启，false关闭
         */
        private boolean onoff;

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        /**
         * Returns the GuideInfo list as stored; it may be null, and entries are not checked for a
         * package name or URL.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        /**
         * Defaults to false, so reporting stays off when the field is absent from the source data.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * 导航栏信息
     */
    public class BottomNavigationList implements Serializable {
        /**
         * 原生建议数据
         */
        private List<String> channel;

        /**
         * Each navigation item is an untyped map, so its keys and value types are set by whoever
         * fills it; nothing here validates them.
         */
        private List<Map<String, Object>> list;

        /**
         * defaultIndex and defaultIndexV2 are independent ints, both 0 when unset; neither is
         * checked against the size of channel or list, so a reader must bound it before indexing.
         */
        private int defaultIndex;

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        private int defaultIndexV2;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }
    /**
     * 应用下载清单
     */
    public class GuideInfo implements Serializable {
        /**
         * Both fields are plain strings with no format check, so a GuideInfo may hold a null
         * package name or URL.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Returns the RiskIndicator or null when the config carried none; when present, each unset
     * threshold reads as 0.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }


    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }


    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    /**
     * 获取使用情况上报地址
     */
    public String getTrackMInit() {
        return trackMInit;
    }

    /**
     * 设置使用情况上报地址
     */
    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    /**
     * Returns the raw 0/1 flag for the reward-video tip; the tip text from getRewardVideoTips is
     * stored independently, so a caller may find text while the flag is off.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    /**
     * Returns the stored array itself, in the order under review, ended, not started; writes by a
     * caller change this config, and the length is never checked, so confirm three entries before
     * reading index 2.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Keeps the caller's array without copying; later changes to that array show through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }
}
