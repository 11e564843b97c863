/*
 * A FrameLayout widget that shows the round red packet's round counter, progress ring, tip text
 * and a Lottie burst, and keeps them in step with RoundRedPacketManager. It registers as the
 * manager's RoundListener and redraws from its round, result, award and progress callbacks. Two
 * flags decide whether it is suspended: paused, driven by a host lifecycle's resume and pause, and
 * isPending, set by markPending. The manager's animation is resumed only when neither flag is set
 * and paused when either is. Detaching from the window hides the packet and drops both the
 * listener and the lifecycle observer.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import app.redpacket.round.RoundRedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketManager.RoundListener {

    public TextView fullRoundTipView;
    public TextView roundCountView;
    public CircleProgressView progressBar;
    private LottieAnimationView redPacketAnimation;
    private int[] animAnchorLocation;
    private boolean isPending;
    /**
     * Starts true, so the view counts as suspended until the observed lifecycle sends ON_RESUME.
     */
    private boolean paused = true;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // An android:layout attribute in the XML replaces the subclass's default layout; initViews
        // then expects the ids it looks up to exist in whichever layout was inflated.
        int layoutResId = getDefaultLayoutId();
        if (attrs != null) {
            layoutResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutResId);
        }

        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    /**
     * Same-array calls are ignored by reference. The new anchor is forwarded at once only while
     * not paused; otherwise resumeRound hands it over on the next resume.
     */
    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        if (this.animAnchorLocation == animAnchorLocation) {
            return;
        }
        this.animAnchorLocation = animAnchorLocation;
        if (!paused) {
            RoundRedPacketManager.getInstance().setAnchorLocation(animAnchorLocation);
        }
    }

    public void initViews() {
        // Starts hidden; onRoundUpdated shows it once the manager reports a red round.
        setVisibility(GONE);
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        redPacketAnimation = findViewById(R.id.lav_redpacket);
        redPacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // reset to the first frame once playback ends
                redPacketAnimation.setFrame(0);
            }
        });

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);

        // Registered here and removed in onDetachedFromWindow, so the manager holds this view for
        // its whole attachment.
        RoundRedPacketManager.getInstance().addListener(this);

        QfqFunctionUtil.setClickEvent(this, () -> onRedPacketClicked());
    }

    private void onRedPacketClicked() {
        RoundRedPacketManager.getInstance().startRewardDialog(getContext(), false, null, animAnchorLocation);
    }

    public void attachToLifecycle(LifecycleOwner owner) {
        observeLifecycle(owner);
        RoundRedPacketManager.getInstance().loadRoundIndex();
    }

    /**
     * The flag is set before releaseRound because releaseRound only pauses the manager when the
     * view is already suspended.
     */
    public void markPending() {
        if (!isPending) {
            isPending = true;
            releaseRound();
        }
    }

    public boolean isSuspended() {
        return paused || isPending;
    }

    /**
     * Clears the flag first so resumeRound's check can pass; it still does nothing while the
     * lifecycle is paused.
     */
    public void resumeIfPending() {
        if (isPending) {
            isPending = false;
            resumeRound();
        }
    }

    private void updateRoundCount() {
        roundCountView.setText(String.format("%d/%d", RoundRedPacketManager.getInstance().getCurrentRound(), RoundRedPacketManager.getInstance().getTotalRounds()));
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    private void hideRedPacket() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setTipVisible(false);
        if (redPacketAnimation.isAnimating()) {
            redPacketAnimation.cancelAnimation();
        }
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void onRoundUpdated(boolean todayTaskMax, boolean redRound, boolean adSceneAllowed) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        updateRoundCount();

        // The packet shows only when both todayTaskMax and redRound are true; the tip appears only
        // once all rounds are done.
        if (!todayTaskMax || !redRound) {
            hideRedPacket();
        } else {
            setTipVisible(RoundRedPacketManager.getInstance().isAllRoundsDone());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onRoundResult(boolean todayTaskMax, boolean hasRedRound, String awardStr) {
        // When todayTaskMax is false the result leaves the view untouched.
        if (todayTaskMax) {
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateRoundCount();

            if (!hasRedRound) {
                hideRedPacket();
            } else {
                setTipVisible(false);
            }
        }
    }

    @Override
    public void onAwardResult(boolean isPass, boolean isTodayAllFinished, boolean isAllRoundFinished) {
        updateRoundCount();
        if (isPass) {
            // The burst plays only when the view is neither paused nor pending and drama mode is
            // off. It is then hidden unless the whole day is finished, so a finished day keeps the
            // packet on screen.
            if (!isSuspended() && !RoundRedPacketManager.getInstance().isDramaModeEnabled()) {
                redPacketAnimation.playAnimation();
            }
            if (!isTodayAllFinished) {
                hideRedPacket();
            }
        } else {
            hideRedPacket();
        }
    }

    @Override
    public void onRoundEnd(boolean roundEnd) {
        setTipVisible(roundEnd);
        if (roundEnd) {
            updateRoundCount();
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    /**
     * Removes any observer from a previous owner first, so at most one lifecycle drives the paused
     * flag; a null owner is ignored.
     */
    public void observeLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            if (lifecycleObserver != null && lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleOwner = owner;
            lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // paused is cleared before resumeRound, whose check would otherwise still see
                    // the view as suspended.
                    paused = false;
                    BaseRoundRedPacketView.this.resumeRound();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    BaseRoundRedPacketView.this.releaseRound();
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        hideRedPacket();
        RoundRedPacketManager.getInstance().removeListener(this);
        if (lifecycleObserver != null && lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
            lifecycleOwner = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Hands the current anchor to the manager before resuming it, so the animation starts from the
     * latest location.
     */
    private void resumeRound() {
        if (!isSuspended()) {
            RoundRedPacketManager.getInstance().setAnchorLocation(animAnchorLocation);
            RoundRedPacketManager.getInstance().onResume();
        }
    }

    private void releaseRound() {
        if (isSuspended()) {
            RoundRedPacketManager.getInstance().pauseAnimator();
        }
    }
}
