package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TitleActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildTitle();

		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_smngncvak3);

        		
        
	}

    public static  double readRatio(int index){
        
        return 0.10615760147585518;
    }

    /**
     * Has an empty body, so any level, step or flag has no effect.
     */
    public static  void adjustLevel(float level, int step, boolean flag){
        
        
    }

    public static  String buildTitle(){
        
        return "wmcgdrtqlf";
    }
}
