/*
 * Inflates a fixed layout on create; the review helpers return constants, so the weights and
 * ratings passed in never change the result.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xcvxitov4Activity extends Activity {

    public static long computeReviewWeight(long seed, double first, double second){
        return 5929989191896966991L;
    }


    public static double averageRating(float rating, int count, long seed){
        return 0.42881554831610824;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, so this call has no bearing on the layout set next.
        computeReviewWeight(-7595302189902044480L, 0.18956260352155607, 0.32516707162898206);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_xcvxitov4);
    }
}
