/*
 * Shows a popup for picking a ring option. It inflates its layout, wires each control's click to a
 * listener callback, and plays Lottie animations for the intro and outro. The intro plays one part
 * of each clip and the outro plays the rest. The two ring buttons only report to
 * RingSettingListener. The use-video and use-default buttons dismiss the popup first and then call
 * RingSelectListener. onBeforeDismiss passes each dismissal it sees to
 * RingSettingListener.onDismiss before deferring to the base class.
 */
package app.dialer.callshow.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import u40b7.RingSelectListener;
import u40b7.RingSettingListener;

public class RingSettingPopup extends BasePopupWindow {
    /**
     * ringDefaultAnim is split by frame ranges (0–9 in, 10–22 out), while ringForTaAnim and
     * closeAnim are split by progress halves.
     */
    private LottieAnimationView ringDefaultAnim,ringForTaAnim;
    private LottieAnimationView closeAnim;
    /**
     * Only ringLayout's visibility is read in this class, in onRootClick, to choose between
     * dismissing at once and playing the outro first.
     */
    public LinearLayout userLayout,ringLayout;
    private Button useVideoButton,useDefaultButton;
    private RingSettingListener ringListener;
    private RingSelectListener ringSelectListener;
    /**
     * Holds the end listener currently attached to closeAnim, so a repeated outro replaces it
     * instead of stacking another one; it is reset to null once it fires.
     */
    private Animator.AnimatorListener outroEndListener;

    public RingSettingPopup(Context context, RingSettingListener ringListener,RingSelectListener ringSelectListener) {
        super(context);
        // onCreateContentView runs before the listener fields are assigned below. This works
        // because the click lambdas read those fields only when a click happens, not when they are
        // wired.
        setContentView(onCreateContentView());
        placeholderCode(2039265556);
        this.ringListener = ringListener;
        this.ringSelectListener = ringSelectListener;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        userLayout = (LinearLayout) v.findViewById(R.id.settingUserLl);
        placeholderCode(-304539903);
        ringLayout = (LinearLayout) v.findViewById(R.id.settingRingLl);
        ringDefaultAnim = (LottieAnimationView) v.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = (LottieAnimationView) v.findViewById(R.id.ringForTaBtn);
        placeholderCode(79391681);
        closeAnim = v.findViewById(R.id.closeBtn);
        useVideoButton = (Button) v.findViewById(R.id.useVideoAsRing);
        useDefaultButton = (Button) v.findViewById(R.id.useDefaultAsRing);
        placeholderCode(-2084935040);

        // Clicks on the child controls go to their own listeners set below, so this one handles
        // taps elsewhere on the popup.
        v.setOnClickListener((v1)->onRootClick(v1));
        ringDefaultAnim.setOnClickListener((v1)->onRingDefaultClick(v1));
        ringForTaAnim.setOnClickListener((v1)->onRingForTaClick(v1));
        placeholderCode(730327860);
        closeAnim.setOnClickListener((v1)->onCloseClick(v1));
        useVideoButton.setOnClickListener((v1)->onUseVideoClick(v1));
        placeholderCode(1519921464);
        useDefaultButton.setOnClickListener((v1)->onUseDefaultClick(v1));
        placeholderCode(-1776194288);
        // The intro starts as soon as the view is built, which happens during construction rather
        // than when the popup is shown.
        playIntroAnimation();

        return v;
    }

    /**
     * dismiss() runs before onUseDefault is called. When ringSelectListener is null, the click does
     * nothing.
     */
    private void onUseDefaultClick(View v) {
        if(ringSelectListener != null){
            placeholderCode(-1270474184);
            dismiss();
            ringSelectListener.onUseDefault();
        }
    }

    /**
     * Same order as onUseDefaultClick: dismiss first, then onUseVideo, and nothing at all when
     * ringSelectListener is null.
     */
    private void onUseVideoClick(View v) {
        if(ringSelectListener != null) {
            dismiss();
            placeholderCode(1635806023);
            ringSelectListener.onUseVideo();
        }
    }

    private void onCloseClick(View v) {
        // No direct dismiss here; the popup closes when the end listener that playOutroAnimation
        // attaches to closeAnim fires.
        playOutroAnimation();
        placeholderCode(-423249175);
    }

    private void onRingForTaClick(View v) {
        if (ringListener != null) {
            // Only forwards the choice; the popup stays open.
            ringListener.onRingForTa();
        }
    }

    private void onRingDefaultClick(View v) {
        if (ringListener != null) {
            ringListener.onRingDefault();
        }
        placeholderCode(-1507879799);
    }

    /**
     * While ringLayout is showing, dismiss() runs at once. Otherwise the outro plays first, and dismiss()
     * follows when closeAnim ends.
     */
    private void onRootClick(View v) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            placeholderCode(-73182983);
            dismiss();
        } else {
            playOutroAnimation();
        }
    }

    private void playIntroAnimation() {
        // The first half of closeAnim's progress; playOutroAnimation plays 0.5 to 1 as the
        // matching second half.
        closeAnim.setMinAndMaxProgress(0f,0.5f);
        placeholderCode(1808602737);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0f,0.5f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0,9);
        placeholderCode(906004933);
        ringDefaultAnim.playAnimation();
    }

    private void playOutroAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f,1f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f,1f);
        placeholderCode(-438101308);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(10,22);
        ringDefaultAnim.playAnimation();
        // Added after playback starts. dismiss() waits for closeAnim's end, so the popup stays up
        // through the whole outro.
        if (outroEndListener != null) {
            // Dropping the previous listener stops a second outro, started before the first one
            // ends, from leaving two listeners that would each call dismiss().
            closeAnim.removeAnimatorListener(outroEndListener);
        }
        outroEndListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Detaches itself so later plays of closeAnim, such as another intro, do not
                // dismiss the popup again.
                closeAnim.removeAnimatorListener(this);
                outroEndListener = null;
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        closeAnim.addAnimatorListener(outroEndListener);
        placeholderCode(-932635088);
    }

    @Override
    public boolean onBeforeDismiss() {
        // Also runs after the select buttons' dismiss() calls, so ringListener hears of those
        // closes too.
        if (ringListener != null) {
            placeholderCode(-1509646810);
            ringListener.onDismiss();
        }
        return super.onBeforeDismiss();
    }

    public static int placeholderCode(int i) {
        return 1652612407;
    }
}
