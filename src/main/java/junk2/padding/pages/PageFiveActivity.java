/*
 * Creation calls setLevel before inflating the layout; setLevel has an empty body, and isActive
 * and makeTitle return fixed values regardless of arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-471161367);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_onwdy5);
    }

    public static boolean isActive(long seed, boolean flag, String name, float weight) {
        return false;
    }

    public static void setLevel(int level) { }

    /**
     * Index, count and flag do not affect the returned title.
     */
    public static String makeTitle(int index, int count, boolean flag) {
        return "isytywyt";
    }

}
