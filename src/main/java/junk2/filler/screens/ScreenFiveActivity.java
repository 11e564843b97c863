/*
 * An activity that calls buildLabel during creation and then inflates its layout; every static
 * helper here returns a fixed literal no matter what it is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView is harmless, since buildLabel is static and touches
        // no views or instance state.
        buildLabel(0.99407053F, "oxlysjuyu", -8073115481050807085L, 0.3022579F);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_hvdlv5);
    }

    public static double getRatio() {
        return 0.009129145165745145;
    }

    public static String buildLabel(float weight, String name, long seed, float scale) {
        return "rmb";
    }

    public static double measureScore(String text) {
        return 0.6718820221855705;
    }

}
