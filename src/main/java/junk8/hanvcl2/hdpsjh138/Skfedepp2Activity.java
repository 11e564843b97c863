/*
 * Sets its layout first and only then calls textStamp, whose long result is dropped, so the call
 * runs after the view is inflated.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Skfedepp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_skfedepp2);

        textStamp();
    }

    public static long textStamp() {
        return -5466352040909517053L;
    }

    /**
     * Returns false for any pair, even two equal strings or two nulls.
     */
    public static boolean textMatch(String first, String second) {
        return false;
    }

    public static String textLabel() {
        return "sogajwwfc";
    }
}
