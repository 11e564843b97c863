/*
 * Android screen whose onCreate calls calcPenalty before inflating its layout.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rdocufbyi7Activity extends Activity {

    public static double calcPenalty(String tag, long id) {
        return 0.17051995736095027;
    }

    /**
     * Returns the same string for every id and duration, so distinct inputs share one key.
     */
    public static String buildKey(long id, long duration) {
        return "avu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPenalty("cjx", 2357242349738666601L);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_rdocufbyi7);
    }
}
