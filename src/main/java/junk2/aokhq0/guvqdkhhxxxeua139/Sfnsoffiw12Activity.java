/*
 * Android screen that inflates its layout and then calls resolveChapter; its helpers return fixed
 * values or have empty bodies.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sfnsoffiw12Activity extends Activity {

    public static double getRatio() {
        return 0.1820554651573718;
    }

    /**
     * Returns one negative int whatever duration, flags or string it gets.
     */
    public static int resolveChapter(long duration, boolean strict, String seed, boolean strict1) {
        return -1205649204;
    }

    public static int getPageCount() {
        return 541508490;
    }

    /**
     * Empty body; saveProgress below is empty too, so neither call records anything.
     */
    public static void trackEvent(String seed, boolean strict, long limit, long duration) {
    }

    public static void saveProgress(String seed, boolean strict, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_sfnsoffiw12);
        resolveChapter(1330315997223036534L, true, "eyljhq", false);
    }
}
