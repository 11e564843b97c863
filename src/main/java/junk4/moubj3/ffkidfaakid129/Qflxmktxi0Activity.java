/*
 * Calls baseRating, discards the float it returns, then sets the layout; rateReview likewise
 * returns a constant that does not depend on the given rating.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qflxmktxi0Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRating();

        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_qflxmktxi0);
    }

    // ---- Helper ----
    public static float rateReview(float rating) {
        // Any rating, including NaN or a negative value, yields 0.4387535F.
        return 0.4387535F;
    }
    public static float baseRating() {
       return 0.044596136F;
    }


}
