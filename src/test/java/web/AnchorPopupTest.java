/*
 * Checks AnchorPopup against one anchor placed in a FrameLayout. A popup shown over a new,
 * detached view must stay hidden. After the root is measured and laid out by hand, a popup over
 * the real anchor shows. Its window, fetched through the application shadow, holds the tip text in
 * tv_tips and closes on dismiss.
 */
package web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.update.AnchorPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tip bubble over an anchor view: shown once laid out, with its text. */
@RunWith(RobolectricTestRunner.class)
public class AnchorPopupTest {
    @Test
    public void showsTheTipOverALaidOutAnchorOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // The anchor is 200 by 80 pixels, placed 50 from the left and 300 from the top of the
        // root.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 80);
        params.leftMargin = 50;
        params.topMargin = 300;
        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, params);
        activity.setContentView(root);

        AnchorPopup notLaidOut = new AnchorPopup(activity, false).setTips("签到领金币");
        // This view has never been added to a window or laid out, and the popup must not show over
        // it.
        notLaidOut.show(new View(activity));
        assertFalse(notLaidOut.isShowing());

        // Measuring and laying out the root at exactly 1080 by 1920 gives the anchor its size and
        // place without waiting for a frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AnchorPopup popup = new AnchorPopup(activity, true).setTips("签到领金币");
        popup.show(anchor);
        assertTrue(popup.isShowing());
        // The application shadow returns the PopupWindow most recently shown, so the test can read
        // the popup's content view and its showing state.
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        TextView tips = shown.getContentView().findViewById(com.drama.goldfishdrama.R.id.tv_tips);
        assertTrue(tips.getText().toString().contains("签到"));
        popup.dismiss();
        assertFalse(shown.isShowing());
    }
}
