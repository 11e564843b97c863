/*
 * An Android screen that builds a tag through a static helper in onCreate, ignores it and sets its
 * layout; the alert and queue helpers have empty bodies.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vndakqml5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5370338424113320105L, 0.4927778498567442);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_vndakqml5);
    }

    public static void handleAlert(double level, String message) {
    }

    public static void clearQueue() {
    }

    /**
     * Yields the same string for every id and weight.
     */
    public static String buildTag(long id, double weight) {
        return "elajflh";
    }
}
