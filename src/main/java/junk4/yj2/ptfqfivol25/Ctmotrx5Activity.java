/*
 * Activity that runs a constant-returning helper on creation before setting its layout. Nothing is
 * stored.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ctmotrx5Activity extends Activity {
    /**
     * Returns one fixed double whatever string or offset is given.
     */
    public static double weightedOffset(String _first, double _offset) {
        return 0.04828780706790814;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedOffset("tskky", (double) 0.8789726513383096);
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_ctmotrx5);
    }
}
