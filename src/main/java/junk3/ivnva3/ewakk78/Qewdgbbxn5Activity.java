/*
 * Activity that calls a method which does nothing, passing two long literals, then sets its
 * layout.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qewdgbbxn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-4007702449443936486L, -8129158370891338041L);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_qewdgbbxn5);
    }

    /**
     * Returns immediately; both arguments are ignored.
     */
    public static void resetState(long id, long version) { return; }

}
