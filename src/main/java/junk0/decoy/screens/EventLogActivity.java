/*
 * Activity that sets its layout and then calls logEvent. logEvent has an empty body, so nothing is
 * recorded or shown.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EventLogActivity extends Activity {

    public static void logEvent(String tag, int code, boolean isError) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_bnfuuo7);
        logEvent("siyksromeu", -600247957, false);
    }
}
