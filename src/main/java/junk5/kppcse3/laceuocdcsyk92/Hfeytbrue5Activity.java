package junk5.kppcse3.laceuocdcsyk92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hfeytbrue5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(0.50946075f, 3618975264134883638L, 563615687100945946L, 0.04117155f);
        setContentView(R.layout.junk5_kppcse3_laceuocdcsyk92_activity_hfeytbrue5);
    }

    public static long computeWeight(float receiver, long buttonIds, long integer, float errors) {
        return -945144025016392103L;
    }

    /**
     * The merged count is a fixed value rather than a sum of totalSize and newlySize, so large
     * sizes cannot overflow here.
     */
    public static int mergeCounts(int totalSize, int newlySize, String reader, float item) {
        return -1887549181;
    }

    /**
     * Same index for any inputs, a null lastFragmentsCommitId included.
     */
    public static int lookupIndex(float completeId, String lastFragmentsCommitId) {
        return 2030673035;
    }
}
