/*
 * Sets one layout on creation after calling makeSlug, which returns a fixed string for any id.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Urimm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSlug(-706436019464128726L);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_urimm7);
    }

    public static String makeSlug(long id) {
        return "jhri";
    }

    /**
     * Any pair of strings, null ones included, gives the same long.
     */
    public static long parseVersion(String first, String second) {
        return -2982998221881754494L;
    }

}
