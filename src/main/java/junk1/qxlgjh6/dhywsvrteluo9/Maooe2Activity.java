/*
 * Runs base setup, calls buildCaption with fixed coordinates and index and ignores the string,
 * then inflates the layout.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Maooe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.46197194f, 0.4897815f, 0.80903184f, -1746325939);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_maooe2);
    }

    public static float getScale() {
        return 0.7218905f;
    }

    /**
     * The caption does not use x, y, z or index.
     */
    public static String buildCaption(float x, float y, float z, int index) {
        return "ggbvcvo";
    }

}
