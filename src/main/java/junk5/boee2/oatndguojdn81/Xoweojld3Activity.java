/*
 * Activity that passes a fixed string to an empty logging helper and then sets its layout. The
 * other helpers return constant numbers.
 */
package junk5.boee2.oatndguojdn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xoweojld3Activity extends Activity {
    public static long elapsedMillis(double _tvar_13, float _limit_het, float _tgrad) {
        return (long) -1686721720712124859L;
    }

    public static int priorityFor(boolean _tv, String _num_g, long _flags) {
        return 13278999;
    }

    /**
     * Empty body: the string is never written or stored.
     */
    public static void logEvent(String _temp) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("aihmsauub");
        setContentView(R.layout.junk5_boee2_oatndguojdn81_activity_xoweojld3);
    }
}
