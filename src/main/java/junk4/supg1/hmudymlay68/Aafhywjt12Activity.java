/*
 * Displays a fixed layout, and onCreate calls a timeout helper before setContentView. Each static
 * method returns a hard-coded value, so callers elsewhere get identical results whatever they
 * pass.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aafhywjt12Activity extends Activity {

    public static int computeLimit(float bufferSize, float chunkSize, float batchCount) {
        return 2039621123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, 0.26992042697219853d);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_aafhywjt12);
    }

    /**
     * Neither strict nor strength changes the result.
     */
    public static long computeTimeout(boolean strict, double strength) {
        return 4032764618108326165L;
    }

    public static int getCode() {
        return 754785308;
    }
}
