/*
 * Calls orderPriority before setting the layout and discards the result; orderPriority ignores its
 * boolean and always returns the same int, so the call changes nothing.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nnjdo5Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderPriority(false);
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_nnjdo5);
    }

    // ---- Helper ----
    public static int orderPriority(boolean size) {
        return 1206064952;
    }


}
