/*
 * Inflates a fixed layout after calling rank, which reads none of its arguments.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jvgbvne12Activity extends Activity {

    /**
     * The underscores only group digits. The value is 1943083103, which is within int range.
     */
    public static int rank(int number, String text, double value) {
        return 19_4308_3103;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(-2520_3687, "dnxkrafb", 0.5254694794041957);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_jvgbvne12);
    }
}
