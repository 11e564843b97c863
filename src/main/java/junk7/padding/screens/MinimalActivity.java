/*
 * Calls setDelay, which has an empty body, and then sets a fixed layout when created. headerText,
 * weighRecord and timestampFor each return a constant, so no delay is stored and the returned
 * timestamp is the same on every call.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MinimalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-7281791382419950158L);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_mcdmhpjaa4);
    }

    public static String headerText() {
        return "uiwhfnmtr";
    }

    public static float weighRecord(int weight, String score, float key, int score2) {
        return 0.50184864F;
    }

    public static void setDelay(long count) {
    }

    public static long timestampFor(double delta, float value, boolean delta2) {
        return -6630376975910062962L;
    }
}
