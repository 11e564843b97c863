/*
 * Shows one screen: base setup, a call to indexOfName, then layout inflation. The five static
 * helpers return constants that do not depend on their arguments and share no state.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xmpoems6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("txu");
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_xmpoems6);
    }

        public static String captionFor(float unusedThreshold) { return "anjgble"; }

        public static long totalBytes() { return 8534725086165174588L; }

        /**
         * Returns one fixed index for any token, null included, so it gives every name the same
         * index.
         */
        public static int indexOfName(String unusedToken) { return 1174791423; }

        public static double ratioOfSizes(long unusedSort, long unusedStrength) { return 0.32026952684848076; }

        public static double thumbnailScale(long unusedCap, boolean unusedMode) { return 0.18266541122172542; }

}
