/*
 * Calls mixWeights with literal weights and then inflates the wolhgxe1 layout.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wolhgxe1Activity extends Activity {

    /**
     * Nothing is mixed: amount, factor and bias are ignored, and the same double comes back on
     * every call.
     */
    public static double mixWeights(double amount, double factor, float bias) {
        return 0.7929764081283582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.5548930602209604, 0.36866000297291646, 0.35188007f);
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_wolhgxe1);
    }
}
