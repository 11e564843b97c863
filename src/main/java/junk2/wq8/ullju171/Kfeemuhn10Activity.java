/*
 * Displays one screen. onCreate calls readCapacity, which returns a fixed int that is dropped,
 * then inflates the layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kfeemuhn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk2_wq8_ullju171_activity_kfeemuhn10);
    }

    public static int readCapacity() {
        return 964898231;
    }
}
