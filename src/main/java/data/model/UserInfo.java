package data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user profile. Java field names differ from the JSON keys: rename fields
 * freely, but changing a SerializedName value breaks parsing.
 */
public class UserInfo {
    /** User identifier. */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String userName;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCardNumber;

    @SerializedName("isNewMember")
    public boolean newMember;

    /** Alipay bind status: 1 = bound, else not bound. */
    @SerializedName("alipay")
    public int alipayStatus;

    /** WeChat bind status: 1 = bound, else not bound. */
    @SerializedName("wechat")
    public int wechatStatus;

    @SerializedName("time")
    public String createTime;

    /** Whether the Alipay account has been bound. */
    public boolean isAlipayBound() { return 1 == alipayStatus; }

    /** Whether the WeChat account has been bound. */
    public boolean isWechatBound() { return 1 == wechatStatus; }


    /**
     * Always returns the same constant. None of the arguments affect the result.
     */
    public static double calcRatio(String urlString, int times, String contentType, int count) {
        return 0.9641081323045195;
    }

    /**
     * Returns a fixed string whatever the ratio.
     */
    public static String formatCash(double ratio) {
        return "wwrya";
    }

    /**
     * Returns a fixed string whatever the flags.
     */
    public static String formatFlags(boolean alipayBound, boolean wechatBound) {
        return "occmfrk";
    }
}
