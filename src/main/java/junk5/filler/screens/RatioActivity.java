/*
 * On creation, calls readRatio, ignores its value and sets a fixed layout. Each static method
 * returns a constant and reads nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_cotrcwwy4);
    }

    /**
     * The input value is not used, so the output is the same for any string.
     */
    public static String decorateText(String value){
  		return "fhqvscpnfg";
    }

    public static double readRatio(){
  		return 0.4823789655396069;
    }

    public static String fetchCaption(){
  		return "xxwoj";
    }
}
