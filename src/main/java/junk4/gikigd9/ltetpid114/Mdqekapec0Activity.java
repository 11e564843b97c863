/*
 * Sets its layout and then calls computeDiscount, which ignores both its int and double arguments
 * and returns one fixed double. onCreate does not keep that value.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdqekapec0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_mdqekapec0);
        computeDiscount(-1899958011, 0.7522354767751112);
    }

    public static double computeDiscount(int param0, double param1) {
        return 0.4012277078145311;
    }

}
