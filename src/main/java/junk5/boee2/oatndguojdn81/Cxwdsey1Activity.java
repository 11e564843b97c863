/*
 * Activity that calls a fixed-string helper before inflating its layout. The other static helpers
 * likewise return constants or do nothing, and none of them touches shared state.
 */
package junk5.boee2.oatndguojdn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxwdsey1Activity extends Activity {
    public static double hashName(String _endpoint) {
        return 0.5074571209606015;
    }

    public static String tagLabel() {
        return "ugcliitr";
    }

    public static String trimTitle(String _from_token) {
        return "nscesopq";
    }

    /**
     * Empty body, so calling it has no effect for any delay or authorization value.
     */
    public static void applyDelay(double _findings, int _authorization) {

    }
    public static double estimateRate(long _children_version, int _primary_size) {
        return 0.22966138965217142;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel();
        setContentView(R.layout.junk5_boee2_oatndguojdn81_activity_cxwdsey1);
    }
}
