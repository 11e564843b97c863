/*
 * Inflates a fixed layout on create; measureHelpText returns one constant for any width, size or
 * text, and getHelpUrl returns a fixed string.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dylbl6Activity extends Activity {

    public static float measureHelpText(int width, float size, String text){
        return 0.9332269F;
    }


    public static String getHelpUrl(){
        return "xmwscqdg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded.
        getHelpUrl();
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_dylbl6);
    }
}
