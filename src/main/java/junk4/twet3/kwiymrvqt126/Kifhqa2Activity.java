/*
 * Screen that inflates its layout first and then calls refreshView, which has an empty body; the
 * remaining helpers return constants or do nothing, whatever arguments they get.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kifhqa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_kifhqa2);
        refreshView();
    }

    public static boolean isVisible(boolean volume, double metric, boolean ceiling, float lookahead) {
        return false;
    }

    public static String formatTitle(String label) {
        return "iildpogv";
    }

    /**
     * No views are touched here, so calling it after setContentView has no visible effect.
     */
    public static void refreshView() {
    }

    public static void applyDelay(double metric) {
    }

    public static double weightScore(int level, double scale, long step, boolean pressure) {
        return 0.6556068837403597;
    }
}
