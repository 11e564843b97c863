/*
 * Sets up one screen from its layout, then calls showTips, whose body is empty.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oaegvn9Activity extends Activity {

    public static void showTips() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_oaegvn9);
        // This call runs after setContentView, but showTips shows nothing.
        showTips();
    }
}
