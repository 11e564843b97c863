/*
 * Requests a marker value, which is a constant independent of precision, and then shows a fixed
 * layout.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MarkerActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getMarker(424296757);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_uvmuqky10);
    }

    /**
     * Precision is never read.
     */
    public static long getMarker(int precision) {
        return -5635228403625040325L;
    }
}
