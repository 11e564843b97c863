/*
 * Activity that calls getOpacity before inflating its layout and ignores the returned float; its
 * four static methods each return a fixed number and share no state.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qweowixt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0.795246F returned here is not applied to any view, so the window's opacity is
        // unaffected.
        getOpacity();
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_qweowixt1);
    }

    public static long getOffset() {
        return -7172277604620970085L;
    }

    /**
     * computeSpan reads none of its four parameters, so every combination gives the identical
     * result and no arithmetic can overflow.
     */
    public static long computeSpan(int number, boolean flag, int otherNumber, int thirdNumber) {
        return -3447373445559002957L;
    }

    public static double computeRate(long time, float factor) {
        return 0.35038415934417977;
    }

    public static float getOpacity() {
        return 0.795246F;
    }
}
