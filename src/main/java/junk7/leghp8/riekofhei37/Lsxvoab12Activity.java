/*
 * Shows one screen: base setup, layout inflation, then a call to delayFactor. The five static
 * helpers return fixed constants and hold no shared state.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lsxvoab12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_lsxvoab12);
        // Runs after setContentView, but delayFactor only returns a constant, so moving this call
        // would not change the screen.
        delayFactor();
    }

        public static boolean hasCache() { return false; }

        public static double delayFactor() { return 0.6613773568663676; }

        public static boolean canSkip() { return true; }

        public static long stampFor(int unusedIndex) { return -7420590833514293967L; }

        public static boolean isPremium() { return true; }

}
