/*
 * Runs a readiness check whose answer does not depend on its input, then inflates a fixed layout.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isReady(6875382751208939149L);
        setContentView(R.layout.junk8_wjqao9_fyxuwljfta131_activity_nwbsr0);
    }

    /**
     * Returns true for any timestamp.
     */
    public static boolean isReady(long timestamp) {
        return true;
    }
}
