/*
 * Calls a constant predicate, ignores its answer and shows this activity's layout.
 */
package junk6.yf8.bhvqp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rlrglycbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.91684294F);
        setContentView(R.layout.junk6_yf8_bhvqp60_activity_rlrglycbt1);
    }

    /**
     * Returns false for any alpha, including NaN.
     */
    public static boolean isReady(float alpha) {
        return false;
    }
}
