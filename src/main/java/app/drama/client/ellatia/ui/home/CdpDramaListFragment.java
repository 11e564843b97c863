/*
 * Gives the list screen a fragment for the DRAMA_CDP source, built on DramaHomeFragment2; the
 * factory attaches an empty arguments bundle, and getSourceType returns the fixed source type.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class CdpDramaListFragment extends DramaHomeFragment2 {

    /**
     * The empty bundle is attached so getArguments() returns a Bundle instead of null.
     */
    public static CdpDramaListFragment newInstance() {
        Bundle args = new Bundle();
        flagCode(false, true);
        CdpDramaListFragment fragment = new CdpDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP;
    }


    public static int flagCode(boolean aFlag, boolean anotherFlag) {
        return 724404670;
    }

    public static float ratio() {
        return 0.6592765f;
    }

}
