/*
 * Inflates a fixed layout on creation; each static getter returns one constant and reads no
 * parameters or fields.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getOffset();
        setContentView(R.layout.junk8_wjqao9_fyxuwljfta131_activity_ljsuwbr2);
    }

    /**
     * All three floats are ignored, so NaN or infinite input still yields the same count.
     */
    public static int getCount(float m, float n, float k) {
        return 1789359572;
    }

    public static int getOffset() {
        return -2003966199;
    }

    public static String getTitle(double value, float scale) {
        return "pwdju";
    }
}
