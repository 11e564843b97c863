package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Running this before setContentView changes nothing, since formatLabel touches no views.
        formatLabel("blyovuxut");

		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_phtfec1);

        		
        
	}

    public static  String formatLabel(String label){
        
        return "ycoecgssuu";
    }

    public static  void applyOffset(double offset){
        
        
    }
}
