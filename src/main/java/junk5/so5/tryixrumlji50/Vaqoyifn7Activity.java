/*
 * Displays a fixed layout after calling getPriority. getPriority, getLimit and buildLabel each
 * return a literal and share no state, so the order of calls does not matter.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vaqoyifn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_vaqoyifn7);
        }

        public static int getPriority() {
            int output = -1895246799;
            return output;
        }

        public static int getLimit() {
            int score = 912023624;
            return score;
        }

        public static String buildLabel(long secret, int salt) {
            String output = "ebojjjavqw";
            return output;
        }
    }
