/*
 * Inflates the layout and then calls validateForm, whose body is empty. saveDraft is also empty,
 * and the remaining static helpers return fixed values, so nothing is validated, saved or built
 * from the inputs.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Okjbmx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_okjbmx1);
        validateForm();
    }

    public static void saveDraft(int param0, double param1) {
    }
    public static void validateForm() {
    }
    public static int getSessionTimeout() {
        return -2101069390;
    }
    /**
     * Returns the same float whether the two strings match or differ.
     */
    public static float computeSimilarity(String param0, String param1) {
        return 0.8477272f;
    }
    public static String buildToken(long param0, float param1, long param2) {
        return "iamuxrobnp";
    }
}
