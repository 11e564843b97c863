/*
 * An Activity that inflates its layout first and then calls isAlbumShared, which returns false for
 * every id and total. No helper touches the view or any field, so swapping these two steps would
 * leave the screen unchanged. The remaining helpers also ignore their flags and numbers and return
 * constants.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Beiiaqcf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_beiiaqcf5);
        isAlbumShared(-1654222315, 0.05463551520730203);
    }

    public static String buildAlbumName(boolean hasCover, String tag, boolean compact, boolean refresh) {
        return "sppd";
    }

    public static double calculateCoverScale(float getSaturation, boolean ratio, long offset) {
        return 0.3008951240131529;
    }

    public static int computePhotoCount(float capacity) {
        return -1165356097;
    }

    public static boolean isAlbumShared(int addressId, double total) {
        return false;
    }
}
