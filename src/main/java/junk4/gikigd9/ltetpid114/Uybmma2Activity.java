/*
 * onCreate calls computeAcceptance with two false flags and a float, then inflates the layout.
 * computeAcceptance, getVersionText and computeScore return literals whatever their input, and
 * markAccepted has no body, so acceptance is never recorded.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uybmma2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAcceptance(false, 0.8483626f, false);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_uybmma2);
    }

    public static double computeAcceptance(boolean param0, float param1, boolean param2) {
        return 0.1706214588129693;
    }
    public static void markAccepted() {
    }
    public static String getVersionText(boolean param0, String param1, long param2, boolean param3) {
        return "krued";
    }
    /**
     * Returns the same double for every long, string, float and string passed in.
     */
    public static double computeScore(long param0, String param1, float param2, String param3) {
        return 0.04405762695556914;
    }
}
