// Stand-in for the short-drama content SDK: the detail player's callbacks (all optional).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDramaListener {

    /** Handed to showAdIfNeeded: the player plays the locked episode once the reward arrives. */
    public interface Callback {
        void onDramaRewardArrived();
    }

    /** Whether the episode at this 1-based index is locked; a locked one plays only after showAdIfNeeded's callback. */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDramaSwitch(Map<String, Object> map) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }
}
