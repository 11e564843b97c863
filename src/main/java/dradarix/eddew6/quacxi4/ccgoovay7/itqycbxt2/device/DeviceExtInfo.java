/*
 * Collects device and app details into the inherited jsObj: device id, SDK level, package name,
 * screen size, maker, model, Android id, oaid, two stored integers, install info and the WebView
 * user agent. If StringUtils2.hasPermission returns false for the app's permission list, the
 * object is passed to Reporter.reportRisk. Ext entries are then merged in. Preset properties
 * carrying the user id and session id are added as a single string value. The result goes through
 * Md5Util.recordJsonSafe.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AppContextHolder;

import app.ad.SensorsDataHelper;

import app.ad.dispatch.Md5Util;
import app.ad.dispatch.ScreenUtil;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.PackageInfoUtils;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.Reporter;
import app.ad.dispatch.PrefsHelper;

import security.StringDecoder;

public class DeviceExtInfo extends BaseJsonBuilder {

    /**
     * Set by callers before toJsonObj. If it is still null, Android's JSONObject.put removes the
     * key, so no oaid entry appears.
     */
    private String oaid;
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AppContextHolder.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAndroidId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both integers fall back to 0 when no value is stored under their keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            PackageInfoUtils.putInstallInfo(context, jsObj);
            // A temporary WebView is built only to read its default user agent and is destroyed
            // right after. If getSettings returns null, the key is skipped.
            WebView webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            if (webSettings != null) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
            }
            webView.destroy();
            // The risk report runs before ext and the preset properties are added, so at that
            // point jsObj holds only the locale, device and install keys.
            if (!StringUtils2.hasPermission(context, AppContextHolder.getInstance().getPermissions())) {
                Reporter.reportRisk(context, jsObj);
            }
            // extra entries never overwrite keys already collected
            if (ext != null) {
                Set<Map.Entry<String, Object>> entrySet = ext.entrySet();
                Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> next = iterator.next();
                    // For example, an ext key equal to a seeded locale key keeps the locale value,
                    // and the ext value is dropped.
                    if (!jsObj.has(next.getKey())) {
                        jsObj.put(next.getKey(), next.getValue());
                    }
                }
            }
            final JSONObject jsonObject = SensorsDataHelper.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().getUserId());
            String sessionId = AppContextHolder.getInstance().session.getSessionId();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sessionId) ? "" : sessionId);
            // Stored as the string form of the nested object, not as a nested JSONObject.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not a step failed. Only JSONException is caught, so any other
            // exception still propagates after this record.
            Md5Util.recordJsonSafe(jsObj);
        }
        return jsObj;
    }
}
