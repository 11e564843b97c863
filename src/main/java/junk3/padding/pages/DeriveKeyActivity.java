/*
 * A screen that calls deriveKey with fixed arguments, ignores the long it returns, then inflates
 * its layout. Both deriveKey and tagFor return constants, so the key does not vary with isVip,
 * levelKey, estRate or durationQos.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DeriveKeyActivity extends Activity {

    public static String tagFor(float score) {
        return "sofpusyvjx";
    }

    public static long deriveKey(boolean isVip, long levelKey, int estRate, float durationQos) {
        return 8640166012009613443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(false,-6742643996053193184L,-1713380516,0.6147407F);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_avtoucwc8);
    }
}
