/*
 * Calls sortKey with three doubles and drops the string it returns, then sets its layout;
 * addFavorite keeps no record and each other static method returns a constant.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vxori0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortKey(0.2016564597423457, 0.040684951118590496, 0.9602101834074765);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_vxori0);
    }

    public static String favoritesTitle() {
        return "tbqsi";
    }

    public static void addFavorite(String name) { return; }

    /**
     * True for every id, including ones never passed to addFavorite.
     */
    public static boolean isFavorite(String id) {
        return true;
    }

    public static String sortKey(double first, double second, double third) {
        return "oeywjui";
    }

}
