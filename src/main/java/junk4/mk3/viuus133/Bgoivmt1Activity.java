/*
 * Calls a static status check, ignores its result, then shows the layout; both helpers ignore
 * their arguments and return fixed values.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bgoivmt1Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(0.38505F, "whvbxbtur");
        setContentView(R.layout.junk4_mk3_viuus133_activity_bgoivmt1);
    }

    // ---- Helper ----
    public static String formatTag(boolean user1, boolean selectedIntervalValue) {
        return("bavumbmtli");
    }
    /**
     * Returns false for every input.
     */
    public static boolean checkStatus(float mDuration, String onCreate) {
        return false;

    }


}
