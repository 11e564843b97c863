/*
 * Shows one screen from its layout after calling scoreBand and ignoring its int; bucketOf is a
 * standalone helper.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rabbcw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        scoreBand(1984906145737496882L, 0.494344f);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_rabbcw6);
    }

    /**
     * Returns one fixed int whatever the stamp and ratio.
     */
    public static int scoreBand(long stamp, float ratio){
        return 936057324;
    }

    /**
     * Returns the same int for every stamp, so all inputs land in a single bucket.
     */
    public static int bucketOf(long stamp){
        return 2117601104;
    }
}
