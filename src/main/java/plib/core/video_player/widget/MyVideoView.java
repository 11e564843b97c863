/*
 * Wraps a VideoView created lazily by initPlayer and tracks the URL and a paused flag beside it.
 * Prepared, completion and error events go through fixed wrappers to whatever listeners are set at
 * the time. A tap toggles pause only when hand pause is on. destroy removes and drops the
 * VideoView, and a detach from the window calls destroy unless auto-destroy was turned off.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** A video player view on Android's MediaPlayer (through VideoView). */
public class MyVideoView extends FrameLayout {

    /**
     * Null before initPlayer and after destroy; pause and resume skip the player while it is null.
     */
    private VideoView videoView;
    private String source;
    private boolean autoDestroyOnDetached = true;
    private boolean supportHandPause;
    private boolean paused;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnErrorListener errorListener;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates the player surface; setSource and the controls work after this. */
    public void initPlayer() {
        // Repeat calls do nothing; after destroy, a call builds a fresh VideoView.
        if (videoView != null) {
            return;
        }
        videoView = new VideoView(getContext());
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The wrappers read the listener fields when the event fires, so listeners may be set
        // before or after initPlayer.
        videoView.setOnPreparedListener(mp -> {
            if (preparedListener != null) {
                preparedListener.onPrepared(mp);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (completionListener != null) {
                completionListener.onCompletion(mp);
            }
        });
        // With no error listener this returns false, leaving the error unhandled for VideoView.
        videoView.setOnErrorListener((mp, what, extra) -> errorListener != null && errorListener.onError(mp, what, extra));
        setOnClickListener(v -> {
            if (!supportHandPause) {
                return;
            }
            if (paused) {
                resume();
            } else {
                pause();
            }
        });
    }

    /** Plays this URL from the start. */
    public void setSource(String url) {
        // Calling initPlayer here lets setSource work on a new or destroyed view.
        initPlayer();
        source = url;
        paused = false;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public String getSource() {
        return source;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        // The flag clears even without a source, but playback only starts again if a source is
        // set.
        paused = false;
        if (videoView != null && source != null) {
            videoView.start();
        }
    }

    public void stopPlayback() {
        // Clearing the source makes getSource return null and keeps resume from restarting the
        // player.
        source = null;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    public void release() {
        stopPlayback();
    }

    public void destroy() {
        release();
        removeAllViews();
        videoView = null;
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        autoDestroyOnDetached = autoDestroy;
    }

    public void setSupportHandPause(boolean support) {
        supportHandPause = support;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroyOnDetached) {
            destroy();
        }
    }
}
