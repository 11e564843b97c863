// Stand-in for the short-drama content SDK: a widget that lives in a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Switches to the episode at this 1-based index. */
    void setCurrentDramaIndex(int index);

    int getCurrentDramaIndex();

    /** Feeds (draw, news): switches to this page. */
    default void setCurrentPage(int page) {
    }

    /** Whether the widget lets its host handle back (false while it shows an inner page). */
    default boolean canBackPress() {
        return true;
    }
}
