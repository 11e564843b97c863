/*
 * An Android screen that, when created, calls a static check, ignores its answer and then shows
 * its own layout.
 */
package junk1.be3.dkyufroghr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tcooisb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and shouldRefresh returns false for any input anyway.
        shouldRefresh(false, 0.8106367575165878);
        setContentView(R.layout.junk1_be3_dkyufroghr79_activity_tcooisb4);
    }

    /**
     * Ignores value and returns 0.68494123f every time.
     */
    public static float scaleValue(float value) {
        return 0.68494123f;
    }

    public static boolean shouldRefresh(boolean force, double level) {
        return false;
    }
}
