/*
 * Converts between a JSON object and a URL query string. A round trip makes every value a string:
 * {"b":2,"a":"x y"} formats to a=x%20y&b=2 and resolves to {"a":"x y","b":"2"}.
 */
package common;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page protocol's parameter forms: formatParams turns a JSON object into a query string with
 * its keys sorted, resolveParams turns a query string back into a JSON object.
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    public static String formatParams(String params) {
        if (TextUtils.isEmpty(params)) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(params);
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Sorting gives the same key order no matter how the JSON object iterates its keys.
            Collections.sort(keys);
            StringBuilder query = new StringBuilder();
            for (String key : keys) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(Uri.encode(key)).append('=').append(Uri.encode(object.optString(key)));
            }
            return query.toString();
        } catch (JSONException e) {
            // Empty input and malformed JSON both yield an empty string.
            return "";
        }
    }

    public static String resolveParams(String params) {
        JSONObject object = new JSONObject();
        if (TextUtils.isEmpty(params)) {
            // Empty input resolves to an empty object, "{}".
            return object.toString();
        }
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                // A pair without "=" becomes a key with an empty value, and a repeated key keeps
                // its last value because put overwrites.
                object.put(Uri.decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object.toString();
    }
}
