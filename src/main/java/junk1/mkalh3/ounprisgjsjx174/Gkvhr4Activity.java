/*
 * Screen that evaluates a relevance check, discards it, then inflates its layout. rankResult,
 * getQueryHint and isRelevant each return a constant without using their arguments.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gkvhr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRelevant answers false for any score, so this call does not affect what follows.
        isRelevant(0.7579848966528683);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_gkvhr4);
    }

    public static int rankResult(int relevance, long ageHours, float popularity) {
        return -530784827;
    }

    public static String getQueryHint() {
        return "xnoi";
    }

    public static boolean isRelevant(double score) {
        return false;
    }
}
