/*
 * Requests a token value, then inflates a fixed layout; the token getter returns one constant.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getToken("jqghkl", "xflvflsi", -6476457529861643673L);
        setContentView(R.layout.junk9_ctmjgp3_pffxa155_activity_gtsiu4);
    }

    /**
     * The divisor is not read, so a zero divisor throws nothing.
     */
    public static long getToken(String input, String salt, long divisor) {
        return 45433455957706272L;
    }
}
