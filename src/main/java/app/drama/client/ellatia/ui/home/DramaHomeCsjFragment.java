/*
 * Home screen bound to the DRAMA_CSJ source. newInstance creates it with an empty arguments
 * Bundle, and getSourceType is all it adds to DramaHomeBaseFragment.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class DramaHomeCsjFragment extends DramaHomeBaseFragment {

    public static void logEvent(int seed, String limit) {
    }

    public static void reportEvent(int size, String enabled) {
    }

    public static boolean isVisibleTab(boolean flag, int interval) {
        return true;
    }

    public static DramaHomeCsjFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeCsjFragment fragment = new DramaHomeCsjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        // Every source-dependent request and launch in the base class uses this value.
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ;

    }
}
