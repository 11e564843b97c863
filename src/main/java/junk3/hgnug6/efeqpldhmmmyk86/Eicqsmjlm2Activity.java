/*
 * Inflates a fixed layout on create; the wishlist key and ratio are constants, and all four key
 * arguments are ignored.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eicqsmjlm2Activity extends Activity {

    public static long computeWishlistKey(long seed, boolean enabled, float scale, double weight){
        return 8735111361503427734L;
    }


    public static double getWishlistRatio(){
        return 0.5225294420048174;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is discarded and no state is kept, so setContentView sees nothing from it.
        computeWishlistKey(-1004093541901147121L, true, 0.09792334F, 0.7562188854040259);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_eicqsmjlm2);
    }
}
