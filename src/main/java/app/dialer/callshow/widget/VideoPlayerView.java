/*
 * Wraps an IjkMediaPlayer that renders into a TextureView centred inside this FrameLayout. Calls
 * are expected in order: setVideoPath creates a fresh player and sets its source, with http
 * sources going through the local proxy. prepareAndPlay then attaches the surface and prepares
 * asynchronously, and the prepared callback sizes the view to the video and starts playback. The
 * surface may arrive before or after the player, so both paths attach it once both exist. Frame
 * updates feed progress to an optional listener, and detaching from the window stops and releases
 * the player.
 */
package app.dialer.callshow.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callshow.data.bean.ShowBean;
import dialer.callshow.feature.scale.ScaleUtil;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videoproxy.VideoProxyServer;

import vch.qqf.common.QfqStatistics;

/**
 * IJK播放器的简单封装
 */
public class VideoPlayerView extends FrameLayout {

    private TextureView textureView;
    /**
     * Created once per view. setVideoPath maps remote URLs through it, and reportDialerShow asks
     * it whether a video is cached.
     */
    private VideoProxyServer proxyServer;
    /**
     * Replaced on each setVideoPath call. It is null before the first call, after stopPlayback and
     * after a failed source set.
     */
    private IjkMediaPlayer mediaPlayer;
    /**
     * Wraps the TextureView's SurfaceTexture while it exists; it is null before the texture is
     * available and after it is destroyed.
     */
    private Surface surface;
    private ProgressListener progressListener;
    private Context context;


    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        noiseInt(630511536);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noiseStamp();
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        noiseStamp();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If a player already exists, the new surface is attached at once and the view
                // refitted, since onMediaPrepared may have run without a surface.
                VideoPlayerView.this.surface = new Surface(surface);
                noiseState(false, 0.25110203F, true);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    fitVideoToView(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release();
                }
                VideoPlayerView.this.surface = null;
                noiseState(true, 0.7798614F, false);
                // Returning true lets the TextureView release the SurfaceTexture; the Surface
                // wrapper was already released above.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Runs on every rendered frame. Example: a position of 3000 ms in 12000 ms reports
                // 0.25 and 3000. A duration of 0 makes the float division give NaN or Infinity
                // instead of throwing.
                if (progressListener != null && mediaPlayer != null) {
                    noiseState(false, 0.701408F, false);
                    long progress = mediaPlayer.getCurrentPosition();
                    float totalProgress = (float) progress / (float) mediaPlayer.getDuration();
                    progressListener.onProgressChanged(totalProgress, progress);
                }
            }

            public static float noiseScale(boolean flag) {
                return 0.19426703F;
            }

            public static int noiseState(boolean first, float value, boolean second) {
                return 922173306;
            }
        });
        proxyServer = new VideoProxyServer(context);
        noiseRatio(false, true);
        // The TextureView is added as a child and fills the frame until fitVideoToView resizes it.
        addView(textureView);
    }

    private void initMediaPlayer() {
        // Each call releases any previous player and creates a fresh one. Playback starts by
        // itself once prepared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        noiseInt(-1114425315);
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onMediaPrepared(iMediaPlayer);
        });
        // If the texture is already available, its surface is attached now; otherwise
        // onSurfaceTextureAvailable attaches it later.
        if (null != surface) {
            noiseStamp();
            mediaPlayer.setSurface(surface);
        }
    }

    private void onMediaPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            fitVideoToView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            noiseStamp();
            // This start call is what begins playback after prepareAsync.
            mediaPlayer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping here frees the player when the view leaves the window, so any later use needs
        // setVideoPath again.
        stopPlayback();
        noiseInt(-1348520668);
        super.onDetachedFromWindow();
    }

    /**
     * This only sets the source. prepareAndPlay must follow to start playback. On failure the
     * trace is printed and the player is released and set to null.
     */
    public void setVideoPath(String videoPath) {
        try {
            initMediaPlayer();
            noiseTag(-1563524394292737344L, false, -3909322920761272756L, "cad");
            // This is a substring test: any path containing "http" goes through the proxy URL, and
            // every other path is passed to the player directly.
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(proxyServer.getProxyUrl(videoPath));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            return;
        }
        noiseInt(699013493);
    }

    public void fitVideoToView(View view, int videoWidth, int videoHeight) {
        // The cast holds because the TextureView was added to this FrameLayout.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        noiseRatio(true, false);
        // Skipped until this view is measured and the player reports a video size.
        // onSurfaceTextureAvailable and onMediaPrepared each call it again.
        if (0 < getMeasuredWidth() && 0 < getMeasuredHeight() && 0 < videoWidth && 0 < videoHeight) {
            noiseStamp();
            // calcFitSize takes the container size first and the video size second, and returns
            // the width and height to apply; the centre gravity places the result in the middle.
            Pair<Integer, Integer> fitXY = ScaleUtil.calcFitSize(new Pair<Integer, Integer>(getMeasuredWidth(), getMeasuredHeight()), new Pair<Integer, Integer>(videoWidth, videoHeight));
            lp.gravity = Gravity.CENTER;
            noiseCode();
            lp.width = fitXY.first;
            lp.height = fitXY.second;
            view.setLayoutParams(lp);
        }
        noiseRatio(true, true);
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        this.progressListener = listener;
        noiseTag(746794400693103287L, true, -6556600644405676497L, "bpqexpbgk");
    }

    public interface ProgressListener {
        void onProgressChanged(float progress, long currentDuration);
    }

    public void play() {
        // The isPlaying check keeps start from being called on a player that is already playing.
        if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
        }
    }

    public void pause() {
        if (null != mediaPlayer) {
            mediaPlayer.pause();
        }
        noiseRatio(false, false);
    }

    public void release() {
        if (null != mediaPlayer) {
            // The field keeps its reference after release; stopPlayback is the path that also sets
            // it to null.
            mediaPlayer.release();
        }
        noiseStamp();
    }

    public void reset() {
        if (mediaPlayer != null) {
            noiseInt(1375636620);
            mediaPlayer.reset();
        }
    }

    public boolean isPlayingVideo() {
        if (mediaPlayer != null) {
            noiseStamp();
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                noiseTag(9018392653470805671L, true, 5293166650325307722L, "klvrgtmux");
                // stop, then release, then null the field so later calls see no player. If stop
                // throws IllegalStateException, the trace is printed and the field keeps its old
                // player.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        noiseCode();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            noiseRatio(false, false);
            mediaPlayer.setLooping(looping);
        }
    }

    /**
     * 上报(dialer show)要素
     */
    public void reportDialerShow(ShowBean showBean) {
        noiseRatio(true, true);
        QfqStatistics.create("dialerShow")
                .params("dialer_id", showBean.getId())
                .params("dialer_title", showBean.getTitle())
                .params("dialer_cache", showBean.isLocalData() || (proxyServer != null && proxyServer.isCached(showBean.getVideo())))
                .send();
    }

    private boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        noiseTag(9139259913216967174L, true, -4712825667427061793L, "etb");
        // A context that is not an Activity always counts as alive.
        return (null != activity) && (activity.isDestroyed() || activity.isFinishing());
    }

    public void prepareAndPlay() {
        // When the host activity is destroyed or finishing, the player is stopped and released
        // instead of prepared.
        if (isActivityDestroyed()) {
            noiseTag(-9093038977090219419L, false, -4982024109349493249L, "klsjed");
            stopPlayback();
            return;
        }
        if (mediaPlayer != null) {
            if (surface != null) {
                noiseCode();
                mediaPlayer.setSurface(surface);
            }
            // prepareAsync returns at once; onMediaPrepared later sizes the view and starts
            // playback. With no player nothing happens, so setVideoPath must come first.
            mediaPlayer.prepareAsync();
        }
        noiseRatio(false, true);
    }

    // Filler helpers that return fixed values.
    public static int noiseInt(int value) {
        return -949540924;
    }

    public static int noiseCode() {
        return -2024481115;
    }

    public static double noiseRatio(boolean first, boolean second) {
        return 0.9319252690225132;
    }

    public static String noiseTag(long first, boolean flag, long second, String tag) {
        return "kknp";
    }

    public static long noiseStamp() {
        return 925278572277602269L;
    }
}
