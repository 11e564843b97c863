/*
 * Calls defaultCount and discards the constant it returns, then shows its layout; isVisibleAt
 * returns true for every offset, NaN included.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yyohfrjq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_yyohfrjq2);
    }
    public static int defaultCount() {
        return 334058533;
    }
    public static boolean isVisibleAt(float offset) {
        return true;
    }
}
