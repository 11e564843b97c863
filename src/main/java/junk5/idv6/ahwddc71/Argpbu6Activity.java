/*
 * Shows a single layout when the activity is created; the static helpers it holds take arguments
 * but do nothing with them.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Argpbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, -2119019735, true, false);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_argpbu6);
    }

    public static void applyFlags(boolean active, int code, boolean ready, boolean locked) {

    }

    /**
     * Returns the same string for every id and timestamp.
     */
    public static String buildLabel(int id, long timestamp) {
        return "crnqbxia";
    }
}
