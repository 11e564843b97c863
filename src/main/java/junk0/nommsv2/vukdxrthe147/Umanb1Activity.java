/*
 * Calls isValidCode on a fixed string and ignores its answer before setting its layout. Both
 * helpers return constants.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Umanb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("vdywtqexu");
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_umanb1);
    }

    public static boolean isValidCode(String count) {
        // Gives false for every string, null included, because count is never read.
        return false;
    }

    public static long expandWindow(boolean strict, long base) {
        return 7901023613562662239L;
    }
}
