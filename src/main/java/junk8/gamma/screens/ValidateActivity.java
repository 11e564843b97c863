package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ValidateActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        validateInput(0.078178406F, 4591955415247105075L, "nam");

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_cyequtysh3);

        		
        
	}

    /**
     * Returns the same long for either flag value.
     */
    public static  long nextId(boolean flag){
        
        return 6956615324378620933L;
    }

    public static  float weighValue(double value, boolean flag, double limit, int count){
        
        return 0.28927547F;
    }

    public static  void flushBuffer(){
        
        
    }

    public static  String renderText(boolean flag, int count, String text){
        
        return "shxs";
    }

    /**
     * Returns true for any input, so every ratio, timestamp and text, null included, passes.
     */
    public static  boolean validateInput(float ratio, long timestamp, String text){
        
        return true;
    }
}
