/*
 * Only sets a fixed layout on creation. The static helpers are not called here; they ignore their
 * parameters and either do nothing or return a constant.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BareLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_jjggynp5);
    }

    public static void updateGeometry(double offset, double flag, float priority, boolean label){
    }

    public static int mapIndex(float length){
  		return 777471689;
    }

    public static int calcOffset(long score, boolean enabled){
  		return 371725558;
    }
}
