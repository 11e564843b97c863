/*
 * Shows one screen: onCreate builds three locals, passes them to mixHash and then inflates its
 * layout. mixHash and the other helpers never read their arguments, so their results cannot vary
 * with input, and nothing is shared between them.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pbfitrnn6Activity extends Activity {

    /**
     * Traced from onCreate: left 0.73155916F, right 0.6424073F and the seed give 324007541, the
     * same as any other inputs would.
     */
    public static int mixHash(float left, float right, long seed) {
        int patch_rand_io_call = 324007541;
        return patch_rand_io_call;
    }

    public static String renderTitle(int count, float scale, int index, double ratio) {
        String patch_rand_io_call = "apqpeesu";
        return patch_rand_io_call;
    }

    public static String describeMode() {
        String patch_rand_io_call = "clvfqkkyb";
        return patch_rand_io_call;
    }

    public static long generateId(float scale, boolean flag) {
        long patch_rand_io_call = 26463306540105138L;
        return patch_rand_io_call;
    }

    public static void syncClock() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float baseScale = 0.73155916F;
        float brightness = 0.6424073F;
        long anchor = -8662706578718080868L;
        int checksum = mixHash(baseScale,brightness,anchor);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_pbfitrnn6);
    }
}
