/*
 * Screen that ranks an article, discards the rank and inflates its layout. Each static helper
 * returns a constant, so rank, count, help score and offline availability never vary with input.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xoakww5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and rankArticle reads none of its four arguments.
        rankArticle(false, -3862460152705321503L, 0.5936296F, 861581371053722338L);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_xoakww5);
    }

    public static float rankArticle(boolean isHelpful, long viewCount, float daysSincePublish, long hasOfflineCopy) {
        return 0.6519084F;
    }

    public static int countArticles(float avgHelpfulness, long totalArticles) {
        return -1508967247;
    }

    public static float getHelpScore() {
        return 0.27220827F;
    }

    public static boolean isOfflineAvailable() {
        return false;
    }
}
