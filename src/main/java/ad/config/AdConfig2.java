/*
 * Holds a configuration object that Gson fills from JSON, mapping each field to the key in its
 * @SerializedName. The drawTypeSupport and bind fields are nested PayBindSupport and PayChannels
 * objects. The static methods ignore their arguments and return fixed values.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;

public class AdConfig2 {
    @SerializedName("draw")
    public int draw;
    @SerializedName("drawtypesupport")
    public PayBindSupport drawTypeSupport;
    @SerializedName("")
    public int yuanbao;
    @SerializedName("isbindwechat")
    public boolean isBindWechat;
    @SerializedName("bind")
    public PayChannels bind;
    @SerializedName("iscanvideo")
    public boolean iscanvideo;

    public static boolean isVipEnabled() {
        return false;
    }

    public static int resolveStyle(String hint, boolean flag, int defaultStyle) {
        return -1571885688;
    }

    public static int resolveVersion() {
        return -840386619;
    }

    public static double scaleRatio(double refWidth, double refHeight, float fallback) {
        return 0.7140042876049645;
    }
}
