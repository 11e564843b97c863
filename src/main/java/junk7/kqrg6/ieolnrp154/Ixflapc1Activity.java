/*
 * Screen that calls getGenreCode once in onCreate and then inflates its layout. Both genre helpers
 * map any input to one fixed string.
 */
package junk7.kqrg6.ieolnrp154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ixflapc1Activity extends Activity {

    /**
     * genreLen does not limit the length of the result, and the same three-letter string is
     * returned for any value.
     */
    public static String getGenreCode(int genreLen) {
        return "yrf";
    }

    public static String getGenreName(float threshold) {
        return "hertuetcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGenreCode(736007577);
        setContentView(R.layout.junk7_kqrg6_ieolnrp154_activity_ixflapc1);
    }
}
