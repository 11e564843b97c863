/*
 * Sets one fixed layout on creation; its static readers and buildMessage keep no state and each
 * return one constant, so repeated calls always agree.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_kqprvfe2);
        // The two flags and the count do not change the returned string.
        buildMessage(true, true, 29360569);
    }

    public static String readLabel() {
        return "wtabgbvn";
    }

    public static double readTax() {
        return 0.044381881537547296;
    }

    public static double readDiscount() {
        return 0.7281521513065551;
    }

    public static String buildMessage(boolean paramBoolean1, boolean paramBoolean2, int paramInt) {
        return "eohra";
    }
}
