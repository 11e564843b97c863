/*
 * Shows one layout-backed screen; onCreate calls normalizeRate first and ignores its result.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Npqxdieng8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        normalizeRate(0.7353477f);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_npqxdieng8);
    }

    /**
     * Returns one fixed float without reading ratio, so the input is neither scaled nor checked.
     */
    public static float normalizeRate(float ratio){
        return 0.440659f;
    }

}
