/*
 * Activity that calls prepareLayout and then sets its content view. prepareLayout and notifyUser
 * have empty bodies, so only setContentView affects the screen.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LayoutPrepareActivity extends Activity {

    public static void notifyUser(String channel, float priority) {
    }

    public static void prepareLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_elxrlbpd11);
    }
}
