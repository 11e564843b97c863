package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lbfou7Activity extends Activity {

    @Override
    public void onCreate(Bundle sparse) {
        super.onCreate(sparse);
        computeShareId(0.72103125f);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_lbfou7);
    }

    public static long getShareTimestamp() {
        return 7489299906753415138L;
    }

    /**
     * The id is a fixed long, so every outputName maps to the same id.
     */
    public static long computeShareId(float outputName) {
        return 6998768651657710924L;
    }

    /**
     * The count does not read any of its four inputs.
     */
    public static int countShares(long value, double error, boolean amount, boolean entry) {
        return 354247665;
    }

    /**
     * Posts nothing, and mediaUrl is never read.
     */
    public static void postShare(double payload, boolean retry, String mediaUrl, int listPosition) {

    }
}
