/*
 * Activity that calls an index-picking helper with fixed inputs and then sets its layout. Both
 * helpers return constants.
 */
package junk5.boee2.oatndguojdn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ssufkmx4Activity extends Activity {
    public static double readScore(String _chunk_num, boolean _version) {
        return 0.9268448708917799;
    }

    /**
     * The result is the same int regardless of the float or string given.
     */
    public static int pickIndex(float _text_so, String _min) {
        return 1124220369;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex((float) 0.1830337F, "betthuno");
        setContentView(R.layout.junk5_boee2_oatndguojdn81_activity_ssufkmx4);
    }
}
