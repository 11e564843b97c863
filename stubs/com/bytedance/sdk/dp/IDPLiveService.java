// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the live service; live pages show once it registers.
package com.bytedance.sdk.dp;

public interface IDPLiveService {

    interface LiveListener {
        void onResult(boolean success);
    }

    void registerLiveListener(LiveListener listener);
}
