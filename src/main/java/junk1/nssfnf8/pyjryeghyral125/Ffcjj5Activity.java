/*
 * Screen that calls a progress-bar renderer before inflating its layout. The ratio, summary and
 * completion helpers return constants without reading inputs. renderProgressBar and refreshReport
 * have empty bodies, so no progress value flows between them.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ffcjj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderProgressBar is empty and runs before setContentView, so nothing is drawn here.
        renderProgressBar(0.0372566314817101);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_ffcjj5);
    }

    public static double computeProgressRatio(double done, String sepI, float total, String pathI) {
        return 0.0800266071304423;
    }

    public static String buildProgressSummary(long completed, String sepI, long total, boolean showPercent) {
        return "oeotvxpdd";
    }

    public static double estimateCompletion(float avgWatchTime, boolean hasEnded, boolean isLive) {
        return 0.4438577362963284;
    }

    public static void renderProgressBar(double ratio) {
    }

    public static void refreshReport() {
    }
}
