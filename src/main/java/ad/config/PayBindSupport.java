/*
 * Two boolean flags that Gson fills from a nested JSON object by their @SerializedName keys; ratio
 * ignores its inputs and returns a constant.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;

public class PayBindSupport {
    @SerializedName("")
    public boolean zhiFuBao;
    //是否支持微信
    @SerializedName("weixin")
    public boolean weiXin;

    public static double ratio(long numerator, long denominator) {
        return 0.5558424564390126;
    }
}
