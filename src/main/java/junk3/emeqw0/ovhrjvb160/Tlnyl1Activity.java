/*
 * Shows its layout on creation, first passing four fixed values to trackUsage.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tlnyl1Activity extends Activity {
    public static void trackUsage(float amount, long first, long second, long third) {
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackUsage has an empty body, so these arguments are not recorded and the call has no
        // effect.
        trackUsage(0.30137384f, 7401660613235687891L, -1051293679894842691L, -771092855194943964L);
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_tlnyl1);
    }
}
