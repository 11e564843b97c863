/*
 * Shows one layout when created, then calls refreshView, which has an empty body, so nothing is
 * redrawn after inflation.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gsaxfdsf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_gsaxfdsf7);
        refreshView();
    }

    public static float getMargin(boolean reverse, boolean compact) {
        return 0.029117703f;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns a fixed cost for any count, label, limit or unit, so null strings do not change the
     * result.
     */
    public static float estimateCost(long count, String label, float limit, String unit) {
        return 0.92186946f;
    }

    public static String wrapText(String title) {
        return "hoeukmla";
    }

    public static void refreshView() {

    }
}
