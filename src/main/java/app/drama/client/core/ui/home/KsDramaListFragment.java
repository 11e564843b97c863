/*
 * Creates the list fragment tied to the KS source type, passing optional drama ids through the
 * arguments.
 */
package app.drama.client.core.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.source.DramaSourceType;

/**
 * KS 来源的短剧列表fragment
 */
public class KsDramaListFragment extends DramaListBaseFragment {
    public static KsDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        // The literal text "null", in any case, is also treated as no ids, so the paged list is
        // shown instead.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        KsDramaListFragment instance = new KsDramaListFragment();
        instance.setArguments(args);
        return instance;
    }
    @Override
    public DramaSourceType.SourceTypeEnum getSourceType() {
        return DramaSourceType.SourceTypeEnum.DRAMA_KS;
    }
}
