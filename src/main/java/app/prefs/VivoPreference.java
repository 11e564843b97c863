/*
 * Wraps a SharedPreferences store with typed read and write helpers. Each write opens a fresh
 * editor. The commit methods save synchronously and return whether the write reached storage. The
 * apply methods update memory at once, write to disk in the background and return nothing. Readers
 * return the supplied default when a key is absent, and both remove helpers skip the editor when
 * the key does not exist.
 */
package app.prefs;

import android.content.SharedPreferences;

public class VivoPreference {
    private SharedPreferences preferences;

    /**
     * A null store is rejected here, so every method can use preferences without further null
     * checks.
     */
    public VivoPreference(SharedPreferences preferences) {
        if (preferences == null) {
            throw new RuntimeException(
                    "VivoPreference cannot create without SharedPreferences");
        }
        this.preferences = preferences;
    }

    public boolean commitBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean commitLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type; the
     * default is used only when the key is absent.
     */
    public int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Returns false both when the key is absent and when the commit fails, so callers cannot tell
     * the two cases apart.
     */
    public boolean remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }

    public boolean commitString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * Returns at once; a reader in the same process sees the new value immediately, even before
     * the disk write finishes.
     */
    public void applyLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * When the key is missing, nothing is written and no editor change is applied.
     */
    public void applyRemove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    public boolean commitInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public void applyString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void applyInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void applyBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
