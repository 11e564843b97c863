/*
 * Shows one screen after calling getToken with fixed arguments. getToken and getRatioValue return
 * constants, while log and apply have empty bodies, and nothing is stored between calls.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oasdvht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oasdvht5Activity.getToken(0.3365292556974473, -8335428879102636972L, 1689068371, "vgfubvpu");
        setContentView(R.layout.junk2_upv3_ghaor82_activity_oasdvht5);
    }

    public static long getToken(double factor, long delay, int timeout, String caption) {
        return 8053229309793058714L;
    }

    /**
     * Does nothing with type, so a null type is accepted.
     */
    public static void log(String type) {
    }

    public static void apply(int rate, float delay, long level, long offset) {
    }

    /**
     * The level string is not read, so a null level is accepted here too.
     */
    public static float getRatioValue(float weight, int timeout, float enabled, String level) {
        return 0.6786677F;
    }
}
