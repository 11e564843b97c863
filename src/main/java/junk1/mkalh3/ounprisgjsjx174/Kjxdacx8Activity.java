/*
 * Screen that computes a favorite weight, discards it and then inflates its layout. The four
 * static helpers return constants without reading parameters, so tags, flags and weights are
 * identical for every favorite.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kjxdacx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is unused, and weightFavorite ignores all four arguments.
        weightFavorite(0.7525618652433269, 1554259514335180596L, 0.6243786172556305, 0.38078825828785035);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_kjxdacx8);
    }

    public static String formatFavoriteTag(int starCount, int userId, double ratio) {
        return "ifbjf";
    }

    /**
     * Returns false for any flag, count, thumbnail or recency.
     */
    public static boolean isFavoriteFlagged(long flag, int favCount, boolean hasThumbnail, long recencyHours) {
        return false;
    }

    public static float weightFavorite(double recency, long favCount, double popularity, double age) {
        return 0.16690296F;
    }

    public static String getEmptyMessage() {
        return "qengjvb";
    }
}
