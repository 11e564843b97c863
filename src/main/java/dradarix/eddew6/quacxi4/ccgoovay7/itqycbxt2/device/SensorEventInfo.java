/*
 * Builds an event payload. Preset properties from SensorsDataHelper get the user id and session
 * id, then the caller's sensorData is merged in without overwriting. The result is stored in jsObj
 * as a string beside the event name. The finished jsObj is recorded with Md5Util.recordJson even
 * if a step fails.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsDataHelper;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.Md5Util;
import app.ad.dispatch.JsonUtils;

import security.StringDecoder;

public class SensorEventInfo extends BaseJsonBuilder {

    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            final JSONObject jsonObject = SensorsDataHelper.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().getUserId());
            final String sessionId = AppContextHolder.getInstance().session.getSessionId();
            // A blank session id is written as an empty string so the key is still present.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sessionId) ? "" : sessionId);
            // Merging after the user id and session id means those two keys win over same-named
            // keys in sensorData.
            this.writeToJson(jsonObject, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            // If eventName was never set it is null, and Android's JSONObject.put then removes the
            // key instead of writing it.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Md5Util.recordJson(jsObj);
        }
        return jsObj;
    }

    /**
     * The jsObj parameter shadows the field. A null sensorData returns it unchanged.
     */
    private JSONObject writeToJson(JSONObject jsObj, JSONObject sensorData) {
        try {
            if (sensorData != null) {
                Iterator<String> keys = sensorData.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object opt = sensorData.opt(next);
                    if (!jsObj.has(next)) {
                        jsObj.put(next, opt);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsObj;
    }
}
