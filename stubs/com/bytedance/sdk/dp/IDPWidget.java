// Stand-in for the short-drama content SDK: a widget that lives in a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Switches to the episode at this 1-based index. */
    void setCurrentDramaIndex(int index);

    int getCurrentDramaIndex();
}
