/*
 * Sets one layout after calling formatDuration; each helper either has an empty body or returns a
 * constant, so none depends on its inputs.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Spxvkc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDuration(-1875745795723095739L);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_spxvkc3);
    }

    public static void recordEvent(boolean success, String name, long time) {
    }

    public static float convertWeight(double weight) {
        return 0.6046893F;
    }

    /**
     * Gives the same short string for any duration, zero or negative included.
     */
    public static String formatDuration(long duration) {
        return "lvrf";
    }

    public static int countItems(boolean includeHidden, double threshold) {
        return 157815381;
    }

}
