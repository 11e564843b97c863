/*
 * Shows one screen: onCreate restores base state, calls computeCode, then inflates the layout.
 * computeCode reads none of its three arguments and returns the same int on every call.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aqvin5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("vtva", 0.6911911754089687, 0.9252064F);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_aqvin5);
    }

    public static int computeCode(String label, double weight, float scale) {
        return 1134398433;
    }
}
