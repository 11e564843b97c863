/*
 * Calls applyCastOffsets with four fixed values before showing the layout. That method is empty
 * and the other cast helpers return literals, so no state passes between them.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Brucp2Activity extends Activity {
    public static long castDelay(float code, boolean retryCount) { return 4810453981242289460L; }
    public static void applyCastOffsets(double page, double limit, float cursor, double total) { }
    public static int castIndex(float page, long limit, double cursor) { return -593516741; }
    /**
     * Reads no clock; the same negative long comes back each time.
     */
    public static long getCastTimestamp() { return -6508222200435670876L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCastOffsets(0.8234054829568485, 0.761818700698463, 0.53946453f, 0.6925387604823163);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_brucp2);
    }

}
