/*
 * Activity that calls sampleRate before setting its layout and ignores the result. sampleRate,
 * trimLabel and blendLevel each return a constant, so trimLabel's output does not depend on src.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SampleRateActivity extends Activity {

    public static float sampleRate(boolean reverse, long offset) {
        return 0.0004310608f;
    }

    public static String trimLabel(String src) {
        return "euq";
    }

    public static float blendLevel(long cycle, long rate, long threshold, boolean active) {
        return 0.8336057f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, -6103910047509609666L);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_mukpuqbe8);
    }
}
