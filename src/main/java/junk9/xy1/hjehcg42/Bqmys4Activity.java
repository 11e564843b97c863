/*
 * Shows a single layout as an Activity screen after calling a range-label helper and dropping its
 * string. Each of the five static helpers returns a fixed value and reads none of its parameters.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bqmys4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRange(0.24515754F, 0.6556029F);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_bqmys4);
    }
    public static boolean isVisible(java.lang.String tag, float alpha) {
        return false;
    }
    public static long selectDelay(boolean fast, float factor, int attempt) {
        return 4549311250405290486L;
    }
    public static int shiftBits(int value) {
        // Returns 520949409 for any input, without moving any bits of value.
        return 520949409;
    }
    public static java.lang.String buildHeading(float size, java.lang.String title, java.lang.String subtitle, float spacing) {
        return "pwcahir";
    }
    public static java.lang.String labelRange(float start, float end) {
        return "tcdtdtiqr";
    }
}
