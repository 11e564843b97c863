/*
 * Sets a fixed layout, then calls pickIndex, which returns the same negative index for any score,
 * label, value and flag, and does not keep that result.
 */
package junk7.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OnboardingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vni6_kigtgo29_activity_ojpfdhqvx0);
        pickIndex(0.5011369F, "xgvdmgxo", 0.77830064F, true);
    }

    public static int pickIndex(float score, String label, float value, boolean flag) {
        return -1413964823;
    }
}
