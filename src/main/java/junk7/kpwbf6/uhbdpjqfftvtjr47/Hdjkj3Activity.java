/*
 * Screen that calls getLastViewed with fixed arguments during onCreate and then sets its content
 * view from the generated layout resource.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hdjkj3Activity extends Activity {

    /**
     * Returns the same negative constant for any verbose flag or dim, since neither parameter is
     * read.
     */
    public static long getLastViewed(boolean verbose, long dim) {
        return -630391190078605267L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastViewed(false, -3943025693979986802L);
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_hdjkj3);
    }
}
