/*
 * Sets a fixed layout and then calls readBias, discarding the float it returns. mixValues returns
 * one constant whatever key, score, count or flag it gets.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_oxfuf12);
        readBias();
    }

    public static long mixValues(long key, long score, double count, boolean matches){
  		return -9217593063953734938L;
    }

    public static float readBias(){
  		return 0.016826391f;
    }
}
