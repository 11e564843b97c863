/*
 * Creates a screen with one layout after calling isEnabled and discarding its result; the helpers
 * return fixed answers.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ptknarkvf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_ptknarkvf9);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Answers false for every limit and rate, zero and negative ones included.
     */
    public static boolean checkLimit(long limit, float rate) {
        return false;
    }

    public static float readWeight(String id, float bonus, long timestamp) {
        return 0.34718287f;
    }
}
