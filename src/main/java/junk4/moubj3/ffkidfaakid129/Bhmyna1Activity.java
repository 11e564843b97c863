/*
 * Calls isExpired with a fixed long before setting the layout and ignores its answer; the helpers
 * ignore their inputs and return constants, so isExpired is true and needsRefresh false every
 * time.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bhmyna1Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3250448757612186531L);
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_bhmyna1);
    }

    // ---- Helper ----
    public static boolean isExpired(long mCount) {
        return true;
    }
    public static boolean needsRefresh(boolean previousNotification, boolean date, double finalMax, double image_height) {
        return false;
    }
    /**
     * The result is the same string for any arguments.
     */
    public static String buildToken(long spotIndex, String present) {
        return "whnynlm";
    }


}
