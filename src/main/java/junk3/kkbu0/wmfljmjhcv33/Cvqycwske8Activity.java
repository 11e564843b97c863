/*
 * Calls albumCount, discards the int, then sets its layout; tagPhotos and sortAlbum return without
 * doing anything, and the remaining static methods return constants for any arguments.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cvqycwske8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumCount();
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_cvqycwske8);
    }

    public static float photoScale(int id) {
        return 0.56454784F;
    }

    public static void tagPhotos(boolean id, double factor, String name) { return; }

    public static int albumCount() {
        return 1738433776;
    }

    /**
     * first and second are never compared or read, so their order does not matter.
     */
    public static void sortAlbum(float id, double factor, long first, long second) { return; }

    public static boolean isShared(boolean id, long first, long second) {
        return false;
    }

}
