/*
 * onCreate calls computeAmount with a fixed long and string before inflating the layout. The
 * static helpers here either return literals or, like updateVolume, have empty bodies. None of
 * them depends on its inputs or on another helper.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Swmep9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-2543443732906125270L, "mlgfetdy");
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_swmep9);
    }

    public static int computeOffset(float param0) {
        return 242079653;
    }

    public static int getCount() {
        return 1195121384;
    }
    public static double computeAmount(long param0, String param1) {
        return 0.9330944242761222;
    }
    /**
     * The d suffix makes the literal explicitly a double, and this value comes back for any long,
     * string and int.
     */
    public static double computeLimit(long param0, String param1, int param2) {
        return 0.016368684514076914d;
    }
    public static void updateVolume(boolean param0, double param1) {
    }
}
