/*
 * On creation, calls checkFormat with fixed values and ignores the answer, then sets a fixed
 * layout. The three static methods return constants regardless of input.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FormatCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFormat(0.4832024216450991, -196273309, true, "seesdngcb");
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_wregrew11);
    }

    /**
     * Returns false for any weight, limit, flag or label, including a null label.
     */
    public static boolean checkFormat(double weight, int limit, boolean duration, String label){
  		return false;
    }

    public static float weighPair(String name, String key, boolean offset, boolean matches){
  		return 0.38804334f;
    }

    public static float estimateRate(double variant, int delta){
  		return 0.42820746f;
    }
}
