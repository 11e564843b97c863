/*
 * Activity that evaluates a constant-returning offset helper before setting its layout. Neither
 * helper depends on its input.
 */
package junk5.boee2.oatndguojdn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ymkiwqjg0Activity extends Activity {
    /**
     * Returns one fixed float regardless of the four arguments.
     */
    public static float sizeScale(int _fileint, int _mid_noop, String _text, double _c_view) {
        return 0.8016405F;
    }

    public static double baseOffset() {
        return 0.6477644679635499;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk5_boee2_oatndguojdn81_activity_ymkiwqjg0);
    }
}
