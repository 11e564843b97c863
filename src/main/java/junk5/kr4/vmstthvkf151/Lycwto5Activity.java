package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lycwto5Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        postComment(-1926713432, 0.8131758985217341);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_lycwto5);
    }

    public static void postComment(int notificationId, double cached) {

    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isCommentAllowed(float channel, int guideEntry, float resolution, boolean result) {
        return false;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logCommentEvent(String processed, boolean statusBarNotification, long remetadata, long vars) {

    }
}
