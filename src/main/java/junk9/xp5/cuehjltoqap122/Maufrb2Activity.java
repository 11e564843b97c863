/*
 * Shows a single layout as an Activity screen. Before that, onCreate calls a token helper and
 * drops the long it returns. The weight and caption helpers likewise return constants whatever
 * they are given.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Maufrb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken("gnsblftdau", true, -8902393078513603101L);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_maufrb2);
    }
    public static float estimateWeight(float factor, java.lang.String label) {
        return 0.60445154F;
    }
    public static java.lang.String buildCaption(int index, float scale) {
        return "ikncukxwe";
    }
    public static long generateToken(java.lang.String prefix, boolean secure, long seed) {
        // The token is the fixed long 6774594730239498890L; prefix, the secure flag and seed play
        // no part, so every call yields the same token.
        return 6774594730239498890L;
    }
}
