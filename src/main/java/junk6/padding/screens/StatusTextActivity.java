/*
 * Android screen that sets its layout first, then gets a fixed status string from a static helper
 * without using it.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StatusTextActivity extends Activity {

    public static String statusText(){ return "xoxnj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_yngredb8);
        statusText();
    }
}
