/*
 * Calls an update step, whose body is empty, before inflating a fixed layout; the radius getter
 * returns one constant.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        update(1862600697, 0.31581062916880653, 3115191831815309123L);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_oppkgwcl8);
    }

    /**
     * Stores nothing, so score, multiplier and count have no later effect.
     */
    public static void update(int score, double multiplier, long count) {
        
    }

    public static float getRadius(boolean smooth) {
        return 0.65350217F;
    }
}
