/*
 * Callbacks for a video ad's show, completion and error events.
 */
package ad.callbacks;

/**
 * 视频广告播放的事件回调。
 */
public interface VideoAdListener {

    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
