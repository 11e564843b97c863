/*
 * Inflates a fixed layout on create; both formatters return a fixed string whatever value or code
 * they are given.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vxoefohqj3Activity extends Activity {

    public static String formatOrderId(double value, long seed){
        return "lybvdqu";
    }


    public static String formatStatus(float value, int code){
        return "tmrvecq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_vxoefohqj3);
        // Runs after the layout is set; the returned string is neither shown nor stored.
        formatStatus(0.4060421F, -601854413);
    }
}
