/*
 * Activity whose onCreate calls one constant-returning helper and then sets its layout. Both
 * static helpers return fixed values and share no state.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qsbylergl2Activity extends Activity {
    /**
     * Returns the same double for any team count, time or strings, including null strings, since
     * none of them is read.
     */
    public static double measureSpan(int _teams, long _time_sleep, String _seg, String _date_range) {
        return 0.0925550265136259;
    }

    public static float defaultAlpha() {
        return 0.0017232895F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan((int) -1988838521, ((long) -5455628296972530881L), "dhdovdi", "hlyhuef");
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_qsbylergl2);
    }
}
