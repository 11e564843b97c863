/*
 * Activity that calls bufferSize during onCreate, discards the result and then sets its layout.
 * Every static helper returns a constant and reads none of its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BufferSizeActivity extends Activity {

    public static int hashPair(double a, double b, boolean ascending) {
        return 157617913;
    }

    public static String makeSlug(long collectionId, boolean isPublic) {
        return "sspq";
    }

    public static int bufferSize() {
        return -500979371;
    }

    public static double jitterFactor() {
        return 0.07243038728862061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is thrown away, so this call has no effect on the screen.
        bufferSize();
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_qnjjncu1);
    }
}
