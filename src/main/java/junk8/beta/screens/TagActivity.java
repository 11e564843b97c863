package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TagActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        encodeTag(8643535335943600325L, 0.19666739397809685);

		setContentView(R.layout.junk8_ufg9_jaxqwx46_activity_fbuwru4);

        		
        
	}

    public static  double sampleValue(float ratio, long timestamp, int count){
        
        return 0.2914370262716107;
    }

    /**
     * Neither the timestamp nor the value is read, so the same string comes back for every call.
     */
    public static  String encodeTag(long timestamp, double value){
        
        return "uyktqpe";
    }

    public static  String describeMode(boolean flag, float ratio){
        
        return "tuk";
    }
}
