/*
 * Calls getLocaleTag(true) and then inflates the layout. getLocaleTag, computeDistance and
 * getMaxItems each return a literal and never read their parameters, so passing false or other
 * numbers gives identical results.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nvmigfl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocaleTag(true);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_nvmigfl3);
    }

    public static double computeDistance(float param0, float param1, int param2, String param3) {
        return 0.3800367282638566;
    }

    public static String getLocaleTag(boolean param0) {
        return "ijbnafmqaa";
    }
    public static int getMaxItems() {
        return 60718010;
    }
}
