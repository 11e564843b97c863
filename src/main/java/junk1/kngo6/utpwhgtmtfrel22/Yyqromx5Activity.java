/*
 * Sets one layout on creation after calling buildKey; the helpers here return constants or do
 * nothing, so keys, labels, timestamps and blends never vary with arguments.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Yyqromx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(4420872955562372687L, "xcseolrj");
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_yyqromx5);
    }

    public static long deriveTimestamp(int index, String first, String second, float factor) {
        return -4054912774733816437L;
    }

    public static void emitSample(double value, long time) {
    }

    /**
     * Returns one fixed double whatever the two values and their weights.
     */
    public static double blendValues(double first, float firstWeight, float secondWeight, double second) {
        return 0.024625045696868075;
    }

    /**
     * Two different ids yield the same key.
     */
    public static String buildKey(long id, String name) {
        return "udcje";
    }

    public static String labelFor(boolean flag) {
        return "vlkrsgvis";
    }

}
