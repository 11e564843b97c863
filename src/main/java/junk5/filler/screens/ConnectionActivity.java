/*
 * On creation, calls isConnected and ignores its answer, then sets a fixed layout. The static
 * methods keep no state and either return constants or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ConnectionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_mhnegua2);
    }

    public static void prepareData(){
    }

    /**
     * Reports true without checking anything.
     */
    public static boolean isConnected(){
  		return true;
    }

    public static long nextSequence(){
  		return -7820102492953118862L;
    }

    public static void recordEvent(boolean count, long level, boolean code, String value){
    }
}
