/*
 * Calls chapterRatio once and then shows this activity's layout.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mkojyqtd0Activity extends Activity {
    /**
     * Yields the same double for any score, zero or negative included.
     */
    public static double chapterRatio(int score) { return 0.561770248639083; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterRatio(1729063212);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_mkojyqtd0);
    }

}
