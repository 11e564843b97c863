/*
 * An Android screen that calls a static timestamp scaler during creation, discards the result and
 * sets its layout; its three static helpers return constants.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nrvyedtux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimestamp(0.7119373f, 0.10690129f);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_nrvyedtux4);
    }

    /**
     * Maps every key and weight to the same negative index, -297644123.
     */
    public static int mapIndex(long key, double weight) {
        return -297644123;
    }

    /**
     * Returns 559800725546064981L whatever scale and offset are given.
     */
    public static long scaleTimestamp(float scale, float offset) {
        return 559800725546064981L;
    }

    public static float readThreshold() {
        return 0.35986096f;
    }
}
