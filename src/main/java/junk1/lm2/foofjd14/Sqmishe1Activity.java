/*
 * Sets one layout on creation after calling resolveOrder, which returns one fixed int regardless
 * of name, id, weight or sort direction, so the call changes nothing.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Sqmishe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOrder("mcbd", 985732455026080282L, 0.67551845F, false);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_sqmishe1);
    }

    public static int resolveOrder(String name, long id, float weight, boolean ascending) {
        return -704991764;
    }

}
