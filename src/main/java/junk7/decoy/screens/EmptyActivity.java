/*
 * Shows one fixed layout on creation, calling logPair first, whose body is empty. The other static
 * helpers return a constant no matter what arguments they get, so callers always receive the same
 * value.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("odwnbkx", "itgrum");
        setContentView(R.layout.junk7_tlm3_negjjvjd83_activity_cqbsucnm1);
    }

    public static int codeFor(int count) {
        return 988564460;
    }

    public static String formatHint(String label, int score, float count) {
        return "yeda";
    }

    public static void logPair(String label, String tag) {
    }

    public static String formatTag(String label, int index, double value) {
        return "xmwyoaxuni";
    }
}
