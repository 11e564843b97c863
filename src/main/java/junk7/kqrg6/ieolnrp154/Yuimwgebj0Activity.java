/*
 * Screen that sets its layout and then calls getExpiryTime. renewPlan and applyTrial have empty
 * bodies, so no plan or trial state is kept.
 */
package junk7.kqrg6.ieolnrp154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yuimwgebj0Activity extends Activity {

    public static void renewPlan() {}

    /**
     * Always returns the same negative value, which does not change after renewPlan or applyTrial.
     */
    public static long getExpiryTime() {
        return -7661495624444749987L;
    }

    /**
     * offset is discarded, and any value, negative included, changes nothing.
     */
    public static void applyTrial(long offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqrg6_ieolnrp154_activity_yuimwgebj0);
        getExpiryTime();
    }
}
