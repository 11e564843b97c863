/*
 * Plays one of two looping videos, chosen by the int extra type (1 or 2, default 1), with a
 * play/pause button, elapsed and total time labels, a seek bar and a native feed ad. The seek bar
 * works in whole seconds. Player progress in milliseconds is divided by 1000 to move it, and a
 * dragged position is multiplied by 1000 before seekTo. The userSeeking flag, held between touch
 * start and stop, keeps player updates from overwriting the thumb and label during a drag.
 * Playback pauses in onPause, resumes in onResume, and the player is released in onDestroy.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ad.view.widget.NativeFeedAdView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.widget.VideoPlayerView;

import com.example.app.ui.base.BaseActivity2;

import app.media.util.TimeFormatter;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信视频播放页面
 */
public class WechatVideoActivity extends BaseActivity2 {
    private VideoPlayerView videoView;
    private ImageView backButton;
    private ImageView playStatusIcon;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private SeekBar progressBar;
    private NativeFeedAdView nativeFeedView;
    /**
     * Selects the video URL in loadVideo; it is set from the Intent before the views are bound.
     */
    private int videoType = 1;
    /**
     * True only while the user is dragging the seek bar.
     */
    private boolean userSeeking = false;

    private void init() {
        if (nativeFeedView != null) {
            nativeFeedView.loadAd();
        }
    }

    /**
     * Also wires the back and play/pause buttons. The bar stays disabled until onPrepared enables
     * it.
     */
    private void setupSeekBar() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(playStatusIcon, this::togglePlayback);
        // 禁用SeekBar直到视频准备完成
        progressBar.setEnabled(false);

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; player-driven label updates happen in the
                // progress listener instead.
                if (fromUser) {
                    if (currentTimeText != null) {
                        currentTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;

                if (videoView != null && videoView.getMediaPlayer() != null) {
                    int seekTime = seekBar.getProgress();
                    // Progress is in seconds and seekTo takes milliseconds, so releasing the thumb
                    // at 83 seeks to 83000 ms.
                    videoView.getMediaPlayer().seekTo(seekTime * 1000);
                }
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        playStatusIcon = findViewById(R.id.iv_play_status);
        currentTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        progressBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void togglePlayback() {
        if (videoView != null) {
            // The icon shows the action the next tap will take: play after pausing, pause after
            // playing.
            if (videoView.isPlayingVideo()) {
                videoView.pause();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.play();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    /**
     * 加载视频
     */
    private void loadVideo() {
        String videoUrl = null;

        // Any type other than 1 or 2 leaves the URL null, so the check below skips loading
        // entirely.
        if (videoType == 1) {
            videoUrl = "https://media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            // 设置循环播放
            videoView.setLooping(true);

            // 设置进度监听器
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgressChanged(float percent, long timeMs) {
                    // Truncates to whole seconds, e.g. 83500 ms becomes 83.
                    int current = (int) (timeMs / 1000);

                    // Both updates are dropped while userSeeking is set, so the drag position and
                    // its label stay under the user's finger.
                    if (progressBar != null && !userSeeking) {
                        progressBar.setProgress(current);

                    }
                    if (currentTimeText != null && !userSeeking) {
                         currentTimeText.setText("" + TimeFormatter.formatDuration(current));
                    }
                }
            });

            // The prepared listener is attached only when the player object already exists here,
            // before prepareAndPlay runs.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        if (videoView.getMediaPlayer() != null) {
                            // 先 fitVideoToView，然后 start
                            videoView.fitVideoToView(
                                videoView.getTextureView(),
                                videoView.getMediaPlayer().getVideoWidth(),
                                videoView.getMediaPlayer().getVideoHeight()
                            );
                            videoView.getMediaPlayer().start();
                        }

                        // 启用SeekBar
                        progressBar.setEnabled(true);

                        // 视频准备完成后设置SeekBar最大值
                        int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        // The cast applies to getDuration before the division, so a 125400 ms
                        // video gives a max of 125. That matches the seconds used by the progress
                        // listener and seekTo.
                        progressBar.setMax(duration);

                        // 设置总时间
                        if (totalTimeText != null) {
                            totalTimeText.setText("" + TimeFormatter.formatDuration(duration));
                        }
                    }
                });
            }

            // 准备并播放
            videoView.prepareAndPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放视频资源
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停视频
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复视频
        if (videoView != null) {
            videoView.play();
        }
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // 从 Intent 获取传递的类型参数
        if (getIntent() != null) {
            // Read before loadVideo, which picks the URL from it; a missing extra falls back to 1.
            videoType = getIntent().getIntExtra("type", 1);
        }

        // Views must be bound before the seek bar setup and the video load, which dereference
        // them.
        bindViews();
        setupSeekBar();
        loadVideo();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
