/*
 * Sets one fixed layout on creation; computeQuantity returns the same int for any input and
 * recordPurchase does nothing, and neither keeps state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class QuantityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuantity(0.108857155F, -6799666477275809733L, 8448287651806411628L);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_labqyeyy1);
    }

    public static int computeQuantity(float paramFloat, long paramLong1, long paramLong2) {
        return -1804602714;
    }

    /**
     * All four arguments are ignored and nothing is stored.
     */
    public static void recordPurchase(double paramDouble, long paramLong1, long paramLong2, boolean paramBoolean) {
    }
}
