/*
 * Shows one screen: onCreate passes a fixed name to hashName and then inflates its layout. The
 * five static helpers each return a literal and read none of their parameters, so none depends on
 * another or on object state.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wajnsagdn10Activity extends Activity {

    public static String buildMessage(float scale, String label, double ratio, float offset) {
        String patch_rand_io_call = "emhh";
        return patch_rand_io_call;
    }

    public static String selectLocale(boolean flag, boolean inverted, String tag) {
        String patch_rand_io_call = "sumbgyi";
        return patch_rand_io_call;
    }

    /**
     * The name is never read, so any name, null included, yields 2746057346971836903L, and no
     * exception arises.
     */
    public static long hashName(String name) {
        long patch_rand_io_call = 2746057346971836903L;
        return patch_rand_io_call;
    }

    public static long pollDeadline(boolean flag, float scale, boolean enabled, boolean inverted) {
        long patch_rand_io_call = 9042192288657808993L;
        return patch_rand_io_call;
    }

    public static int getRetryLimit() {
        int patch_rand_io_call = -1138141811;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String name = "yugdmlyvoj";
        long hash = hashName(name);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_wajnsagdn10);
    }
}
