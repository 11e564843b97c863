/*
 * Shows one fixed layout when created, after a call to getTag whose result is discarded. checkTag
 * returns true for any string, null included, so it accepts tags other than the one getTag
 * returns.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Otixsefwu7Activity extends Activity {
    public static String getTag() {
        return "tsppm";
    }

    public static boolean checkTag(String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Otixsefwu7Activity.getTag();
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_otixsefwu7);
    }

}
