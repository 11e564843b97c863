package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StatusActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // computeStatus reads none of these literals, so changing them changes neither its result
        // nor the screen.
        computeStatus(-1928281881, 768459659, 4391408628690619391L, 0.27950272193061676);

		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_djxxvcyej0);

        		
        
	}

    public static  boolean isReady(){
        
        return true;
    }

    public static  float scaleRatio(double base, double limit){
        
        return 0.7252016F;
    }

    public static  int computeStatus(int status, int count, long timestamp, double ratio){
        
        return -1420588098;
    }
}
