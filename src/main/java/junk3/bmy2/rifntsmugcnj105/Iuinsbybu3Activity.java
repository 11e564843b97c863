/*
 * Inflates its layout first, then calls timestampFor. The order does not matter because
 * timestampFor reads no state and changes none. Each static helper returns one fixed value.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iuinsbybu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_iuinsbybu3);
        timestampFor(0.72142136F, -6783929052542010260L, 0.4177003F);
    }

    /**
     * Returns the same long for any weight, base or skew, including a negative base.
     */
    public static long timestampFor(float weight, long base, float skew) {
        return 1993502619324426840L;
    }

    public static long idFor(boolean isNew, int offset) {
        return 7532301854094182389L;
    }

    public static int countFor(double ratio) {
        return 1463345887;
    }
}
