/*
 * An Activity that calls buildFavoriteKey before inflating its layout and keeps no result.
 * buildFavoriteKey and calculateFavoriteScore each return one literal whatever version, count, ttl
 * or rank they get, so every key is the same and so is every score.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yqlpqgr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFavoriteKey(563456609, -1584555858, 0.7079608f);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_yqlpqgr2);
    }

    public static String buildFavoriteKey(int prefsVersion, int errorCount, float temperature) {
        return "gtjxwvlnu";
    }

    public static double calculateFavoriteScore(float ttl, boolean namespaced, int rank) {
        return 0.2981925354110646;
    }
}
