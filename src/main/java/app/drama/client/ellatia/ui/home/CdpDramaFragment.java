/*
 * Gives the home screen a fragment for the DRAMA_CDP source: the factory builds it, and the
 * getSourceType override returns that source type to code working through DramaHomeBaseFragment.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class CdpDramaFragment extends DramaHomeBaseFragment {

    /**
     * The arguments bundle is empty but is still attached, so getArguments() on the new fragment
     * returns a Bundle rather than null.
     */
    public static CdpDramaFragment newInstance() {
        Bundle args = new Bundle();
        stubCheck(false, false, "ryptxmjqne", -8114909521771339729L);
        CdpDramaFragment fragment = new CdpDramaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CDP;
    }


    public static boolean stubCheck(boolean aFlag, boolean anotherFlag, String name, long val) {
        return true;
    }

}
