/*
 * An Activity that calls applyGalleryZoom, whose body is empty, and then inflates its layout.
 * calculateScale and computeSlot return fixed numbers whatever zoom, slot, rate or url they
 * receive, so no zoom value reaches the screen.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Saylv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGalleryZoom(0.1310547f);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_saylv7);
    }

    public static double calculateScale(double zoom, boolean loading, String url) {
        return 0.0336143505907569;
    }

    public static int computeSlot(int slot, double rate) {
        return -1187832409;
    }

    public static void applyGalleryZoom(float a) {
    }
}
