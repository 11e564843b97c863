/*
 * Shows one screen: base setup, a call to pageIndex, then layout inflation. All three static
 * helpers return constants and read none of their arguments.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rnnliw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex();
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_rnnliw0);
    }

        public static int pageIndex() { return 944972197; }

        public static double weightOf(String unusedTag) { return 0.13573163123805576; }

        /**
         * Returns false for every label, null included.
         */
        public static boolean isValidName(String unusedLabel) { return false; }

}
