/*
 * Sets the layout first and then calls computeAlpha with literal strings and a float. Every static
 * helper returns a fixed value or, like adjustLayout, has no body. None of them alters the view
 * that setContentView built.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ahsui11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_ahsui11);
        computeAlpha("umyygofp", 0.58770484f, "blbpnce", "egryhgvf");
    }

    public static float computeAlpha(String param0, float param1, String param2, String param3) {
        return 0.28618222f;
    }

    public static String getCaption() {
        return "uebqanyg";
    }

    public static void adjustLayout(float param0, float param1, int param2) {
    }
    public static double getFactor(double param0, boolean param1, int param2) {
        return 0.6996786382205622;
    }
    /**
     * Returns false for every pair of floats, so no two inputs are reported as overlapping.
     */
    public static boolean isOverlapping(float param0, float param1) {
        return false;
    }
}
