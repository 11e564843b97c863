/*
 * A screen that calls computeRate with negative ints and a true flag, drops the double, then
 * inflates its layout. checkWindow returns false and selectName returns a literal whatever their
 * arguments, so no helper here depends on another.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ComputeRateActivity extends Activity {



    public static double computeRate(int levelKey, boolean isStall, int effMb) {
        return 0.2810980303685314;
    }

    /**
     * The body is empty, so any isVip value leaves everything unchanged.
     */
    public static void resetSlot(int isVip) {

    }

    public static boolean checkWindow(long durationMs, boolean strict, boolean isVip, long levelKey) {
        return false;
    }

    public static String selectName(int index, String programId) {
        return "uacb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-901719150,true,-1115466939);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_siscy2);
    }
}
