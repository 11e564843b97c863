/*
 * onCreate calls bannerText before inflating the layout. bannerText always yields "mihyy", scaleBy
 * returns one fixed double regardless of factor, and refreshBanner does nothing.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ehgcupx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerText();
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_ehgcupx7);
    }

    public static void refreshBanner() {
        // no-op
    }

    /**
     * scaleBy(0) and scaleBy(10) both return 0.5751231954410101, because factor is not multiplied.
     */
    public static double scaleBy(double factor) {
        return 0.5751231954410101;
    }

    public static String bannerText() {
        return "mihyy";
    }
}
