/*
 * Screen that sets its layout first and then calls getChannelIndex. Its two helpers return
 * constants that do not depend on input.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Itkaub2Activity extends Activity {

    public static float getChannelScale() {
        return 0.8959587F;
    }

    /**
     * The result is -160021884 for every input, because historicalMax, idx and logsize are all
     * ignored, so it is never a non-negative position.
     */
    public static int getChannelIndex(boolean historicalMax, float idx, int logsize) {
        return -160021884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_itkaub2);
        getChannelIndex(false, 0.6045415F, -942661831);
    }
}
