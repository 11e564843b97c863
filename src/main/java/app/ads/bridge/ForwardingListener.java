/*
 * Adapts a CompilationListener to a DramaGuideActivity. A loaded AlbumPage goes to the activity's
 * onDramaListResult, and errors never reach the activity.
 */
package app.ads.bridge;

import drama.guide.DramaGuideActivity;

import compilation.CompilationListener;

import app.model5.AlbumPage;

public final class ForwardingListener implements CompilationListener {

    public final DramaGuideActivity delegate;

    public ForwardingListener(DramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onLoaded(AlbumPage result) {
        delegate.onDramaListResult(result);
    }

    /**
     * The code and message are discarded, so the activity gets no callback when loading fails.
     */
    @Override
    public void onError(int code, String message) {
    }
}
