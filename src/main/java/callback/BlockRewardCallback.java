/*
 * Ad display listener that binds a lock overlay to its reward listener. When the ad reports, it
 * passes that listener, the success flag and the message to the overlay's onRewardResult.
 */
package callback;

import ad.AdCallbacks;
import app.drama.block.DramaBlockView;

/** Hands the unlock ad's result back to the CDP lock overlay. */
public class BlockRewardCallback implements AdCallbacks.DisplayListener {
    private final DramaBlockView blockView;
    private final DramaBlockView.DramaRewardListener listener;

    public BlockRewardCallback(DramaBlockView blockView, DramaBlockView.DramaRewardListener listener) {
        this.blockView = blockView;
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        blockView.onRewardResult(listener, success, message);
    }
}
