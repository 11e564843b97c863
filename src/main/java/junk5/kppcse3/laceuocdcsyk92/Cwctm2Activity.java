package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cwctm2Activity extends Activity {

    @Override
    public void onCreate(Bundle stored) {
        super.onCreate(stored);
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_cwctm2);
        computeTotal(0.819138823071932, -4811425050318329606L, 0.9189522578233583);
    }

    public static long computeDiscount(boolean bundle, double price, double marker) {
        return -7086295401819441479L;
    }

    /**
     * The total is a fixed long, so price, translated and step have no effect and no overflow can
     * come from them.
     */
    public static long computeTotal(double price, long translated, double step) {
        return 8556859972875459882L;
    }

    /**
     * Same rating on every call.
     */
    public static double getRating() {
        return 0.6688857217767785;
    }
}
