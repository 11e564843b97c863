/*
 * Activity that passes four fixed values to adjustScale before inflating its layout. adjustScale
 * and updateCursor have empty bodies, isAllowed always returns true for any label and flags, and
 * readRate returns a constant, so no call changes state.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xunuyn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(1808214081, 0.8948216f, 0.23620573401033362d, 0.8238394633618178d);
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_xunuyn5);
    }

    public static void updateCursor(float scale, long token) {
    }

    public static boolean isAllowed(String label, int flags) {
        return true;
    }

    public static void adjustScale(int steps, float base, double ratio, double weight) {
    }

    public static double readRate() {
        return 0.9847131017830637d;
    }
}
