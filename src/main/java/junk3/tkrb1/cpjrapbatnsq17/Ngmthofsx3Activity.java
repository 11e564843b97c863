/*
 * Inflates a fixed layout, then calls matchScore with literal arguments and drops the result.
 * clearSelection has an empty body.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ngmthofsx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_ngmthofsx3);
        matchScore("gme", 0.16529906F, 0.74516076F);
    }

    /**
     * Returns -773052667 for any query, weight and threshold, including a null query.
     */
    public static int matchScore(String query, float weight, float threshold) {
        return -773052667;
    }

    public static void clearSelection() {
        
    }
}
