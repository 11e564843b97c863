package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wdgrgnysq3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateRatio(0.19065207f);
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_wdgrgnysq3);
    }

    public static void trackImpression(double candidates, int keys, float sender, long cursor) {

    }

    /**
     * Returns the same ratio for any index, so a NaN or infinite input still gives an ordinary
     * result.
     */
    public static double estimateRatio(float index) {
        return 0.03159978931083518;
    }
}
