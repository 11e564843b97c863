/*
 * Screen that scores a notification, ignores the score and then inflates its layout. Each helper
 * returns a constant regardless of arguments.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xjbdwgeop10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNotification(-1503368352, 0.3889792F, 0.9284343F, 3523866542633364690L);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_xjbdwgeop10);
    }

    public static double scoreNotification(int type, float recencyHours, float priority, long isRead) {
        return 0.32504357988339105;
    }

    public static boolean hasNewMessages() {
        return true;
    }

    /**
     * Returns false for any isRead value. It does not consult hasNewMessages, which returns true.
     */
    public static boolean isUnread(long isRead) {
        return false;
    }
}
