package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oaainuewx6Activity extends Activity {

    @Override
    public void onCreate(Bundle stored) {
        super.onCreate(stored);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_oaainuewx6);
    }

    public static long computeNotifyId(String payloads, String offset, int duration) {
        return -3415961206601745127L;
    }

    /**
     * The pending count is fixed, and the three long arguments are not read.
     */
    public static int countPending(long maximumSize, long eventName, long delaySeconds) {
        return -1954098326;
    }

    public static String buildNotifyText(long overlay, String entries, double identifier) {
        return "otsi";
    }

    /**
     * Urgency does not change with task, id or the flags.
     */
    public static float scoreUrgency(float task, double id, float sharedTextType, boolean unchanged) {
        return 0.66026247f;
    }

    /**
     * Same score for any size or startTimestamp.
     */
    public static float computeDelayScore(long size, boolean low, long startTimestamp) {
        return 0.7554922f;
    }
}
