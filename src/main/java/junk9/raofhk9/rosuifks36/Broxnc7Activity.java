/*
 * Calls prepareCache and then inflates the broxnc7 layout. prepareCache has an empty body, so
 * onCreate does no more than standard setup and inflation.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Broxnc7Activity extends Activity {

    public static void prepareCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_broxnc7);
    }
}
