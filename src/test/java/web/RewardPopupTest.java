/*
 * Drives the reward popup from a host activity to the caller's callback. PopupWindowActivity.show
 * is called, and the intent it starts is captured. That intent is used to build the popup
 * activity. The test then checks, in order, the title and multiplier texts, the delayed close
 * button, the back key and the positive button. The callback appends to a list, so the value
 * handed back can be asserted.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import ad.loader.PopupModel;

import com.drama.goldfishdrama.R;

import host.sdk.core.popup.PopupWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The reward-result popup: shows the reward, reveals its close button after the countdown in
 * seconds, ignores the back key, and hands the chosen button's data to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {
    @Test
    public void showsTheRewardAndAnswersTheCallerWithTheButtonData() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PopupModel model = new PopupModel().setTitle("获得奖励").setCoin(300).setReward(true)
                .setButtonText("奖励翻倍").setMultiple(2).setRewardType("double").setDismissible(false);
        PopupWindowActivity.show(host, model, "checkin", answers::add);
        // Robolectric only records startActivity, so the popup must be built by hand from the
        // captured intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupWindowActivity.class.getName(), started.getComponent().getClassName());

        PopupWindowActivity popup = Robolectric.buildActivity(PopupWindowActivity.class, started).setup().get();
        assertEquals("获得奖励", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        // setMultiple(2) is expected to render as "X2倍".
        assertEquals("X2倍", ((TextView) popup.findViewById(R.id.tv_multi)).getText().toString());
        View close = popup.findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        // At 2.5 s the close button must still be hidden, and by 3.1 s it must be visible. A
        // countdown of two or four seconds would fail one of the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, close.getVisibility());

        // A true return means the back key is consumed, which matches setDismissible(false).
        assertTrue(popup.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        popup.findViewById(R.id.btn_positive).performClick();
        assertTrue(popup.isFinishing());
        // The callback receives the model's reward type, not the button text "奖励翻倍".
        assertEquals("double", answers.get(0));
    }
}
