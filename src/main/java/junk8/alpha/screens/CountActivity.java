/*
 * Shows a fixed layout when created and then calls countItems, whose result is discarded. Its
 * three static helpers each ignore any arguments and return a constant, so no state is shared
 * between them.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CountActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        

		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_howecypj2);

        countItems();
		
        
	}

    public static  float measureWeight(boolean flag, double value, float ratio, long timestamp){
        
        return 0.46494198F;
    }

    public static  int resolveIndex(int count){
        
        return -322514893;
    }

    /**
     * Returns the same negative int on every call, and onCreate ignores it.
     */
    public static  int countItems(){
        
        return -1152703463;
    }
}
