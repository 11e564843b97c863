/*
 * An Android screen that passes a fixed string to normalizeTime, discards the result and then sets
 * its layout.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReminderActivity extends Activity {

    public static boolean isSnoozed(boolean flag) {
        return false;
    }

    public static void scheduleAlarm() {
    }

    public static String getReminderTitle() {
        return "ggfsdibb";
    }

    /**
     * Returns the same fixed string whatever text it is given, including null.
     */
    public static String normalizeTime(String text) {
        return "arjahjlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        normalizeTime("minrru");

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_uretd11);
    }

}
