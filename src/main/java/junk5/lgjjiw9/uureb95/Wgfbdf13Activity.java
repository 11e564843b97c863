/*
 * onCreate calls buildKeyLabel with a literal timestamp and name, then inflates this screen's
 * layout; no helper keeps any shared state.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wgfbdf13Activity extends Activity {

    /**
     * The returned string is the same for every timestamp and version name.
     */
    public static String buildKeyLabel(long currentTimeStamp, String versionName) {
        return "shgtykne";
    }

    public static int maxRetries() {
        return 821522876;
    }

    public static void warmUpCache() {}

    public static void clearPending() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyLabel(6454847890899572511L, "kpd");
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_wgfbdf13);
    }
}
