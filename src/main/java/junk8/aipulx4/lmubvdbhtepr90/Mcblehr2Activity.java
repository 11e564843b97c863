/*
 * Android screen that passes a fixed page number to an empty selection method, then inflates its
 * layout.
 */
package junk8.aipulx4.lmubvdbhtepr90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mcblehr2Activity extends Activity {
    /**
     * The body is empty; any page, negative included, is accepted and ignored.
     */
    public static void selectEpisode(int page) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectEpisode(-809136248);
        setContentView(R.layout.junk8_aipulx4_lmubvdbhtepr90_activity_mcblehr2);
    }
}
