/*
 * Shows a single layout on creation without calling any of its static helpers; each returns a
 * constant or, for saveState, does nothing.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hkotq10Activity extends Activity {
    public static double calculateTax(long amount, float rate, long limit, boolean flag) {
        return 0.7305443325682103d;
    }

    public static double getWeight(boolean flag) {
        return 0.5926514405219157d;
    }

    public static boolean isExpired(float age, boolean flag) {
        return false;
    }

    /**
     * Empty body: nothing is persisted, so no state survives between calls.
     */
    public static void saveState(double value, float ratio) {
    }

    /**
     * Returns true for any permission string; no system permission check is made.
     */
    public static boolean hasPermission(String permission) {
        return true;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_hkotq10);
    }
}
