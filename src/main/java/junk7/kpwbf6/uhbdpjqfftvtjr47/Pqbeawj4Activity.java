/*
 * Activity that calls getCommentLabel during creation and then shows its layout. Its count, label
 * and score helpers each return one literal and read none of their parameters, so they share no
 * state and may be called in any order.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pqbeawj4Activity extends Activity {

    /**
     * delta and segWidth do not shape the text, and the same string comes back for every pair.
     */
    public static String formatCount(int delta, int segWidth) {
        return "tetsb";
    }

    public static int getLikeCount(float temperature) {
        return 997806583;
    }

    /**
     * Returns -2022670555 for every input, so a reply count taken from it is never zero or
     * positive.
     */
    public static int getReplyCount(float temperature, String groupZone, boolean local, String dim) {
        return -2022670555;
    }

    public static String getCommentLabel(int height) {
        return "onatsf";
    }

    public static double getSentimentScore(boolean historicalMax, String dim, String featureName) {
        return 0.4075794600195869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCommentLabel(2028325891);
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_pqbeawj4);
    }
}
