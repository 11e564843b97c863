package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and text helpers of the QFQ framework.
 */
public final class QfqStringUtil {
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()) || "null".equals(text);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object value) {
        return value == null ? "" : GSON.toJson(value);
    }

    /** Null when the text is empty or no valid JSON for the type. */
    public static <T> T fromJson(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The value as indented JSON; a String or org.json value is read as JSON text first. */
    public static String prettyFormatJson(Object value) {
        Gson pretty = new GsonBuilder().setPrettyPrinting().create();
        if (value instanceof String || value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            try {
                return pretty.toJson(JsonParser.parseString(value.toString()));
            } catch (RuntimeException e) {
                return value.toString();
            }
        }
        return pretty.toJson(value);
    }
}
