/*
 * Activity that inflates its layout and then calls computeScale, discarding the returned double;
 * its five static methods each return a fixed value and read none of their parameters.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pgtes6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_pgtes6);
        // Running this after setContentView has no visible effect, because the result is not
        // applied anywhere.
        computeScale(459803879);
    }

    public static double computeMargin(int number, float factor, String text) {
        return 0.9823295024798573;
    }

    public static double computeScale(int number) {
        return 0.9233557621088572;
    }

    /**
     * isNewer returns false even when time exceeds otherTime, as the two are never compared.
     */
    public static boolean isNewer(long time, long otherTime) {
        return false;
    }

    public static double computeDelta(boolean flag) {
        return 0.8999514376232797;
    }

    /**
     * getRetries returns a negative constant.
     */
    public static int getRetries() {
        return -1992650274;
    }
}
