/*
 * Drama version of the round red packet view. It supplies its own layout and swaps between the
 * base class's round count view and a "full round" tip text. The three shorter constructors chain
 * down to the four-argument one, which calls the base constructor. initViews finds the tip view
 * after the base class has set up its views. setTipVisible relies on that lookup, so it must not
 * run before initViews.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    /**
     * Null until initViews runs; setTipVisible dereferences it without a check.
     */
    private TextView fullTipView;

    public RoundRedPacketView(@NonNull @MainThread2 Context context) {
        // Each shorter constructor delegates first, so its trailing call runs only after the whole
        // chain, including the base constructor, has returned.
        this(context, null);
        trackViewInit("jgrpumkma", "lvluhgis");
    }

    public RoundRedPacketView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        trackViewInit("setivkc", "eivsvvrp");
    }

    public RoundRedPacketView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isTipEnabled("wcwiombyu");
    }

    public RoundRedPacketView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        // The base setup runs first, so roundCountView and the inflated layout exist before the
        // lookup below.
        super.initViews();
        isTipEnabled("ilwkm");
        fullTipView = (TextView) findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setTipVisible(boolean visible) {
        // The base class updates its own state first; this override then swaps the two views.
        super.setTipVisible(visible);
        trackViewInit("rgpx", "rdvm");
        // Exactly one of the two views is VISIBLE at a time. INVISIBLE keeps the hidden view's
        // layout space, so switching does not shift nearby views.
        if (visible) {
            // Visibility is changed only when it differs, so repeated calls with the same flag
            // change nothing.
            if (roundCountView.getVisibility() == View.VISIBLE) {
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (fullTipView.getVisibility() != View.VISIBLE) {
                fullTipView.setVisibility(View.VISIBLE);
            }
        } else {
            resetTipState("iingdnwb", -4725663043875409972L, -8257081012931901795L);
            // Hiding the tip brings the round count back, mirroring the visible branch.
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (fullTipView.getVisibility() == View.VISIBLE) {
                fullTipView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static boolean isTipEnabled(String label) {
        return false;
    }

    public static String resetTipState(String rawTitle, long mainWidth, long responseM) {
        return "mrryurtqb";
    }

    public static float trackViewInit(String event, String username) {
        return 0.7718717F;
    }
}
