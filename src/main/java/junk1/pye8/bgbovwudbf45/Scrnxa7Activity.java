/*
 * Calls a static helper before showing one fixed layout; all four helpers return constants and
 * read none of their arguments, so null strings or any count give the same results.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Scrnxa7Activity extends Activity {
    public static double discountRate(long id, String first, String second, float rate){
            return 0.603582269994659;
    }

    public static String titleForState(boolean active){
            return "luo";
    }

    public static String sortKey(){
            return "bcxl";
    }

    /**
     * Zero or negative counts return the same factor.
     */
    public static double priceFactor(int count){
            return 0.5733217708183572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(-8976204151755958638L, "gkql", "cfirmc", 0.19842643F);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_scrnxa7);
    }
}
