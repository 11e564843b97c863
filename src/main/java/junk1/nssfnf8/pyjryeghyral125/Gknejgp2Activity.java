/*
 * Screen that seeks a lesson position before inflating its layout. The index, volume and speed
 * helpers return constants. seekLessonPosition and playLessonSegment both have empty bodies, so no
 * playback state is kept between calls.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gknejgp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, because seekLessonPosition ignores position, index, speed and speed
        // factor.
        seekLessonPosition(0.5510476F, 2106732359, 0.0586524F, 1088127206);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_gknejgp2);
    }

    public static int currentLessonIndex() {
        return -1882053193;
    }

    public static float lessonVolumeFor(String lessonId) {
        return 0.3977769F;
    }

    public static void seekLessonPosition(float position, int lessonIndex, float speed, int speedFactor) {}

    public static double lessonSpeedFactor(int userLevel, double baseSpeed) {
        return 0.542301407052507;
    }

    /**
     * Empty body, so none of the four segment arguments is used.
     */
    public static void playLessonSegment(double startSec, String endSec, float duration, long volume) {}
}
