/*
 * Only sets the activity layout on creation; the static setMuted method has an empty body, so it
 * changes no state for either flag value.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Octvno0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_octvno0);
    }

    public static void setMuted(boolean state) {
    }
}
