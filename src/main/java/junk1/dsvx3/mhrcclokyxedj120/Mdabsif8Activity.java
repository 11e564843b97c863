/*
 * An Android screen that calls an empty static preparation step and then inflates its layout.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdabsif8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_mdabsif8);
    }

    /**
     * The body is empty, so calling it before setContentView prepares nothing.
     */
    public static void prepareState() {
    }

    /**
     * Rejects every name, whatever its content.
     */
    public static boolean isValidName(String name) {
        return false;
    }
}
