/*
 * Shows one screen: base setup, a call to brightnessLevel, then layout inflation. The five static
 * helpers return fixed values; revisionNumber, for example, gives the same result whatever stamp
 * it is passed.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vyecbnbb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(false);
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_vyecbnbb5);
    }

        public static long editStamp(double unusedThreshold) { return -6072626643429735495L; }

        public static long revisionNumber(long unusedStamp) { return -6865796501362441014L; }

        public static float brightnessLevel(boolean unusedFlag) { return 0.10345948f; }

        public static long lastEditTime() { return 2164424296998197602L; }

        /**
         * Answers true for any threshold and cap.
         */
        public static boolean isEditable(double unusedThreshold, long unusedCap) { return true; }

}
