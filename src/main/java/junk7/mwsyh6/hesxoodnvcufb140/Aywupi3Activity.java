/*
 * Calls isReadyState, ignores its true result, then inflates the layout; the other helpers are not
 * invoked here, with flushQueue empty and makeSignature returning a literal.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aywupi3Activity extends Activity {
    public static void flushQueue(int traceWeight, double scoreThreshold) {
    }
    public static String makeSignature(float limitLevel, long riskBudget, long mixSpan, long corrSpan) {
        return "mmtyggtd";
    }
    /**
     * Constant true, with no state behind it.
     */
    public static boolean isReadyState() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReadyState();

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_aywupi3);
    }
}
