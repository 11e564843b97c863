/*
 * onCreate calls estimateLoad with literal sizes and an index before it inflates this screen's
 * layout; estimateLoad returns the same float for any input.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nefpa7Activity extends Activity {

    public static float estimateLoad(long distanceTo, float height, int index, float barHeight) {
        return 0.70509F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-3856466113934651558L, 0.9979257F, 1446426287, 0.44302642F);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_nefpa7);
    }
}
