/*
 * An Android screen that sets its layout and then calls isChatOpen, discarding its result. Each
 * static helper returns a constant, so hasFaq and isHelpAvailable report true and isChatOpen
 * reports false.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HelpActivity extends Activity {

    public static int getTicketCode(String text) {
        return 1190546102;
    }

    public static boolean hasFaq() {
        return true;
    }

    public static boolean isHelpAvailable(float scale, long id, float otherScale) {
        return true;
    }

    public static boolean isChatOpen() {
        return false;
    }

    /**
     * Gives the same wait estimate for any count, text and value.
     */
    public static double estimateWaitTime(int count, String text, double value) {
        return 0.754592369802642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_fbqqxcra5);

        isChatOpen();

    }

}
