/*
 * Ad display listener that keeps an episode index and the drama SDK's callback. When the ad
 * reports, it hands both, with the success flag and message, to the overlay's reportReward, so the
 * overlay can answer the SDK for that episode.
 */
package callback;

import com.bytedance.sdk.dp.IDPDramaListener;

import ad.AdCallbacks;
import app.drama.widget.DramaUnlockBlockView;

/** Hands the unlock ad's result for one episode back to the CSJ lock overlay. */
public class RewardAdCallback implements AdCallbacks.DisplayListener {
    private final DramaUnlockBlockView blockView;
    private final int index;
    private final IDPDramaListener.Callback callback;

    public RewardAdCallback(DramaUnlockBlockView blockView, int index, IDPDramaListener.Callback callback) {
        this.blockView = blockView;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        blockView.reportReward(index, callback, success, message);
    }
}
