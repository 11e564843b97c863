package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Boalfwmw10Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        getEpisodeTitle();
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_boalfwmw10);
    }

    /**
     * Reports every layout as unlocked, including null.
     */
    public static boolean isEpisodeLocked(String layout) {
        return false;
    }

    /**
     * The index is fixed and is not looked up from html or driverProfileId.
     */
    public static int findEpisodeIndex(float html, String driverProfileId) {
        return 336689001;
    }

    public static String getEpisodeTitle() {
        return "yhelrcqgl";
    }

    /**
     * Same duration for any offset, negative ones too.
     */
    public static double estimateDuration(long offset) {
        return 0.020317937885474757;
    }

    public static String getEpisodeSummary() {
        return "ltrvmcjk";
    }
}
