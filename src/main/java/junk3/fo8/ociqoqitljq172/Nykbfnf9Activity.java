/*
 * Shows its layout on creation after calling computeRating, which returns the same rating for any
 * score and weight.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nykbfnf9Activity extends Activity {
    public static float computeRating(float score, double weight) {
        return 0.80598205f;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating is not kept.
        computeRating(0.29098833f, 0.07082270136430502d);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_nykbfnf9);
    }
}
