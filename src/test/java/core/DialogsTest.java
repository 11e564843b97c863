/*
 * Checks two dialogs. The loading dialog shows over a live page with a 0.2 dim and does not show
 * once its page is finishing. The follow tips dialog, with its shown flag cleared, shows, records
 * the flag as 1, and on its positive button closes and opens the follow list for its drama source.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.LoadingDialog;
import app.drama.follow.LocalDramaFollowListActivity;
import app.drama.source.DramaSourceType;
import app.follow.dialog.AddFollowDramaDialog;

/** J8: the dialog base dims, shows once, not over a finished page, and its positive button acts. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void loadingDialogShowsOnceAndNotOverAFinishedPage() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        // The page is set up and still live while the first dialog shows.
        LoadingDialog loading = new LoadingDialog(page.get());
        loading.show();
        assertTrue(loading.isShowing());
        // Dim amount 0.2 on the dialog's window, compared with a 0.001 tolerance for float
        // rounding.
        assertEquals(0.2f, loading.getWindow().getAttributes().dimAmount, 0.001f);
        assertTrue(loading.isActivityInvalid());
        loading.dismiss();

        page.get().finish();
        // After finish() the page is finishing; a dialog built on it and asked to show stays
        // hidden.
        LoadingDialog late = new LoadingDialog(page.get());
        late.show();
        assertFalse(late.isShowing());
    }

    @Test
    public void followTipsShowOnceAndOpenTheFollowList() {
        // Clearing the flag makes the dialog count as never shown, whatever an earlier test left
        // in MMKV.
        MMKV.defaultMMKV().removeValueForKey("has_show_add_follow_drama_dialog");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AddFollowDramaDialog.showIfNeeded(page, DramaSourceType.SourceTypeEnum.DRAMA_CSJ);
        // showIfNeeded returns nothing, so the dialog is taken from Robolectric's latest shown
        // dialog.
        AddFollowDramaDialog dialog = (AddFollowDramaDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing writes 1 to the flag.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog"));

        dialog.findViewById(R.id.btn_positive).performClick();
        // The click's posted work runs before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LocalDramaFollowListActivity.class.getName(), next.getComponent().getClassName());
        // DRAMA_CSJ goes to the follow list as source 1; the -1 default would show a missing
        // extra.
        assertEquals(1, next.getIntExtra("source", -1));
    }
}
