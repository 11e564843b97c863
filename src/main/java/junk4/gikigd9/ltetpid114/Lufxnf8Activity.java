/*
 * onCreate calls computeDeadline before setting the layout. getAspect, isSyncNeeded and
 * computeDeadline return fixed values and read none of their parameters. The class holds no state,
 * so these calls can run in any order.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lufxnf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.011256516f, true, 0.5772369931526683, 0.97457254f);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_lufxnf8);
    }

    public static double getAspect(int param0, double param1, long param2, long param3) {
        return 0.6226191307698828;
    }
    public static boolean isSyncNeeded(boolean param0, long param1) {
        return true;
    }
    /**
     * Returns a negative long for every combination of inputs, including the float, boolean,
     * double and float passed from onCreate.
     */
    public static long computeDeadline(float param0, boolean param1, double param2, float param3) {
        return -55556434473118755L;
    }
}
