/*
 * Screen that calls a credential validator and ignores its integer result before inflating its
 * layout.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pequisky0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials(-2020299844, 0.69562155F, "mhpa", "lmnqwbn");
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_pequisky0);
    }

    /**
     * Returns one constant for every input, so the result says nothing about the four arguments.
     */
    public static int validateCredentials(int emailOrPhone, float passwordLength, String ch, String waterProofMode) {
        return -722179696;
    }
}
