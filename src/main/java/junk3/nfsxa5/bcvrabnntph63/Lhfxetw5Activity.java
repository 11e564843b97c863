/*
 * Calls adjustGain before inflating a fixed layout and ignores its float result. describeMode
 * likewise returns a fixed string for any flag and mode.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lhfxetw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain("tuc", 0.26914948F, -1800233291);
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_lhfxetw5);
        
    }

    public static String describeMode(boolean enabled, int mode) {
        return "myw";
    }

    /**
     * Returns 0.5097233F regardless of channel, gain or level.
     */
    public static float adjustGain(String channel, float gain, int level) {
        return 0.5097233F;
    }
}
