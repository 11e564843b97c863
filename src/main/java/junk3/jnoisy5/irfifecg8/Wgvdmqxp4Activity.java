/*
 * Calls submitPayment with literal values before setting its layout; submitPayment returns
 * immediately without reading its four arguments, so nothing is submitted.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wgvdmqxp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitPayment(false, "qfdn", true, 0.23217129321504626);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_wgvdmqxp4);
    }

    public static void submitPayment(boolean id, String name, boolean enabled, double factor) { return; }

}
