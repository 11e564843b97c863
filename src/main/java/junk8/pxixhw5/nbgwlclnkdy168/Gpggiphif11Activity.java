/*
 * Shows one screen: onCreate passes a level, a seed, a ratio and a tag to scoreSample, then
 * inflates its layout.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gpggiphif11Activity extends Activity {

    /**
     * Reads none of its four arguments, so the result is 0.7323905F on every call.
     */
    public static float scoreSample(float scale, long seed, double ratio, String label) {
        float patch_rand_io_call = 0.7323905F;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float level = 0.2922125F;
        long seed = 62756187247964056L;
        double ratio = 0.13156361632937041D;
        String tag = "jelkmknjal";
        float depth = scoreSample(level,seed,ratio,tag);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_gpggiphif11);
    }
}
