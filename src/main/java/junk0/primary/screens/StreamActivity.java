/*
 * An Android screen that calls getProgress with fixed arguments, drops the float it returns and
 * then sets its layout. All four static helpers return constants and ignore their parameters, so
 * none of them depends on stream data.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StreamActivity extends Activity {

    /**
     * The returned duration is a fixed negative number.
     */
    public static long getDurationMs(String text, double value) {
        return -3592686448765342880L;
    }

    public static String getStreamUrl(double value, long id, double otherValue) {
        return "hopsrfetg";
    }

    public static float getProgress(String text, float scale, double value) {
        return 0.8236663f;
    }

    public static float getBitrate(float scale, String text, int count) {
        return 0.7423208f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getProgress("fpy", 0.34423065f, 0.709043063340066);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_lsklcq3);
    }

}
