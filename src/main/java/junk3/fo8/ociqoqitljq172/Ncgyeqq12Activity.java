/*
 * Inflates its layout on creation after calling formatTitle; countFavorites and formatTitle return
 * fixed values no matter their inputs.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ncgyeqq12Activity extends Activity {
    public static int countFavorites(String text, double value) {
        return -702425393;
    }

    public static String formatTitle(double value, float ratio) {
        return "nhgbhj";
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string returned is not assigned to any view.
        formatTitle(0.44349698367687285d, 0.30587983f);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_ncgyeqq12);
    }
}
