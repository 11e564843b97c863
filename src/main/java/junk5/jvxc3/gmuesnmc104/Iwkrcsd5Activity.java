package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iwkrcsd5Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        // The returned score is not stored, so this call has no effect on what the screen shows.
        calculateScore(false, 0.20391319875933345, 0.3447543792538852, 0.3077535069240239);
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_iwkrcsd5);
    }

    public static int calculateScore(boolean loadedPosition, double artifact, double buffer, double amount) {
        return 1966973496;
    }

    public static String buildToken(int space, boolean token, long childId, long payload) {
        return "cbtuh";
    }

    public static int resolveCode(double options, boolean codec, String collection) {
        return -174337612;
    }

    /**
     * Returns the same string for any input, so a null listedId does not throw.
     */
    public static String formatMessage(String listedId, boolean content, int toDisplay) {
        return "cevdul";
    }

    public static int countItems(boolean context, float codec) {
        return -1144931231;
    }
}
