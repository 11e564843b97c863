/*
 * Inflates its layout on creation after handing a weight and an entry to updateCounter, which
 * keeps no state and does nothing.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gvvnfsfn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(0.98099744f, -4970060611700495474L);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_gvvnfsfn5);
    }

    /**
     * Yields the same seed for every version and timestamp.
     */
    public static long getSeed(int version, long timestamp) {
        return -4869001265522987250L;
    }

    public static void renderItem(String name, double height, double scale, int index) {

    }

    public static void updateCounter(float weight, long entry) {

    }
}
