/*
 * Withdrawal platform support flags, which Gson maps from the JSON keys "zhifubao" and "weixin".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class PayPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void logPayTrace(long value) {
    }
}
