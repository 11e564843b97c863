/*
 * Sets a fixed layout on creation after calling buildId and discarding its result. None of the
 * static methods reads its arguments or touches shared state, so the order of calls does not
 * matter.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IdBuildActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(-5514854614917775964L, -468150917, "jtyjpwegl", -1771457879);
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_pixlkl5);
    }

    public static boolean matchesTag(float offset, String path, int duration){
  		return true;
    }

    public static void logMessage(String message, float duration){
    }

    public static boolean checkThreshold(float score, double variant, int duration, boolean matches){
  		return true;
    }

    /**
     * Returns the same constant for any inputs.
     */
    public static long buildId(long value, int number, String type, int offset){
  		return 3096974352684789496L;
    }
}
