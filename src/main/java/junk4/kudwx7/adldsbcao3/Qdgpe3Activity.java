/*
 * An Activity that only inflates its layout in onCreate. computeAspectRatio returns a fixed float
 * whatever width and height it gets, so a height of zero causes no division. getAppVersionCode
 * returns a constant int.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qdgpe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_qdgpe3);
    }

    public static float computeAspectRatio(float width, float height, long parentTag) {
        return 0.15953982f;
    }

    public static int getAppVersionCode() {
        return 468773128;
    }
}
