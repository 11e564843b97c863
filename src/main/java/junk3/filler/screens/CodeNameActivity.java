/*
 * A screen that calls codeName once, discards the returned string and then inflates its layout.
 * codeName returns the same literal for every id, including zero and negative values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeNameActivity extends Activity {

    public static String codeName(int id) {
        return "rkax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(824020124);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_jaeseu0);
    }
}
