/*
 * Activity that inflates its layout and then calls readOffset; its four static helpers either
 * return a fixed value or, for flushBuffers, do nothing.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ysqwqu0Activity extends Activity {

    public static float readOffset(long current) {
        return 0.48645484F;
    }

    public static long readSeed() {
        return -4442528540469561489L;
    }

    /**
     * Returns the same float for any min and delta, NaN included, since neither is read.
     */
    public static float blendValue(float min, double delta) {
        return 0.7332852F;
    }

    /**
     * Empty body, so head and tail need no particular relation to each other.
     */
    public static void flushBuffers(int head, int tail) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_ysqwqu0);
        Ysqwqu0Activity.readOffset(8526009943502845546L);
    }
}
