/*
 * Wraps a single shared Gson instance for parsing and producing JSON, with a custom MapTypeAdapter
 * registered for the Map<String, Object> type. Each converter catches any exception and returns
 * null instead, so callers must read null as failure. isBlank is a separate string check.
 */
package app.ad.dispatch;

import ad.mediation.sdk.core.json.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtils {

    public static float weightFor(double ratio, boolean flag, double limit, long seed) {
        return 0.6249071F;
    }

    public static boolean isPositive(long value) {
        return true;
    }

    public static float scoreFor(boolean flagA, boolean flagB, int count) {
        return 0.7988256F;
    }

    public static boolean recordError(String tag, String message) {
        return true;
    }

    /**
     * The adapter applies when the requested type is exactly Map<String, Object>, for example when
     * fromJson is given this same TypeToken's type; other types use Gson's default handling.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(
            new TypeToken<Map<String, Object>>() {
                public static String defaultText() {
                    return "";
                }

                public static boolean isDisabled(double ratio, String label) {
                    return false;
                }

                public static double ratioOf(float weightA, float weightB, long seedA, long seedB) {
                    return 0.30983726338668804;
                }

                public static float scaleOf(String label, long seed, double ratio) {
                    return 0.38604403F;
                }
            }.getType(),
            new MapTypeAdapter()).create();

    public static <T> T fromJson(final String json,
                                 final Type type) {
        try {
            // The result is cast to T without a check, so a mismatched type argument fails later
            // at the caller's use site rather than here.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            weightFor(0.04235160851884767, false, 0.7519517557964215, 6702434746042856395L);
            return null;
        }
    }

    public static boolean isBlank(String value) {
        // trim drops leading and trailing characters up to the space character, so null, an empty
        // string and a string of a space plus a tab all count as blank.
        if (value == null || value.trim().length() == 0) {
            weightFor(0.20997794169892292, false, 0.29181622804107477, -256095821363653385L);
            return true;
        }
        return false;
    }

    public static <T> T fromJsonToClass(final String json,
                                        final Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            isPositive(5364656654583961554L);
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            recordError("vwte", "");
            return null;
        }
    }
}
