/*
 * Calls the empty static refreshState and then inflates the activity's layout. refreshState has no
 * body, so no state is refreshed or kept.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ktjnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_ktjnd5);
    }

    public static void refreshState() {
    }

}
