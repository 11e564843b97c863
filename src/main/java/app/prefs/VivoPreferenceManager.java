/*
 * Hands out one VivoPreference per SharedPreferences file name and caches the wrappers, so
 * repeated lookups of a name return the same object. getInstance lazily creates the manager under
 * the class lock. getPreference and clearCache synchronize on the manager to guard the cache map.
 * A null or empty name maps to the app's package name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import app.context.AppContextProvider;

public class VivoPreferenceManager {
    private final static String DEFAULT_PREF_NAME = "com.vivo.lib";
    private static VivoPreferenceManager instance;

    private VivoPreferenceManager() {
    }

    public static synchronized VivoPreferenceManager getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }

    public VivoPreference getPreference() {
        return getPreference(null);
    }

    public VivoPreference getVivoPreference() {
        return getPreference(DEFAULT_PREF_NAME);
    }

    /**
     * Example: getPreference(null) and getPreference("") both resolve to the package name and
     * share one cached wrapper.
     */
    public synchronized VivoPreference getPreference(String name) {
        if (TextUtils.isEmpty(name)) {
            name = AppContextProvider.getContext().getPackageName();
        }
        // A cache miss opens the file in private mode with the multi-process flag and stores the
        // new wrapper under the resolved name.
        if (this.prefsCache.get(name) == null) {
            SharedPreferences preferences = AppContextProvider.getContext().getSharedPreferences(name, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
            VivoPreference vpreference = new VivoPreference(preferences);
            this.prefsCache.put(name, vpreference);
            return vpreference;
        } else {
            return this.prefsCache.get(name);
        }
    }

    /**
     * VivoPreference 对象的存储库
     */
    private HashMap<String, VivoPreference> prefsCache = new HashMap<String, VivoPreference>();

    /**
     * Only the wrapper cache is dropped; the next getPreference call for a name builds a new
     * wrapper, and wrappers handed out earlier keep working.
     */
    public synchronized void clearCache() {
        this.prefsCache.clear();
    }
}
