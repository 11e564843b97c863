/*
 * An Android screen that passes fixed values to the empty logEvent method and then sets its
 * layout. buildKey, getSessionId and isReady each return a constant, with no stored state behind
 * it.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SessionActivity extends Activity {

    public static String buildKey(boolean flag, String text, double value) {
        return "amh";
    }

    public static void logEvent(double value, String text, String otherText, long id) {

    }

    /**
     * Every call returns the same id, since nothing is generated or stored.
     */
    public static long getSessionId() {
        return 8977720243273283107L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logEvent(0.34964720630981216, "ifqibhkbxh", "tweevlxnbx", 3774959463516792791L);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_ctjnl6);
    }

}
