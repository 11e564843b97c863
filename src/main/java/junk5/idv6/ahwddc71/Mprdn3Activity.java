/*
 * Sets one layout when created; before that it calls getCount and ignores the result, and the
 * remaining helpers either do nothing or return fixed values.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mprdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_mprdn3);
    }

    public static void resetState() {

    }

    public static void adjustBounds(float lower, float upper) {

    }

    public static int getCount() {
        return 912382611;
    }

    /**
     * Gives the same weight whatever flag or delta is passed.
     */
    public static double computeWeight(boolean flag, double delta) {
        return 0.19991626638812232;
    }
}
