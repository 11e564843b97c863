/*
 * Holds an ad configuration response as plain data. AdConfig2 extends BaseResponse and exposes one
 * AdConfigModel, which in turn holds lists of position, platform and priority beans, two
 * UnitedEnable switch sets, an AppConfig template and a String-to-String map. Each nested bean is
 * a getter/setter pair per field with no checks: setters store the value exactly as given, and
 * some also call a static helper of their own class that returns a fixed value or does nothing,
 * with the result ignored. Nothing in this class turns JSON into these objects, because
 * jsonObjToJavaBean returns null, so the beans get their values through their setters or by
 * assignment from outside the class. Lists, maps and arrays are kept by reference, so later edits
 * by whoever passed them in show through the getters.
 */
package com.app.ads.sdk.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds only the model field to what BaseResponse carries; the nested classes describe the parts of
 * that model.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * This class has no setter for this field, so it is null until something assigns it from
     * outside; callers of getModel must expect null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing AdConfig2, unlike
     * the other nested beans here. Each instance pairs an identity (id, appKey, channel) with one
     * String and one int RenderType field for each of seven names: banner, feed, fullscreen,
     * interaction, interactionfull, reward and splash.
     */
    public static class PlatformBean {
        /**
         * String fields stay null and int fields stay 0 when their setter is never called; the
         * class supplies no other default.
         */
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // noOp has an empty body, so storing appKey is this setter's only effect.
            noOp();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // constantLong ignores all three arguments and returns one fixed long, and the result
            // is dropped here, so the assignment above is the only lasting effect.
            constantLong(0.4655204563243437, 0.72356729098426, "jkisrljc");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // The same fixed-value helper as in setBanner; the arguments differ but cannot change
            // the result.
            constantLong(0.9228902308468699, 0.2052778378040886, "pkcrf");
        }

        public void setChannel(String channel) {
            this.channel = channel;
            noOp();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // constantLongForTag returns the same long whatever tag, flag or float it gets; the
            // value is not used.
            constantLongForTag("vasopxkc", false, 0.83457696F);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // Ignored call; the stored feedRenderType is exactly the int passed in, with no range
            // check.
            constantLongForTag("akcqnchais", false, 0.5042537F);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // constantFloat ignores its long argument and returns a fixed float that this setter
            // discards.
            constantFloat(-2993695692655150511L);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // Result of constantLongForTag is dropped, so setInteraction behaves as a plain field
            // write.
            constantLongForTag("fwckld", false, 0.5526163F);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // Empty call; the setter only stores interactionfull.
            noOp();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
            noOp();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // No validation of rewardRenderType happens here; any int, negative included, is
            // stored as is.
            noOp();
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // Fixed-value call with an unused result, so setSplashRenderType changes nothing but
            // splashRenderType.
            constantLong(0.17472640891666713, 0.04539458774758409, "vfg");
        }

        /**
         * Reads none of its parameters and touches no field; every call returns the same long.
         */
        public static long constantLong(double d, double d1, String s) {
            return -6521460555040572876L;
        }

        /**
         * Returns one constant regardless of the tag, flag or float passed.
         */
        public static long constantLongForTag(String s, boolean z, float f) {
            return 4214637163198933595L;
        }

        /**
         * Empty body: calling it has no effect on state.
         */
        public static void noOp() {}

        /**
         * The long argument is not read; the return is always the same float.
         */
        public static float constantFloat(long l) {
            return 0.77969396F;
        }
    }

    /**
     * Non-static inner class, so creating one needs an enclosing AdConfig2 instance, and each
     * instance keeps a reference to that instance. It holds one int switch per ad name plus the
     * splashBottomCode string; AdConfigModel keeps two separate instances of this type.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String field in this class; null until setSplashBottomCode is called.
         */
        private String splashBottomCode;
        /**
         * int switches default to 0 when unset; this class does not define what other values mean.
         */
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // discard has an empty body, so only feedEnable changes.
            discard("kaclvalras", 0.22128928F, 0.78335124F);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // constantFloatForFlag returns a fixed float for any flag or input, and the result is
            // thrown away.
            constantFloatForFlag(true, 0.7098846F);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // Call with an ignored fixed result; the assignment above is the only change.
            constantFloat(0.64954704F);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // Same ignored constantFloat call as in setInteractionfullEnable.
            constantFloat(0.42930532F);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // constantLong here takes float, boolean and float, unlike PlatformBean's version, and
            // still returns a fixed long that is discarded.
            constantLong(0.7435397F, true, 0.8890848F);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // Empty discard call, so setSplashEnable is a plain field write.
            discard("byovingu", 0.40382785F, 0.89641726F);
        }

        /**
         * Parameters are not read; the same long comes back on every call.
         */
        public static long constantLong(float f, boolean z, float f1) {
            return -8071634438202001985L;
        }

        /**
         * Returns one float no matter the argument.
         */
        public static float constantFloat(float f) {
            return 0.008772552F;
        }

        /**
         * Does nothing with its arguments.
         */
        public static void discard(String s, float f, float f1) {}

        /**
         * Returns a fixed int for any combination of arguments.
         */
        public static int constantInt(long l, float f, float f1, int i) {
            return 1419717978;
        }

        /**
         * Result is independent of both the flag and the float.
         */
        public static float constantFloatForFlag(boolean z, float f) {
            return 0.7248822F;
        }
    }

    /**
     * Inner class for one entry of the model's position list. For csj, gdt, ks, official and ow it
     * keeps a String plus an int RenderType; dk has only a String; csj_un and top_un pair a String
     * with an int Enable. It also links one Originalities and one PriorityBean, plus board name,
     * token, code, desc, cache and type values.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Held by reference; null until setOriginalities is called, so readers must check before
         * using it.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * A single PriorityBean for this position, separate from the model-level priority list;
         * nothing here keeps the two in step.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // constantLong ignores both longs and returns a fixed value, which is dropped, so
            // cache is stored unchanged.
            constantLong(-5684983426783810592L, -9071488949941072366L);
        }

        public void setCode(String code) {
            this.code = code;
            // alwaysFalse returns false for any double; since the result is unused, it cannot
            // alter what the setter does.
            alwaysFalse(0.12083965547726228);
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // Ignored fixed-value call; csj_un is stored exactly as given, null included.
            constantLong(-2331894367879064310L, -389005900717464101L);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // No effect beyond storing desc, as constantLong's result is not used.
            constantLong(-6426532860913036478L, 1715135888716863019L);
        }

        public void setDk(String dk) {
            this.dk = dk;
            // Same ignored boolean call as in setCode.
            alwaysFalse(0.25268541902723374);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            // The render type int is stored with no range check; the helper call does not
            // influence it.
            constantLong(-1660513334310996166L, 7939635854690220726L);
        }

        public void setKs(String ks) {
            this.ks = ks;
            alwaysFalse(0.3067745669615024);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            constantLong(-8609751307260986722L, 2164977157094270857L);
        }

        public void setOfficial(String official) {
            this.official = official;
            alwaysFalse(0.7025594127778684);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            constantLong(8897048901678106285L, -3490584032725972422L);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // The Originalities object is stored by reference without copying, so later changes to
            // it are visible through getOriginalities.
            constantLong(7994903594032516424L, 5367181962645620691L);
        }

        public void setOw(String ow) {
            this.ow = ow;
            constantLong(5860873061735603329L, -9009153064325085048L);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            constantLong(-7202053167365620277L, -4428377705116082005L);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // Stores the given PriorityBean reference; the helper result is dropped.
            constantLong(2424433930308269397L, -7264917726218434923L);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // top_unEnable here is an int, unlike AdConfigModel's UnitedEnable field of the same
            // name.
            constantLong(2791225658258981440L, 7467490722829440831L);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns false for every input, including NaN.
         */
        public static boolean alwaysFalse(double d) {
            return false;
        }

        /**
         * Both parameters are ignored; the return is a single fixed long.
         */
        public static long constantLong(long l, long l1) {
            return -1589782774560625484L;
        }
    }

    /**
     * Inner class of int pairs: for each of seven names (csj, dk, gdt, ks, official, ow, to) it
     * keeps a value field and a Style field, all 0 until set. PositionBean reaches it through its
     * originalities field.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // constantDouble reads none of its four arguments and returns a fixed double that is
            // discarded.
            constantDouble(true, -6483009378289890721L, 895932826, 0.8102695302188238);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // discardFlags has an empty body, so only dk is updated.
            discardFlags(-6675594222071842695L, true, 0.031270266F);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            discardFlags(-7742072784875035657L, true, 0.49064845F);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // constantLongForKeys returns the same long whatever key strings it receives; the
            // result is unused.
            constantLongForKeys(-2828994576602302233L, "qwutp", "joff");
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            constantLongForKeys(632317224033549378L, "gplpmfe", "egocnftvx");
        }

        public void setKs(int ks) {
            this.ks = ks;
            // No-argument helper returning a fixed long; calling it leaves every field as it was.
            constantLong();
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // Empty discard call; setKsStyle is effectively a plain assignment.
            discard(0.13131952F);
        }

        public void setOfficial(int official) {
            this.official = official;
            constantLong();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            constantLong();
        }

        public void setOw(int ow) {
            this.ow = ow;
            // Empty call, so ow takes the passed value and nothing else changes.
            discardFlags(-7655595648344410472L, false, 0.06215346F);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            constantLong();
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            constantLong();
        }

        /**
         * Always returns the same long and reads no state.
         */
        public static long constantLong() {
            return -6724831926377935906L;
        }

        /**
         * Ignores every parameter and returns one fixed double.
         */
        public static double constantDouble(boolean z, long l, int i, double d) {
            return 0.11580319187262689;
        }

        /**
         * Empty body.
         */
        public static void discard(float f) {}

        /**
         * Result depends on none of its three arguments.
         */
        public static long constantLongForKeys(long l, String s, String s1) {
            return -1119494614061351618L;
        }

        /**
         * Does nothing with the long, flag or float.
         */
        public static void discardFlags(long l, boolean z, float f) {}
    }

    /**
     * Inner class with one int for each of the seven names used in Originalities, plus type and an
     * int array newPriority. PositionBean holds one through priority2020, and AdConfigModel keeps
     * a list of them.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * Stored and returned as the same array reference with no copy, so editing the array after
         * setNewPriority or getNewPriority changes what this bean holds; null until set.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // alwaysFalse returns false for any input and the result is dropped, so gdt is simply
            // stored.
            alwaysFalse(0.6441182526827804);
        }

        public void setKs(int ks) {
            this.ks = ks;
            alwaysFalse(0.6936070040344221);
        }

        public void setOfficial(int official) {
            this.official = official;
            alwaysFalse(0.8078483286790789);
        }

        public void setOw(int ow) {
            this.ow = ow;
            // constantInt ignores its flag and returns a fixed int that this setter does not use.
            constantInt(false);
        }

        public void setTo(int to) {
            this.to = to;
            // constantFloat returns the same float for true or false; the value is discarded.
            constantFloat(false);
        }

        public void setType(int type) {
            this.type = type;
            alwaysFalse(0.19611619534697333);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // Fixed-result call after storing the array reference; no length or content check is
            // made.
            constantInt(true);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Returns one int whatever the flag.
         */
        public static int constantInt(boolean z) {
            return -624908890;
        }

        /**
         * Flag is not read; the same float is returned each time.
         */
        public static float constantFloat(boolean z) {
            return 0.40404207F;
        }

        /**
         * Returns false for every double passed.
         */
        public static boolean alwaysFalse(double d) {
            return false;
        }
    }

    /**
     * Inner class carrying the top-level configuration: scalar settings, a String-to-String
     * dimension map, an AppConfig template, two UnitedEnable sets and three lists (position,
     * platform, priority). Getters return the stored references unchanged, so a null list or map
     * reaches callers as null.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Same type as top_unEnable but a separate object; setting one leaves the other as it was.
         * PositionBean has an int field with this name, unrelated to this one.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Kept by reference; a caller that mutates the map after setDimension changes this model's
         * view as well.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int off;
        private String platform_str;
        private String presetAdMd5;
        private String presetAdUrl;
        /**
         * The only long field here; it defaults to 0 when setRegister_time is never called.
         */
        private long register_time;
        private int switchTo;
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;
        /**
         * These three lists are null until their setters run, and they are stored without copying,
         * so callers must handle null and see later list edits.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // constantInt ignores both strings and the flag; its fixed result is dropped.
            constantInt("dbjj", false, "udxdyeja");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // constantDouble returns the same double for any string; the call has no effect on
            // state.
            constantDouble("lruvxgo");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            constantDouble("kmifsjoj");
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            constantDouble("vgswirmufd");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            constantDouble("aow");
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            constantDouble("nrmljy");
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            constantDouble("ywifndiasy");
        }

        public void setCsite(String csite) {
            this.csite = csite;
            constantInt("vkxtdgcih", true, "hnqcvntrgk");
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Stores the UnitedEnable reference as given; the helper call changes nothing.
            constantInt("iutgcb", true, "sxtc");
        }

        public void setDay(int day) {
            this.day = day;
            constantInt("fxhg", true, "fupj");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // The map itself is kept, not a copy; only the reference is assigned.
            constantDouble("swjpgyqpfc");
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            constantInt("ibllpnyc", true, "uyvesrikyw");
        }

        public void setOff(int off) {
            this.off = off;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            constantInt("ovb", false, "gboxgvg");
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            constantInt("odjmb", true, "bkvtcpp");
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // register_time is stored as passed, with no unit conversion or range check.
            constantInt("bkovooui", true, "vujohvd");
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            constantDouble("odaartm");
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            constantInt("hdbghgno", true, "xcth");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // List reference stored directly; the ignored helper call follows.
            constantDouble("bpot");
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            constantDouble("adcnbdcps");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Same ignored constantInt pattern as the other setters; priority is stored by
            // reference.
            constantInt("lubeh", false, "pnjuoc");
        }

        /**
         * Parameters are not read; every call returns one fixed int.
         */
        public static int constantInt(String s, boolean z, String s1) {
            return -973135883;
        }

        /**
         * Returns a fixed double whatever string is passed, null included.
         */
        public static double constantDouble(String s) {
            return 0.7190376130303938;
        }
    }

    /**
     * Empty body: no argument is read and no state changes, whatever floorPrice, ecpmShift or
     * forceEnable is passed.
     */
    public static void adjustRate(double floorPrice, int ecpmShift, boolean forceEnable) {}

    /**
     * Returns one constant without reading its inputs, so computeRatio(2.0, 1.0, true) and
     * computeRatio(0.0, 0.0, false) give the same result, and a zero baseEcpm causes no division
     * or error.
     */
    public static double computeRatio(double rawEcpm, double baseEcpm, boolean smooth) { return 0.6793752757951205; }
}
