/*
 * An Activity that calls isRegistrationOpen before inflating its layout. That method returns false
 * for every deadline and every existing value, so registration never reports as open.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Resqyw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistrationOpen(-3890389796481288131L, 0.29293132f);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_resqyw5);
    }

    public static boolean isRegistrationOpen(long deadline, float existing) {
        return false;
    }
}
