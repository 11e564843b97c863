/*
 * Activity that calls getBlendRatio with fixed arguments when created and then sets its own
 * layout. getBlendRatio always returns the same float and getLabelCode the same string, whatever
 * they are given.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-12
 */
public class Wgoqhftc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity; leaving it out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
getBlendRatio(845262933, 0.04303541150294721D, 5230015248152360490L, 465246235);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_wgoqhftc12);
    }

    public static float getBlendRatio(int size, double size2, long time, int size3) { return 0.94867396F; } public static String getLabelCode(double size) { return "ddro"; }
}
