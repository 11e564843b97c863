/*
 * Sets the layout and then calls computeSlot with three fixed arguments, ignoring the negative int
 * it returns; computeSlot never reads its inputs, so the call has no effect on the activity.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdftp7Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_mdftp7);
        computeSlot(0.6446141F, 210153895, 0.3569811F);
    }

    // ---- Helper ----
    public static int computeSlot(float consume, int unit, float acceptableUserValue) {
       return -1710139339;
    }


}
