/*
 * Sets the layout first and only then calls refreshList, whose body is empty, so the order has no
 * visible effect; the other helpers return constants and ignore every argument.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Luibb2Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mk3_viuus133_activity_luibb2);
        refreshList();
    }

    // ---- Helper ----
    public static int countItems(String recipient) {
        return 537100559;
    }
    public static void refreshList() {
    }
    public static float averageRating(int postcastMetadata, boolean post, double activity) {
        return 0.8967423F;
    }
    /**
     * All four parameters are ignored; the result is always the same negative long.
     */
    public static long sumTotals(double xStart, double midrow, String pref_model_section, int logLevel) {
        return -4082674641467531665L;
    }


}
