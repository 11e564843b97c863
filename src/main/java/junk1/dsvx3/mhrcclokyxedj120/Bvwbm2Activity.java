/*
 * An Android screen that passes an opacity value to an empty static setter and then inflates its
 * layout; its time and hashing helpers return fixed longs.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bvwbm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOpacity has no body, so neither the alpha nor the animate flag reaches any view.
        setOpacity(0.56702155f, false);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_bvwbm2);
    }

    public static long offsetTime(long time) {
        return -4017164762599614853L;
    }

    /**
     * Gives 5574103178544187719L for every pair, so different strings never produce different
     * results.
     */
    public static long hashPair(String first, String second, float weight) {
        return 5574103178544187719L;
    }

    public static void setOpacity(float alpha, boolean animate) {
    }
}
