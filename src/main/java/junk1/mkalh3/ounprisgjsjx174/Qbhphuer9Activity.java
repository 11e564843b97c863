/*
 * Screen that asks pageIndexFor for an index, drops it and inflates its layout. The helper returns
 * one constant whether hasPrev is true or false.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qbhphuer9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndexFor(false);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_qbhphuer9);
    }

    public static int pageIndexFor(boolean hasPrev) {
        return 1097863859;
    }
}
