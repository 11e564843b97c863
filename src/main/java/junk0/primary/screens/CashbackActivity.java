/*
 * An Android screen whose onCreate calls getPointsTotal with fixed arguments, discards the result
 * and then inflates its layout. The three static helpers return constants without reading their
 * parameters.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CashbackActivity extends Activity {

    public static int computeCashback(float scale, long id, float otherScale) {
        return 1070143790;
    }

    public static int getPointsTotal(double value, long id) {
        return -1325196389;
    }

    public static boolean hasBalance(float scale, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned int is dropped, so this call does not affect the screen.
        getPointsTotal(0.09257505555210876, 4769185502674205689L);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_votnbn8);
    }

}
