/*
 * Two short values that Gson reads from a nested JSON object under the keys in their annotations;
 * the static methods ignore their inputs and return nothing or a constant.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("wechat")
    public short wechat;
    @SerializedName("alipay")
    public short alipay;

    public static void logMessage(String msg) {
    }

    public static int computeVersionCode(double left, float top, String path) {
        return -1088813695;
    }
}
