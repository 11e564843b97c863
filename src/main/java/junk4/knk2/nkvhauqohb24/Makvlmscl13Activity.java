/*
 * An Activity that calls computeHelpId in onCreate, ignores the long it returns, then inflates its
 * layout. The five static helpers keep no state and never read their parameters. Each returns one
 * constant, so its result is the same on every call.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Makvlmscl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHelpId("dfv", 0.06641041532940595, 5502943679128703963L, "dfl");
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_makvlmscl13);
    }

    public static long computeHelpId(String userId, double rate, long orderId, String messageId) {
        return 334216922480238542L;
    }

    public static int computeIndex(float id, String gender, float progress, String seed) {
        return 664816181;
    }

    public static float computeRating(float offset, long count, long threshold) {
        return 0.76334107f;
    }

    public static double computeOffset(long items, double perRow) {
        return 0.45694660228600725;
    }

    /**
     * Returns false for any value, including a completed value of 0 or 1.
     */
    public static boolean isHelpVisible(float completed) {
        return false;
    }
}
