/*
 * Shows one screen: onCreate calls the empty hide method with false, then inflates the layout, so
 * the call has no visible effect.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ajnhxwieq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajnhxwieq4Activity.hide(false);
        setContentView(R.layout.junk2_upv3_ghaor82_activity_ajnhxwieq4);
    }

    public static void hide(boolean state) {
    }
}
