/*
 * Shows one fixed layout when created, after calling getBaseScale and dropping the float.
 * getCountFor returns one int for any v, and isExpired is false for every stamp, including zero or
 * negative values.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tmqddk4Activity extends Activity {
    public static int getCountFor(float v) {
        return 1809244444;
    }

    public static float getBaseScale() {
        return 0.5216277f;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Tmqddk4Activity.getBaseScale();
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_tmqddk4);
    }

}
