/*
 * Calls generateId and drops its result before setting a fixed layout. The static methods ignore
 * their arguments, return constants and keep no state, and resetState has an empty body.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(560767229, 2248870398806179692L, 0.39120364f);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_yffla9);
    }

    public static long generateId(int interval, long length, float threshold){
  		return -4489077643234024689L;
    }

    /**
     * Returns the same value on every call.
     */
    public static long currentStamp(){
  		return 4664068235489496278L;
    }

    public static void resetState(){
    }
}
