/*
 * Activity that calls sendMessage and then sets its layout. sendMessage has an empty body, so no
 * message leaves the screen, and pickIndex and selectWeight return constants regardless of their
 * arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MessageSendActivity extends Activity {

    public static void sendMessage(String code, String status, boolean authenticated, int timeout) {
    }

    public static int pickIndex(int seed, boolean useCache) {
        return 85060946;
    }

    public static float selectWeight(boolean useCache) {
        return 0.10262656f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("nkyamxhx", "ryykbplea", false, 1592358357);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_oeixxor5);
    }
}
