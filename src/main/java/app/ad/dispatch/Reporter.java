package app.ad.dispatch;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import risk.check.RiskControl;

/**
 * Adds the device's risk checks (root, hook, emulator, Xposed, USB debugging) to a device report
 * made without the permissions the app asks for; keys already in the report are kept.
 */
public class Reporter {

    public static void reportRisk(Context context, JSONObject report) {
        try {
            JSONObject risk = new JSONObject(new Gson().toJson(RiskControl.collect(context)));
            Iterator<String> keys = risk.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!report.has(key)) {
                    report.put(key, risk.get(key));
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
