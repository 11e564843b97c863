/*
 * Serves as the base for JSON payload builders. The constructor creates jsObj and seeds it with
 * the default locale's country and language. Each subclass then adds its own keys to that same
 * object in toJsonObj and returns it. A private helper builds a separate object of location names,
 * MAC address, user id, channel and locale, all read from AppContextHolder.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.StringUtils2;

import security.StringDecoder;

public abstract class BaseJsonBuilder {

    /**
     * Public and shared with subclasses, so calling toJsonObj again writes into this same instance
     * rather than a fresh one.
     */
    public JSONObject jsObj;

    public BaseJsonBuilder() {
        jsObj = new JSONObject();
        // Any exception here is swallowed, so jsObj may lack the locale keys.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        // Values that JsonUtils.isBlank reports as blank are written as empty strings, so each key
        // is still present.
        try {
            //地理位置
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContextHolder.getInstance().getCityName()) ? "" : AppContextHolder.getInstance().getCityName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContextHolder.getInstance().getProvinceName()) ? "" : AppContextHolder.getInstance().getProvinceName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContextHolder.getInstance().getDistrictName()) ? "" : AppContextHolder.getInstance().getDistrictName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(StringUtils2.getMacAddress(AppContextHolder.getInstance().getContext())) ? "" : StringUtils2.getMacAddress(AppContextHolder.getInstance().getContext()));
            //用户id
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().getUserId());
            //渠道id
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContextHolder.getInstance().getChannel()) ? "" : AppContextHolder.getInstance().getChannel());
            //国家代码
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            //语言代码
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        // After a JSONException the later puts are skipped and the partly filled object is
        // returned.
        return jsonObject;
    }
}
