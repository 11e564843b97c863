/*
 * The layout is inflated first and scoreRecord is called afterwards; the four static helpers share
 * no state and each returns a literal that does not depend on its arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_jkffiqp7);
        scoreRecord(3564107994948632904L, "pgrwkpbhh");
    }

    public static float scoreRecord(long seed, String name) {
        return 0.58444375F;
    }

    /**
     * Neither input string nor spaced is joined into the result.
     */
    public static String joinNames(String first, String second, boolean spaced) {
        return "mhkpinm";
    }

    public static boolean isAllowed(int index, long seed) {
        return false;
    }

    public static float blendValues(float a, float b, String name, boolean flag) {
        return 0.7303044F;
    }

}
