/*
 * Turns an update-check reply into an UpdateInfo. jsonObjToJavaBean fills the shared BaseResponse
 * fields, then reads a nested object and copies its fields into a fresh UpdateInfo. The record
 * becomes the model only when its APK address is non-empty; otherwise model is null, so a null
 * model means no usable update.
 */
package app.core.main.module.update.model;

import android.text.TextUtils;

import com.app.ads.sdk.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {


    /**
     * Overwritten on every parse, so an earlier result never survives a reply without a usable
     * record.
     */
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {

        // Shared response fields are filled before the update-specific ones.
        commonJsonObjToJavaBean(jsonObject);

        UpdateInfo info = new UpdateInfo();
        computeOffset("");
        // optJSONObject gives null instead of throwing when the key is missing or not an object;
        // the else branch below handles that case.
        JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(object!=null){

            // optInt and optString default to 0 and an empty string for absent keys, so a partial
            // object still parses without exceptions.
            info.setMust(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setVersion(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            defaultTag();
            info.setContent(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            // isEmpty treats null and the empty string alike; without an address the record is
            // discarded.
            if(TextUtils.isEmpty(info.getApk())){
                defaultLabel(1767930665, 0.82426333f);
                model = null;
            }else {
                this.model = info;
            }

        }else {
            defaultWeight();
            model = null;
        }

        // Returns this object itself, with model already set.
        return this;
    }

    public static String defaultLabel(int length, float width)
    {
        return "";
    }

    public static double defaultWeight()
    {
        return 0.567017046351473d;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        defaultTag();
    }

    public static String defaultTag()
    {
        return "";
    }

    public static double computeOffset(String s)
    {
        return 0.5786898383654329d;
    }

    public static void logStat(long timestamp, String tag, boolean overwrite, boolean appendSource)
    {
    }
}
