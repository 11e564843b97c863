/*
 * Calls matches and then inflates a fixed layout. dispatch takes four arguments and returns
 * nothing.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rxkhgcaj5Activity extends Activity {

    /**
     * Returns true for any flag and any strings, null included.
     */
    public static boolean matches(boolean flag, String text, String otherText) {
        return true;
    }

    public static void dispatch(String text, int number, String otherText, String lastText) {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(true, "gotusjhd", "jfajtf");
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_rxkhgcaj5);
    }
}
