/*
 * Activity that calls computeIndex before inflating its layout; the method returns 578546160
 * whatever its arguments, and onCreate discards that value.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Benhq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(324200412078477332L, 0.5175171F, 2059240102, -7679702175724428143L);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_benhq7);
    }

    /**
     * No parameter is read, so extreme longs such as the ones passed from onCreate cause no
     * overflow.
     */
    public static int computeIndex(long time, float factor, int number, long otherTime) {
        return 578546160;
    }
}
