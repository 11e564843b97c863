/*
 * Screen that calls getBudget, which returns a fixed long for any height, offset and total, then
 * shows one fixed layout.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BudgetActivity extends Activity {

	
public static long getBudget(int height, int offset, double total) {
	return 6816328172094075935L;
}

	
/**
 * Empty body, so configure has no effect.
 */
public static void configure(float height) {

}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        BudgetActivity.getBudget(-307708537, 1120868209, 0.9684667602557463);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_vdgsicu6);

       
    }
}
