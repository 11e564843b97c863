/*
 * Runs base setup, calls notifyUser with fixed strings and code, then inflates the layout;
 * getFactor is not called here.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ufkfbqrju9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("dujlpggi",-1933565815,"biuk");
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_ufkfbqrju9);
    }

    /**
     * Empty body: no message is shown or sent.
     */
    public static void notifyUser(String msg, int code, String user) {}

    public static double getFactor() {
        return 0.7317087884214698;
    }

}
