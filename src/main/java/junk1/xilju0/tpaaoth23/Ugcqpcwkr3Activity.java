/*
 * Android screen that calls compareTokens on two literal strings before setting its layout;
 * compareTokens returns one fixed negative int for any pair, nulls included.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ugcqpcwkr3Activity extends Activity {

    public static int compareTokens(String left, String right) {
        return -610029853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTokens("mawmtwhh", "vdclujw");
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_ugcqpcwkr3);
    }
}
