// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): a view-sized element such as the video card.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
