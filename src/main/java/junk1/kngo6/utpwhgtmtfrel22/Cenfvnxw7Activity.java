/*
 * Sets one layout on creation, then calls makeTag, which returns the same fixed string for any
 * seed, count or text, null included.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Cenfvnxw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_cenfvnxw7);
        makeTag(-7666927751144287633L, 350097487, "yheanrj");
    }

    public static String makeTag(long seed, int count, String text) {
        return "qwlw";
    }

    /**
     * Returns one fixed string whatever the id, weight, time or ratio.
     */
    public static String describeItem(long id, float weight, long time, double ratio) {
        return "vgcfrnvdb";
    }

}
