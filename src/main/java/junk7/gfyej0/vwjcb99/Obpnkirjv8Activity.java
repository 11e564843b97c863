/*
 * Calls tuneParams and then inflates its layout as the screen content.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Obpnkirjv8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tuneParams(0.30815792F, 4148591072750395639L, 0.3993525F);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_obpnkirjv8);
}

/**
 * Empty body: p, q and r are read by nothing, so calling it changes no state.
 */
public static void tuneParams(float p, long q, float r) {
}
}
