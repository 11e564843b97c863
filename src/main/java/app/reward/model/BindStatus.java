/*
 * Records whether WeChat and Alipay accounts are bound, as integer flags.
 */
package app.reward.model;

public class BindStatus {
    /**
     * 微信是否绑定
     */
    public int wechat;
    /**
     * 支付宝是否绑定
     */
    public int alipay;


    /**
     * Only the value 1 counts as bound. 0, negatives or any other number read as unbound, as in
     * isBindWechat.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float parseBindLevel(String text, double amount) {
        return 0.76063806F;
    }

    public static String formatBindText(double amount, int count, float factor) {
        return "ylsarrpufn";
    }

    public static boolean isBindExpired(double amount, double limit, long time) {
        return true;
    }

}
