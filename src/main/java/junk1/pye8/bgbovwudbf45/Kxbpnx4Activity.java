/*
 * Inflates one fixed layout on creation after calling a static helper that reads nothing from its
 * argument.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kxbpnx4Activity extends Activity {
    /**
     * Each id gives the same literal.
     */
    public static String categoryLabel(long id){
            return "uva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryLabel(7734459179531602001L);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_kxbpnx4);
    }
}
