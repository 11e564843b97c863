/*
 * An Android screen that calls getNoticePriority with fixed arguments and then sets its layout.
 * The five static helpers all return constants and ignore their parameters, so the discarded
 * priority is the same on every creation.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NoticeActivity extends Activity {

    public static long getNoticeId() {
        return -4050393111450701503L;
    }

    public static double getNoticeDelay(boolean flag, double value, long id) {
        return 0.08471872679051629;
    }

    public static String buildNoticeBody(boolean flag, int count, float scale, long id) {
        return "bchg";
    }

    public static float getNoticeRatio(int count, int otherCount) {
        return 0.7040807f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getNoticePriority("jqvimdu", true, 6638254836517042403L);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_homccnt2);
    }

    /**
     * It is declared after onCreate, which Java allows because methods can be called from anywhere
     * in the class body.
     */
    public static float getNoticePriority(String text, boolean flag, long id) {
        return 0.8034657f;
    }

}
