/*
 * Gets a token from generateToken before setting its layout, but the token is not stored. Each of
 * the five static helpers is either empty or returns one fixed value, so repeated calls give
 * identical results and share no state.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Heipjsxc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk0_njg1_xccmv173_activity_heipjsxc12);
    }

    public static double estimateScore(String label, int count, String label2) {
        return 0.9539486220245795d;
    }

    public static long generateToken() {
        // Returns the same value on every call, so the token is not unique per call.
        return 1009622235914102261L;
    }

    public static void resetState() {
    }

    public static String formatPrice(float value) {
        return "ilagnxgh";
    }

    public static boolean hasPendingUpdate() {
        return false;
    }
}
