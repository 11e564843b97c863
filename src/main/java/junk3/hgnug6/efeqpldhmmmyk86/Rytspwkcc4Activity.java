/*
 * Inflates a fixed layout on create; the notification helpers return constants, so priority, quiet
 * hours, digest score, channel state and batch weight never vary with input.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rytspwkcc4Activity extends Activity {

    public static float getNotifyPriority(double weight, boolean urgent, float scale, long seed){
        return 0.10818124F;
    }


    public static boolean isQuietHours(){
        return false;
    }


    public static double computeDigestScore(long seed, double weight, String first, String second){
        return 0.1643916404270569;
    }


    /**
     * Returns true for any channel, null included, because the argument is not read.
     */
    public static boolean isChannelEnabled(String channel){
        return true;
    }


    public static float getBatchWeight(long seed, boolean enabled, float scale){
        return 0.65847415F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded.
        getBatchWeight(-4802805911335476475L, false, 0.8989563F);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_rytspwkcc4);
    }
}
