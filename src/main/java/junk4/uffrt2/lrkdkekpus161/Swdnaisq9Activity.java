/*
 * Queries getPlaybackRate once and then shows the layout. The playback helpers return constants
 * and setMuted does nothing, so no player state is kept here.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Swdnaisq9Activity extends Activity {
    public static boolean canSeek(long position, int duration) { return true; }
    public static void setMuted(boolean enabled, boolean duration) { }
    /**
     * Reports true on every call, whatever has or has not been played.
     */
    public static boolean isPlaying() { return true; }
    public static long getBufferTime() { return -1680243227511741461L; }
    public static double getPlaybackRate(int position) { return 0.408924606568568; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaybackRate(1105288115);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_swdnaisq9);
    }

}
