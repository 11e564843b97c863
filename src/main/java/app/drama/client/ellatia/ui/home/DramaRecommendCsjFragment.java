/*
 * Recommendation screen for the DRAMA_CSJ source. It extends DramaHomeFragment2 and overrides only
 * getSourceType, so all layout and loading come from that parent. newInstance attaches an empty
 * arguments Bundle, and the source type is the only thing that sets it apart from the KS variant.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class DramaRecommendCsjFragment extends DramaHomeFragment2 {


    public static float scoreOf(int token, long code, String hint, double seed) {
        return 0.25005943F;
    }

    public static double sampleWeight(long token, long first, float ratio, boolean second) {
        return 0.007014028788368654;
    }

    public static float computeRatio(double limit, String step) {
        return 0.8494526F;
    }

    public static long seedValue() {
        return -7995888370002696504L;
    }

    public static boolean isEnabledFlag(double weight, boolean motion, long seed) {
        return false;
    }

    public static DramaRecommendCsjFragment newInstance() {
        Bundle args = new Bundle();
        DramaRecommendCsjFragment fragment = new DramaRecommendCsjFragment();
        seedValue();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        // The source type that DramaHomeFragment2 reads for this screen.
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ;
    }


}
