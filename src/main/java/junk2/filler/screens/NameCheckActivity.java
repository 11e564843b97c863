/*
 * Builds one screen. onCreate calls checkName with a literal and then sets its layout. checkName,
 * isValidIndex and computeWeight give fixed results, so checkName is false for any input, null
 * included.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NameCheckActivity extends Activity {

    public static boolean isValidIndex(int index) {
        return false;
    }

    public static float computeWeight(double value) {
        return 0.765505f;
    }

    public static boolean checkName(String name) {
        return false;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkName("lkodhy");
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_qjdvqna0);
    }
}
