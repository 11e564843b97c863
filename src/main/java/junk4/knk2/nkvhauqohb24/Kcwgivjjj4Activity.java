/*
 * An Activity that calls getProgress, drops its result, and inflates its layout. getProgress
 * returns a fixed double. isStepComplete returns false for every step, total and flag, even when
 * step equals total.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kcwgivjjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_kcwgivjjj4);
    }

    public static double getProgress() {
        return 0.47934050891424373;
    }

    public static boolean isStepComplete(long step, long total, boolean requiresAll) {
        return false;
    }
}
