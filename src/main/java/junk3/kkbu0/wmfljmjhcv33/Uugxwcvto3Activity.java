/*
 * Calls submitReport, which has an empty body, before setting its layout; reportIssue likewise
 * returns at once, and the other static methods return fixed values regardless of arguments.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uugxwcvto3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitReport();
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_uugxwcvto3);
    }

    public static void reportIssue(float factor, String name, boolean version) { return; }

    public static int reportCount() {
        return -948495785;
    }

    public static String reasonLabel(String id) {
        return "mguyyc";
    }

    /**
     * Swapping first and second has no effect on the result.
     */
    public static int severityLevel(float first, float second) {
        return 1614147032;
    }

    public static void submitReport() { return; }

}
