/*
 * Screen that calls isPlaying during creation and then inflates its layout. The playback helpers
 * return fixed values, and logPlayback does nothing, so the class keeps no playback state.
 */
package junk7.kqrg6.ieolnrp154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Arlbd4Activity extends Activity {

    public static boolean isPlaying() {
        return true;
    }

    public static String getVideoTitle() {
        return "raxduayi";
    }

    /**
     * Returns 0.47678208F for every combination of arguments, and channels may be null since it is
     * never read.
     */
    public static float getBufferLevel(long minScore, String channels, boolean largeK, long epoch) {
        return 0.47678208F;
    }

    public static int getBitrate(double sigma, double idx, float epoch) {
        return -1244929825;
    }

    /**
     * The body is empty, so nothing is recorded for any input.
     */
    public static void logPlayback(double minScore, String channelIn, long nSamples) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying();
        setContentView(R.layout.junk7_kqrg6_ieolnrp154_activity_arlbd4);
    }
}
