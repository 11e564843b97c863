/*
 * Sets one layout when created after calling convertUnit, whose fixed float result is discarded.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nbbbr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(-1973254312925762895L);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_nbbbr12);
    }

    /**
     * Returns the same float for any timestamp.
     */
    public static float convertUnit(long timestamp) {
        return 0.39087570f;
    }
}
