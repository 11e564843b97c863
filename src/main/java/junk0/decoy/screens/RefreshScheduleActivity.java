/*
 * Activity that calls scheduleRefresh and then sets its layout. scheduleRefresh has an empty body,
 * so no refresh is scheduled. The string and ratio helpers each return one constant and read none
 * of their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RefreshScheduleActivity extends Activity {

    public static String loadTitle() {
        return "fhuduqavko";
    }

    public static String formatAmount(double amount) {
        return "rapsjvou";
    }

    public static String buildToken(String raw, boolean isValid, long expiry, float nonce) {
        return "uqijr";
    }

    public static double measureRatio(float scale, float anchor, int limit, int offset) {
        return 0.9598118084270271;
    }

    public static void scheduleRefresh(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(0.04477781f);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_cyvdqav6);
    }
}
