/*
 * On creation, calls deriveSeed with fixed values and discards the seed, then sets a fixed layout.
 * The four static methods ignore their parameters, and releaseLocks has an empty body and holds no
 * locks.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.4161148f, -7529475137958877379L, 0.6654774813016655, -188591683);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_lhtokgpi4);
    }

    public static void releaseLocks(){
    }

    public static int pickIndex(long length, boolean state){
  		return -1841949129;
    }

    public static double measureDelta(String name, float ratio, int count, boolean state){
  		return 0.756972644876949;
    }

    /**
     * Gives one constant for any factor, key, tolerance or delta.
     */
    public static long deriveSeed(float factor, long key, double tolerance, int delta){
  		return 1360690457980446175L;
    }
}
