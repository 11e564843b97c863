/*
 * Screen that fetches a menu subtitle, discards it and inflates its layout. The title, weight,
 * lock and subtitle helpers each return a constant.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kyytr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuSubtitleFor(false);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_kyytr3);
    }

    public static String getMenuTitle() {
        return "iswysdhy";
    }

    public static float menuItemWeight(String item, boolean inStock, double colorFactor) {
        return 0.9839005F;
    }

    /**
     * Returns false, so no item is reported locked whatever the perm, size or color values.
     */
    public static boolean isMenuItemLocked(String item, float perm, float size, float color) {
        return false;
    }

    /**
     * Returns the same string whether isSelected is true or false.
     */
    public static String menuSubtitleFor(boolean isSelected) {
        return "lhtktcfsoe";
    }
}
