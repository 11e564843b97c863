/*
 * Shows one screen: onCreate calls getLimit, then inflates its layout. Each static helper returns
 * a constant whatever its arguments are, and none reads or writes shared state.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jrsrvvb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jrsrvvb3Activity.getLimit();
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_jrsrvvb3);
    }

    /**
     * None of the four parameters is read, so the result is fixed.
     */
    public static int getCount(boolean visible, int level, String caption, int value) {
        return -1301281622;
    }


    public static boolean isReady() {
        return true;
    }

    public static int getLimit() {
        return 657304272;
    }

    public static String getTitle(long delay, boolean visible, int code) {
        return "osuh";
    }
}
