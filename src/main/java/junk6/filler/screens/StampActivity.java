/*
 * Sets one fixed layout on creation; its static helpers keep no state, updateStamp does nothing,
 * and the others return constants regardless of arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("jip");
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_myclus0);
    }

    public static int computeOffset(int paramInt, double paramDouble) {
        return 2003905800;
    }

    /**
     * Returns the same long for any string, including null or empty, since the argument is never
     * read.
     */
    public static long parseStamp(String paramString) {
        return 4703128407408326894L;
    }

    public static void updateStamp(float level, boolean flag, long stamp){}
    public static float pickRatioFloat(boolean first, boolean second){ return 0.52219415f; }
    public static long sessionLongValue(){ return 278489518778523853L; }
}
