/*
 * Activity whose onCreate only sets its layout. None of its three static helpers is called there,
 * and each returns a constant without reading its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DefaultLabelActivity extends Activity {

    public static String defaultLabel() {
        return "cjbacp";
    }

    public static float computeFraction(double input, long seed) {
        return 0.5459262f;
    }

    public static int countSegments() {
        return 996756491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jml2_tnlrxyervufv0_activity_fmlsj0);
    }
}
