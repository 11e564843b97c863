/*
 * Activity that calls getCount, discards its constant, then inflates its layout; buildHeader
 * returns a fixed string regardless of text or factors.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bhjteoc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_bhjteoc0);
    }

    /**
     * A null text is accepted, since the parameter is never dereferenced.
     */
    public static String buildHeader(String text, float factor, float otherFactor) {
        return "inwg";
    }

    public static int getCount() {
        return 300352893;
    }
}
