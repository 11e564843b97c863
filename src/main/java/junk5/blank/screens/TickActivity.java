/*
 * Calls computeTicks and discards the value before setting a fixed layout. Each static method
 * ignores its arguments, and the void one has an empty body and changes nothing.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.468558806304047);
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_galvcp2);
    }

    public static void setActive(boolean active){
    }

    public static long computeTicks(double score){
  		return -846724865281166270L;
    }

    public static boolean validateRange(float threshold, float factor, String flag, double adjust){
  		return true;
    }

    /**
     * Returns false even for a positive count.
     */
    public static boolean hasItems(int count){
  		return false;
    }
}
