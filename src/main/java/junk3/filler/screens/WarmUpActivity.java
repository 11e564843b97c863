/*
 * A screen that calls warmUp and then inflates its layout. warmUp has an empty body, so onCreate
 * does no work beyond the base call and setContentView. The other four helpers each return a
 * constant and read none of their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WarmUpActivity extends Activity {

    /**
     * A null seed is accepted because the parameter is never used.
     */
    public static int gridStep(float factor, String seed) {
        return -1065395477;
    }

    public static int windowSize(int stepCount, double mean, double std, String cookie) {
        return -2097235026;
    }

    public static int hashSeed(double score, String contextTag) {
        return -425329037;
    }

    public static long toLongStamp(double score) {
        return -413625073146030631L;
    }

    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_qyayufw6);
    }
}
