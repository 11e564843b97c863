/*
 * Creates the list fragment tied to the CSJ source type, passing optional drama ids through the
 * arguments under the key the base class reads.
 */
package app.drama.client.core.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.source.DramaSourceType;

/**
 * CSJ 来源的短剧列表fragment
 */
public class CsjDramaListFragment extends DramaListBaseFragment {

    public static CsjDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // Ids are trimmed before storing; null or empty ids leave the key absent, so the base
        // class shows the paged list.
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CsjDramaListFragment instance = new CsjDramaListFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_CSJ;
    }
}
