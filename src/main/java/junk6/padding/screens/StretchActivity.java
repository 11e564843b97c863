/*
 * Android screen that stretches one long through a static helper during creation, then shows its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StretchActivity extends Activity {

    /**
     * The input is ignored and the result is constant.
     */
    public static long stretchLong(long value){ return -1070842982615141461L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stretchLong(8112183659963343253L);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_ufsceq5);
    }
}
