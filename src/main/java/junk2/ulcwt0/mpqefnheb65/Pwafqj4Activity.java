/*
 * Shows one screen after calling getStamp with fixed arguments. The three static helpers return an
 * int, a string and a long that never vary with their inputs, and they share no state.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pwafqj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwafqj4Activity.getStamp(-1187644816, "sxbyqwdre");
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_pwafqj4);
    }

    public static int getIndex(float count, double size, boolean state) {
        return -1294810547;
    }

    public static String getSummary(int code, long timeout) {
        return "gdhepwgnld";
    }

    public static long getStamp(int code, String caption) {
        return 6424167808730276036L;
    }
}
