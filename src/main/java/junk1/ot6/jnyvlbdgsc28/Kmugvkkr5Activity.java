/*
 * Inflates one fixed layout on creation, first calling a static helper whose output ignores its
 * input.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kmugvkkr5Activity extends Activity {
    /**
     * Each id yields the same literal.
     */
    public static String keyName(long id){
            return "acgnggj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName(3849148361664462018L);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_kmugvkkr5);
    }
}
