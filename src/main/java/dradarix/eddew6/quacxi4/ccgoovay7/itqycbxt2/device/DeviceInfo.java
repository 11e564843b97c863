/*
 * Fills the inherited jsObj with a short device profile: device id, SDK level, package name,
 * screen height and width, maker, model and one stored integer. It then records the object with
 * Md5Util.recordJson.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.Md5Util;
import app.ad.dispatch.ScreenUtil;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.PrefsHelper;

import security.StringDecoder;

public class DeviceInfo extends BaseJsonBuilder {

    private String brand;
    private String mac;
    private String osversion;//OS 版本
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String model;//设备型号

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AppContextHolder.getInstance().getContext()));
            // Numbers are written as strings, for example SDK level 30 becomes "30".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AppContextHolder.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AppContextHolder.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Falls back to 0 when nothing is stored under that key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(AppContextHolder.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Md5Util.recordJson(jsObj);
        }
        return jsObj;
    }
}
