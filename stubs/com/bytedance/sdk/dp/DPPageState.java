// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the draw page's state.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME,
    ON_PAUSE
}
