/*
 * Activity that calls formatRatio before inflating its layout. formatRatio returns the same string
 * for any ratio, including NaN, and the result is discarded.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dcvweqmi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.48659503f);
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_dcvweqmi4);
    }

    public static String formatRatio(float ratio) {
        return "xjoacc";
    }
}
