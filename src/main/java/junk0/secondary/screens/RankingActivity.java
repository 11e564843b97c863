/*
 * An Android screen that calls getRankingWeight with fixed arguments, drops the result and then
 * sets its layout. refreshRanking has an empty body and the other helpers return constants, so no
 * ranking data is read or stored.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RankingActivity extends Activity {

    public static float getRankingWeight(double value, int count, long id, float scale) {
        return 0.6988105f;
    }

    public static String getRankingLabel() {
        return "scwgye";
    }

    public static void refreshRanking(long id, String text) {
    }

    /**
     * The score is a fixed negative long that does not depend on any of the four arguments.
     */
    public static long getRankingScore(double value, float scale, int count, double otherValue) {
        return -6089325534042575647L;
    }

    public static int getRankingPosition(long id, String text, boolean flag) {
        return 471084642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRankingWeight(0.6379735271548708, -965302403, -3783361098706627055L, 0.60069245f);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_mimvkho8);
    }

}
