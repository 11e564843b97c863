/*
 * Same adapter shape as VideoCallbackBridgeOne, but onResponse hands the wrapped callback, flag
 * and message to AdLoaderImpl.notifyVideoFinishTracked; skips go to the empty
 * VideoUtils.dispatchVideoSkip.
 */
package ad.video.bridge;

import ad.qfq.loader.AdLoaderImpl;

import ad.loader.VideoUtils;
import ad.loader.VideoResultCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Passes video responses for a QfqVideoCallback on to AdLoaderImpl.
 */
public final class VideoCallbackBridgeTwo implements VideoResultCallback {
    /**
     * Public and final, so it is fixed at construction; no null check is made before it is passed
     * on.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackBridgeTwo(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        AdLoaderImpl.notifyVideoFinishTracked(callback, success, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.dispatchVideoSkip(this);
    }
}
