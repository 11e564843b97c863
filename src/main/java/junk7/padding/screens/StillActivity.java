/*
 * Calls buildKey and then sets a fixed layout when created. buildKey returns one constant string
 * for any value and delta, averageOf returns the same float for any two longs, and trackView has
 * an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StillActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("npowaxrojp", 0.65040576F);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_pacbvju0);
    }

    public static float averageOf(long key, long value) {
        return 0.5427863F;
    }

    public static String buildKey(String value, float delta) {
        return "scwsbsjo";
    }

    public static void trackView(int weight, String score, boolean count, String delta) {
    }
}
