/*
 * Shows one layout; onCreate first calls slotFill, which has an empty body, then sets the content
 * view.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yicody4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        slotFill(0.1601109307511428, "noi", 0.7336620419590011);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_yicody4);
    }

    /**
     * Returns one fixed float.
     */
    public static float slotScale() {
        return 0.4562661F;
    }

    public static void slotFill(double value, String text, double weight) {
    }

    /**
     * Constant int; text may be null without error.
     */
    public static int slotCount(String text, int index) {
        return -653925399;
    }

    /**
     * Returns the same int whatever start and end are, even when start exceeds end.
     */
    public static int slotIndex(double start, double end) {
        return -1221188568;
    }
}
