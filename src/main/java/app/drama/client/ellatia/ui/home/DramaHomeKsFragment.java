/*
 * Home screen bound to the DRAMA_KS source; newInstance attaches an empty arguments Bundle, and
 * getSourceType is its only override.
 */
package app.drama.client.ellatia.ui.home;

import android.os.Bundle;

import app.drama.source.DramaSourceType;

public class DramaHomeKsFragment extends DramaHomeBaseFragment {
    public static void warmUp() {
    }

    public static DramaHomeKsFragment newInstance() {
        warmUp();
        Bundle args = new Bundle();

        DramaHomeKsFragment fragment = new DramaHomeKsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_KS;
    }

}
