/*
 * Activity whose onCreate calls showBanner, which has an empty body, and then sets its layout. The
 * other static helpers return fixed strings whatever their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BannerActivity extends Activity {

    public static void showBanner(int durationMs, boolean sticky) {
    }

    public static String resolveUrl(long version, boolean secure, String scheme, long epoch) {
        return "yatl";
    }

    public static String fetchSource() {
        return "lxmwwrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because showBanner does nothing, this call changes nothing, and its order relative to
        // setContentView does not matter.
        showBanner(1511208089, true);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_dbnybcdxg3);
    }
}
