/*
 * Gson-mapped user profile: each field is filled from the JSON key named in its SerializedName
 * annotation. A field can therefore be renamed without affecting parsing, but changing a key stops
 * that field from being filled. The two binding checks read the int status fields, and the static
 * methods hold no state.
 */
package app.config6;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserInfo {

    /**
     * Does nothing.
     */
    public static void clearCache() {
    }

    /**
     * Does nothing with its arguments.
     */
    public static void applyDefaults(double a, long b, float c) {
    }

    /**
     * Returns a constant whatever the input.
     */
    public static double getRatio(float x) {
        return 0.5403090318376698;
    }
    /**
     * 用户信息id
     */
    @SerializedName("id")
    public String userId;

    /**
     * 用户名
     */
    @SerializedName("name")
    public String userName;

    /**
     * 注册时间
     */
    @SerializedName("time")
    public String registerTime;

    /**
     * 邀请码
     */
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * 头像地址
     */
    @SerializedName("icon")
    public String iconUrl;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;

    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;

    /**
     * 身份证信息
     */
    @SerializedName("idcard")
    public String idCard;

    /**
     * 支付宝绑定信息 0：未绑定，1：绑定
     */
    @SerializedName("alipay")
    public int alipayStatus;

    /**
     * 是否是新注册用户
     */
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * 微信绑定信息 0：未绑定，1：绑定
     */
    @SerializedName("wechat")
    public int wechatStatus;

    /**
     * 提现账户
     */
    @SerializedName("parameters")
    public String parameters;

    /**
     * 审核开关与广告开关
     */
    @SerializedName("turn")
    public int turn;

    /**
     * Filled from the key adTurn; an absent key leaves 0.
     */
    @SerializedName("adTurn")
    public int adTurn;

    @SerializedName("adPopConfirm")
    public int adPopConfirm;

    @SerializedName("csjId")
    public String csjId;

    /**
     * 是否绑定支付宝
     */
    public boolean isAlipayBound() {
        // Only exactly 1 counts as bound. A value of 0, a missing key (which leaves 0) or any
        // other number returns false.
        return 1 == alipayStatus;
    }

    /**
     * 是否绑定微信
     */
    public boolean isWechatBound() {
        // Same rule applied to wechatStatus.
        return 1 == wechatStatus;
    }
}
