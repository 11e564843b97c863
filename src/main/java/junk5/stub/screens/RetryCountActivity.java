/*
 * Calls countRetries with fixed values and discards the count, then sets a fixed layout. Each
 * static method ignores its inputs, and scheduleTask has an empty body and schedules nothing.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(8118355205006102716L, false, -6826658263193592641L, 0.5362679314223686);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_dqjek0);
    }

    public static long defaultTimeout(){
  		return -4239255023571292143L;
    }

    public static String makeToken(long timestamp, String tag){
  		return "vssuu";
    }

    /**
     * The returned number is the same constant for every value, flag, timestamp and tolerance.
     */
    public static int countRetries(long value, boolean matches, long timestamp, double tolerance){
  		return -1830274439;
    }

    public static void scheduleTask(float interval, int number, double variant){
    }
}
