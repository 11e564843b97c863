/*
 * Inflates its own layout on creation, then calls flushBuffer, whose body is empty. shiftBits and
 * hashLabel return fixed longs whatever value or label they receive, so no bits are shifted and no
 * label, even a null one, is read.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cmdlvln10Activity extends Activity {

    public static long shiftBits(long value) {
        return -2991270695138686027L;
    }

    public static long hashLabel(String label) {
        return -371121566776225535L;
    }

    public static void flushBuffer(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_cmdlvln10);
        flushBuffer(-2476538705578355061L);
    }
}
