/*
 * Shows one screen from its layout after calling weighValue and discarding its float; stampTime is
 * a separate static helper that onCreate does not call.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aawdbkia11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        weighValue(0.26721781f, true, "tvrhlwev");
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_aawdbkia11);
    }

    /**
     * Returns one fixed float; ratio, flag and text are not read.
     */
    public static float weighValue(float ratio, boolean flag, String text){
        return 0.14815032f;
    }

    /**
     * Returns a fixed long whatever the number, not a current time.
     */
    public static long stampTime(int number){
        return -7836887439560740582L;
    }
}
