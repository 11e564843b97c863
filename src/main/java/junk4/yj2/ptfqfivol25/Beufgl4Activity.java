/*
 * Activity that, on creation, calls a static helper returning a constant and then inflates its
 * layout. It holds no fields or shared state.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Beufgl4Activity extends Activity {
    public static String label() {
        return "yhia";
    }

    /**
     * Ignores every argument and returns the same double on each call.
     */
    public static double scaleFactor(long _secs, int _type, int _interaction, boolean _ancestors) {
        return 0.7140515231045089;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(((long) -1464405705415746346L), (int) 538999494, (int) -389006476, (boolean) true);
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_beufgl4);
    }
}
