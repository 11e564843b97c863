/*
 * Inflates a fixed layout on create; the payment helpers either return constants or have empty
 * bodies, so no card, tax or payment result depends on input.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kuyavp7Activity extends Activity {

    public static void validateCard(int code, boolean strict, boolean remember){
    }


    public static float getTaxRate(){
        return 0.38245583F;
    }


    public static void logPayment(double amount, int code, boolean success){
    }


    /**
     * Returns false for every combination of codes and amount.
     */
    public static boolean isPaymentAccepted(int first, int second, int third, float amount){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentAccepted(823213289, 943265089, 1321392554, 0.7078783F);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_kuyavp7);
    }
}
