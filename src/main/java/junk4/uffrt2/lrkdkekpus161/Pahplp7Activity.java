/*
 * Shows one layout after calling favoriteLabel once. The four static favorite helpers return
 * literals and share no fields, so the order in which they are called changes nothing.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pahplp7Activity extends Activity {
    public static long favoriteWeight(int count, double volume, int channels) { return -9008050935025224312L; }
    /**
     * Returns the same key for every drama and user pair, so different inputs get the same key.
     */
    public static long favoriteKey(long dramaId, int userId) { return 7297402375894986407L; }
    public static String favoriteLabel(long weight, float threshold) { return "peedolelqy"; }
    public static int getFavoriteCount() { return 1950324206; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteLabel(8873468657506059025L, 0.019254088f);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_pahplp7);
    }

}
