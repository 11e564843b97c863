/*
 * Recommendation screen for the DRAMA_KS source. It extends DramaHomeFragment2 and overrides only
 * getSourceType, so layout and loading come from the parent. newInstance creates it with an empty
 * arguments Bundle, the same way the CSJ variant is created.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class DramaRecommendKsFragment extends DramaHomeFragment2 {
    public static double ratioValue() {
        return 0.9118679529024277;
    }

    public static int countOf(long id, float weight, boolean step) {
        return -732385057;
    }

    public static float scoreOf(long id, double weight, long seed, String label) {
        return 0.17245913F;
    }

    public static long rankToken() {
        return -1642253764823627365L;
    }

    public static float seedValue() {
        return 0.65579337F;
    }

    public static DramaRecommendKsFragment newInstance() {
        Bundle args = new Bundle();
        seedValue();
        DramaRecommendKsFragment fragment = new DramaRecommendKsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        // The source type that DramaHomeFragment2 reads for this screen.
        return DramaSourceType.SourceTypeEnum.DRAMA_KS;
    }
}
