/*
 * Screen that runs an id-hashing helper before inflating its layout. The static helpers return
 * constants and share no state, and setSpanSize has an empty body.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cdiegv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is dropped, and hashEntryId returns the same value for any path or weight.
        hashEntryId("qvtsoqoet", 0.36645526F);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_cdiegv2);
    }

    public static long hashEntryId(String path, float weight) {
        return -4976864971887752626L;
    }

    public static int getColumnCount() {
        return 958459414;
    }

    public static void setSpanSize(int spanCount) {
    }

    public static boolean isThumbnailCached(long entryId, float diskRatio) {
        return true;
    }
}
