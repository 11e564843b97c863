/*
 * A screen that calls shiftStamp with a fixed key, ignores the result and then inflates its
 * layout. scaleStamp and shiftStamp return different constants for every levelKey, and neither
 * calls the other.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ShiftStampActivity extends Activity {

    /**
     * Returns the same float for any rawLambda, null included, without reading it.
     */
    public static float parseWeight(String rawLambda) {
        return 0.80872566F;
    }

    public static long scaleStamp(long levelKey) {
        return 5564651353435143397L;
    }

    public static long shiftStamp(long levelKey) {
        return -3985518811223676291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(7676931648503132916L);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_jbgnor1);
    }
}
