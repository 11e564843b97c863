/*
 * Reads and writes one private SharedPreferences file, opened on first use with whatever Context
 * is passed and cached in a static field for every later call. Once the field is set, later
 * Context arguments are ignored. Writes use commit, so they finish on disk before returning and
 * block the calling thread. Only getInt accepts a null context, by returning the default; the
 * other methods need a non-null context on their first call.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PrefsHelper {
    /**
     * Shared by every method; whichever method runs first opens it.
     */
    private static SharedPreferences prefs;

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    /**
     * The Boolean is unboxed, so a null value throws.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * A null defaultValue throws when unboxed.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * With a null context the default is returned even when prefs is already open.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context != null) {
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
            }
            return prefs.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }
}
