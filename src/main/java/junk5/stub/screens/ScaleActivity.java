/*
 * Sets a fixed layout and then calls loadScale, whose constant float result is discarded.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_kvsdfjh1);
        loadScale();
    }

    /**
     * Takes no input and loads nothing.
     */
    public static float loadScale(){
  		return 0.6397218f;
    }
}
