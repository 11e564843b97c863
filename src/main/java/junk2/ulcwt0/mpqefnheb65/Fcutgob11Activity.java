/*
 * Shows one screen after calling computeScale. Both static helpers return a fixed float whatever
 * their arguments are, and neither touches the activity.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fcutgob11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fcutgob11Activity.computeScale(0.4910655067184735, "fqhjbim", true);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_fcutgob11);
    }

    /**
     * Returns the same float for every slot.
     */
    public static float getRatio(int slot) {
        return 0.9395681F;
    }


    public static float computeScale(double rate, String tag, boolean visible) {
        return 0.9204488F;
    }
}
