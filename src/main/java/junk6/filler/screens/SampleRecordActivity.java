/*
 * Android screen that hands one sample, made of an index, timestamp, ratio and label, to a static
 * recorder during creation, then shows its layout. The other helpers return constants or do
 * nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SampleRecordActivity extends Activity {

    public static String tagText(String label, boolean flag){ return "mewhtxtp"; }
    public static float scoreFloatValue(int index, float level, double ratio, float scale){ return 0.0125930905f; }
    /**
     * Returns the same constant for any window, even when start exceeds end.
     */
    public static long windowLongValue(long stamp, double start, double end, int count){ return -4815317253227157337L; }
    public static void flushPending(float level, int count){}
    public static void recordSample(int index, long stamp, double ratio, String label){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-700648082, 5509588948278203648L, 0.11936399906021244, "gqfknxq");
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_shhmkvjc7);
    }
}
