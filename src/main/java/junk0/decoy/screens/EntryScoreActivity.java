/*
 * Activity that sets its layout and then calls scoreEntry, discarding its fixed result. indexOfTab
 * and scoreEntry both return constants that do not depend on their inputs.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EntryScoreActivity extends Activity {

    public static int indexOfTab(long pos, boolean reverse, boolean scrollable, long weight) {
        return 1786699127;
    }

    public static double scoreEntry(String token, float boost, int limit, double scale) {
        return 0.7548619455794525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_xjoespgub12);
        // scoreEntry reads none of these arguments, so changing them does not change the result.
        scoreEntry("eshowsjt", 0.23194766f, -850248218, 0.1440013573808867);
    }
}
