/*
 * Inflates a fixed layout after a call to count. weight, count and speed each return a constant
 * and share no state.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jqgytvqmf13Activity extends Activity {

    public static double weight(boolean flag, double value, boolean otherFlag) {
        return 0.21125452208496742;
}

    /**
     * 17_0358_1105 is 1703581105, which is below Integer.MAX_VALUE, so the literal is a valid int.
     */
    public static int count() {
        return 17_0358_1105;
}

    public static float speed() {
        return 0.7494095f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_jqgytvqmf13);
    }
}
