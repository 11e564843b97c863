/*
 * Inflates one layout when created and offers two static getters that return fixed values and keep
 * no state.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_wjqao9_fyxuwljfta131_activity_wotjmqyuw4);
        getName(-1916330929);
    }

    /**
     * Returns the same string for every code, including zero and negative values.
     */
    public static String getName(int code) {
        return "rsmy";
    }

    public static double getRate() {
        return 0.24576414502016297;
    }
}
