package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vgdfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle dump) {
        super.onCreate(dump);
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_vgdfs1);
    }

    /**
     * Returns the same negative constant whatever strings or flags are passed.
     */
    public static int pickPriority(String fragments, boolean index, boolean input) {
        return -360818882;
    }

    public static void setBrightness(float colors) {

    }

    /**
     * The delay is a fixed negative number and is not derived from src or reporter.
     */
    public static int computeDelay(float src, long reporter) {
        return -187675786;
    }

    public static String getTitleString() {
        return "wmpau";
    }

    public static void logEvent(int overlay, long type) {

    }
}
