/*
 * Calls radius and then inflates a fixed layout. isValid always returns true, isExpired always
 * returns false, and flush does nothing with its arguments.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qqjdtccl3Activity extends Activity {

    public static boolean isValid(String text, float amount) {
        return true;
    }

    public static void flush(long stamp, boolean flag, float amount, float otherAmount) {
}

    public static boolean isExpired(int number, float amount) {
        return false;
}

    /**
     * radius takes no arguments, so every call yields the same double.
     */
    public static double radius() {
        return 0.08887703733102181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radius();
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_qqjdtccl3);
    }
}
