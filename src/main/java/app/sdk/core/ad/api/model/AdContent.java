package app.sdk.core.ad.api.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The config of the second video dialog (type 2): which ad to show and when, the dialog's two
 * lines of text and its icon.
 */
public class AdContent implements Serializable {
    public AdConfigResponse.AdSettings adConfig;
    public AdConfigResponse.Icon icon;
    public String text1;
    public String text2;

    /** Fills the fields whose keys are present in the JSON. */
    public void jsonToObject(JSONObject json) {
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfigResponse.AdSettings();
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
            adConfig.time = ad.optInt("time");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new AdConfigResponse.Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        text1 = json.optString("text1");
        text2 = json.optString("text2");
    }
}
