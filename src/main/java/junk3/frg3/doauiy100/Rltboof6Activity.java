/*
 * Inflates a fixed layout on create; its token check returns false for every input, null included,
 * since the argument is never read.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rltboof6Activity extends Activity {

    public static boolean isValidToken(String token){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_rltboof6);
        isValidToken("uxj");
    }
}
