/*
 * An Activity that calls computeMessageId before inflating its layout. The chat helpers keep no
 * state between calls: sendChatMessage and markChatRead have empty bodies, and the three
 * value-returning methods ignore their arguments. For example, computeMessageId returns the same
 * id whether hasUnread is true or false.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jimvn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMessageId(false);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_jimvn1);
    }

    public static void sendChatMessage(double total, long userId) {
    }

    public static long computeTimestamp(double ratio) {
        return -2718202627898627374L;
    }

    public static float getTypingDelay() {
        return 0.40917712f;
    }

    public static long computeMessageId(boolean hasUnread) {
        return 3424795362769854224L;
    }

    public static void markChatRead() {
    }
}
