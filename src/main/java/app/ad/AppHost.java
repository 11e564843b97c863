package app.ad;

import ad.AdCallbacks;
import app.drama.view.DramaBlockView;

/** Hands the episode-unlock ad's result back to the lock overlay, with the first episode it unlocks. */
public class AppHost implements AdCallbacks.DisplayListener {
    private final DramaBlockView blockView;
    private final int startIndex;
    private final DramaBlockView.UnlockCallback callback;

    public AppHost(DramaBlockView blockView, int startIndex, DramaBlockView.UnlockCallback callback) {
        this.blockView = blockView;
        this.startIndex = startIndex;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        blockView.handleAdResult(startIndex, callback, success, message);
    }
}
