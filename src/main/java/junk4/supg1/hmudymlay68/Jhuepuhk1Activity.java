/*
 * Displays a fixed layout after calling a static index helper. That helper ignores its long
 * argument and always returns the same negative int.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jhuepuhk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(5445103796069927066L);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_jhuepuhk1);
    }

    public static int computeIndex(long processedCost) {
        return -1934945364;
    }
}
