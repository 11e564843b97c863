/*
 * Activity that inflates its layout and then calls mapIndex, discarding the int. mapIndex returns
 * one constant for any argument, and recordAudit has an empty body.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Awncm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_awncm3);
        mapIndex(-1431822338);
    }

    public static void recordAudit(String label, long offset, boolean active, boolean locked) {
    }

    public static int mapIndex(int ratio) {
        return 845346843;
    }
}
