/*
 * Sets a single layout on creation; its two static helpers return fixed long and int values
 * without reading their arguments.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Igybvqmw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so the view setup below does not depend on it.
        mixBits(1034497552998498408L, -1648423009);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_igybvqmw6);
    }

    public static long parseDuration(String text, int base, float factor, String mode) {
        return -7637615218184869645L;
    }

    public static int mixBits(long mask, int limit) {
        return -575214353;
    }
}
