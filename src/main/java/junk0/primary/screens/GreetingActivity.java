/*
 * An Android screen that calls makeGreeting with fixed arguments, ignores the fixed string it
 * returns, and then sets its layout. trackView has an empty body and is not called here.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class GreetingActivity extends Activity {

    public static String makeGreeting(String text, String otherText, long id, long otherId) {
        return "qce";
    }

    public static void trackView(int count, long id, String text, String otherText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        makeGreeting("jlpvgp", "jwbn", -2865959466206235834L, -4511390471941637007L);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_ncynp9);
    }

}
