/*
 * Inflates a fixed layout on create; the carrier name, shipping delay and deliverability are
 * constants, independent of every argument.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nxujnb1Activity extends Activity {

    public static String getCarrierName(long seed){
        return "tvuqeikms";
    }


    public static long getShippingDelay(float scale, int count){
        return 165225786190422508L;
    }


    /**
     * Returns false even when start is after end or weight is negative, since no argument is read.
     */
    public static boolean isDeliverable(boolean express, float weight, long start, long end){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShippingDelay(0.36591727F, -306292855);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_nxujnb1);
    }
}
