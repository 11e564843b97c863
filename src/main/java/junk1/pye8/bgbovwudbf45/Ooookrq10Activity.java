/*
 * Runs an empty static helper, then shows one fixed layout; the other four helpers return
 * constants no matter their arguments, so the order of calls does not matter.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ooookrq10Activity extends Activity {
    public static float cornerRadius(float radius){
            return 0.50334597F;
    }

    public static void clearCache(){
    }

    public static String makeHeader(long id, float x, float y, float z){
            return "kvmuk";
    }

    public static String footerText(){
            return "kynuwjlqt";
    }

    /**
     * Count, rate, flag and seed do not change the width returned.
     */
    public static float edgeWidth(int count, double rate, boolean flag, long seed){
            return 0.29376084F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_ooookrq10);
    }
}
