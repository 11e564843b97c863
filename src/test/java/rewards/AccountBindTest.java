/*
 * Each test signs in and starts the withdraw tip dialog from a bare host. The dialog's callback
 * stores its success flag and message in result, and each test builds the dialog from the intent
 * captured in setUp. When the SDK config is not verified, the privacy row is hidden and the
 * positive button closes the dialog with success false. When it is verified, the row shows, and
 * the button only toasts until the box is ticked. The verified flag is reset after each test.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.info.SdkManager;
import com.drama.goldfishdrama.R;
import dorrinix.sntkno1.etn2.obgnmc3.lwkqiggtdb2.withdraw.WithdrawTipDialogActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J16, J21: the withdraw channel dialog asks for the Alipay binding, which is refused. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindTest {
    /**
     * result[0] stays null until the callback runs. This lets the tests wait on it and tell "not
     * called" apart from "called with false".
     */
    private final Object[] result = new Object[2];
    private Intent open;

    @Before
    public void setUp() {
        Rewards.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTipDialogActivity.start(host, "alipay", (success, message) -> {
            result[0] = success;
            result[1] = message;
        });
        // Only the intent is kept here. Each test builds the dialog itself, so it can set the
        // verified flag first.
        open = shadowOf(host).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        SdkManager.getInstance().getSdkConfig().setVerified(false);
    }

    @Test
    public void theAlipayBindingIsRefused() {
        WithdrawTipDialogActivity dialog = Robolectric.buildActivity(WithdrawTipDialogActivity.class, open).setup().get();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_privacy).getVisibility());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        Async.until(() -> result[0] != null);
        assertEquals(false, result[0]);
    }

    @Test
    public void aUserWhoAcceptedThePrivacyTermsMustTickThemBeforeBinding() {
        SdkManager.getInstance().getSdkConfig().setVerified(true);
        WithdrawTipDialogActivity dialog = Robolectric.buildActivity(WithdrawTipDialogActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", Rewards.toast());
        assertFalse(dialog.isFinishing());
        assertNull(result[0]);

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        // One second of looper time runs the work posted by the tick before the button is pressed
        // again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        Async.until(() -> result[0] != null);
        assertEquals(false, result[0]);
    }
}
