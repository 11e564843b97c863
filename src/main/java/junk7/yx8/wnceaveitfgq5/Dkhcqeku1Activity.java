/*
 * Android screen that sets its layout and then calls a width helper with a literal string; the
 * helpers either return constants or have empty bodies, and none keeps state.
 */
package junk7.yx8.wnceaveitfgq5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dkhcqeku1Activity extends Activity {
    /**
     * Returns one fixed double for any string, including null, since src is never read.
     */
    public static double measureWidth(String src){
        return 0.6517643209496312;
    }
    public static void applyFilter(float scale,long l,String id){
    }
    public static void updateRange(int level,double min,double max){
    }
    public static boolean isVisible(double value,int threshold){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yx8_wnceaveitfgq5_activity_dkhcqeku1);
        measureWidth("iftu");
    }
}
