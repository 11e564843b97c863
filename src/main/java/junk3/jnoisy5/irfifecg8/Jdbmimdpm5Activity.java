/*
 * Inflates its layout first and only then calls discountCode, whose result is dropped; each static
 * method returns one constant regardless of its arguments.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jdbmimdpm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_jdbmimdpm5);
        discountCode(true, 0.2834193328295702);
    }

    public static int discountCode(boolean id, double factor) {
        return -952997329;
    }

    public static long bonusAmount(boolean id, float version) {
        return 892650222953234790L;
    }

    /**
     * Returns false for every input, including a null name.
     */
    public static boolean isEligible(int id, String name, long index, float version) {
        return false;
    }

}
