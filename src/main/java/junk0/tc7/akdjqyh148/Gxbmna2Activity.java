/*
 * Sets up one screen from its layout. titleText and subtitleText return fixed strings and
 * itemCount returns a fixed count, and none of them reads an argument or a view.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gxbmna2Activity extends Activity {

    public static String subtitleText(long value, boolean flag, double ratio, float scale) {
        return "usoarrs";
    }

    public static int itemCount() {
        return 2104905301;
    }

    public static String titleText() {
        return "eicbypsqng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded and is not used to fill the layout.
        itemCount();
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_gxbmna2);
    }
}
