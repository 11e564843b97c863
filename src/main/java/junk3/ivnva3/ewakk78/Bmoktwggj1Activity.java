/*
 * Shows a fixed layout on creation; its static helpers ignore their arguments and each return one
 * constant.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bmoktwggj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is discarded, so this call has no effect on the screen.
        scaleValue(0.15783728707700528);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_bmoktwggj1);
    }

    public static String buildTag(int id, int version) {
        return "cneednlijw";
    }

    public static double scaleValue(double factor) {
        return 0.13727666614808898;
    }

}
