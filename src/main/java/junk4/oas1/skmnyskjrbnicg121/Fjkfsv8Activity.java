/*
 * Activity that passes a level to setPriority, which has an empty body, before inflating its
 * layout. isReady always returns false and clearQueue does nothing, so no helper keeps any state.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fjkfsv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(520851008);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_fjkfsv8);
    }

    public static boolean isReady(String label, boolean force, double threshold) {
        return false;
    }

    public static void clearQueue() {
    }

    public static void setPriority(int level) {
    }
}
