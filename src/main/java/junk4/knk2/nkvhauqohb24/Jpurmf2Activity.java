/*
 * An Activity that calls buildCartKey before inflating its layout. buildCartKey returns the same
 * short literal whatever prefix or ids it is given. getTimestamp returns a fixed long and does not
 * read any clock.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jpurmf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCartKey(-1326941050, "kkep", -202949247, 1991391419);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_jpurmf2);
    }

    public static String buildCartKey(int seed, String prefix, int variantId, int userId) {
        return "vtrc";
    }

    public static long getTimestamp() {
        return -2303916281802001179L;
    }
}
