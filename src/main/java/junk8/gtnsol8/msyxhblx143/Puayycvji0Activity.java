/*
 * Shows one layout; onCreate calls routeWeight and discards the double it returns before
 * setContentView, so the helper has no effect on the screen.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Puayycvji0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        routeWeight();

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_puayycvji0);
    }

    /**
     * Returns a constant int whatever start, end and seed are.
     */
    public static int routeCode(double start, double end, long seed) {
        return -1542752961;
    }

    public static boolean isRouteReady() {
        return true;
    }

    public static double routeWeight() {
        return 0.7434620130060553;
    }

    /**
     * Always true; index, fast and safe are not consulted.
     */
    public static boolean pickRoute(int index, boolean fast, boolean safe) {
        return true;
    }
}
