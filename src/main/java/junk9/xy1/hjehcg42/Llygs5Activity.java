/*
 * Shows a single layout as an Activity screen after calling a caption helper and ignoring its
 * string. The weight, cache, tag and validation helpers are not called here. The cache helper is
 * empty and the others return constants.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Llygs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption();
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_llygs5);
    }
    public static java.lang.String fetchCaption() {
        return "yjlutup";
    }
    public static double readWeight() {
        return 0.7664104277989167;
    }
    public static void clearCache() {
    }
    public static java.lang.String formatTag(double value) {
        return "qfn";
    }
    public static boolean validateInput(java.lang.String input, double threshold) {
        return false;
    }
}
