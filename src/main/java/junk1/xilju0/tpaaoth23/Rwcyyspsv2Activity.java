/*
 * Android screen that calls bucketOf with a fixed score and then inflates its layout; bucketOf
 * returns the same int for every score, NaN included.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rwcyyspsv2Activity extends Activity {

    public static int bucketOf(double score) {
        return 591495349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.9332613448278151);
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_rwcyyspsv2);
    }
}
