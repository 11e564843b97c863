/*
 * Starts phone auth for a fixed number and waits until onSucceeded or onError writes into the
 * two-slot outcome array. The number must come back through onError, and onSucceeded must not run.
 * The callback answers false to isRetryable and true to onCancel.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import app.auth.AuthCallback;
import app.auth.AuthFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26: one-click phone login is refused, and the caller hears of it instead of waiting. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    @Test
    public void oneClickLoginIsRefused() {
        Rewards.signIn();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Slot 0 receives a success number and slot 1 an error number. Both start null, so the
        // wait can tell when either callback has run.
        String[] outcome = new String[2];
        AuthFlow.startAuth(page, "13800000000", new AuthCallback() {
            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public void onSucceeded(String phoneNumber) {
                outcome[0] = phoneNumber;
            }

            @Override
            public boolean onCancel() {
                return true;
            }

            @Override
            public void onFinished(String phoneNumber) {
            }

            @Override
            public void onError(String phoneNumber) {
                outcome[1] = phoneNumber;
            }
        });
        Async.until(() -> outcome[0] != null || outcome[1] != null);
        assertNull(outcome[0]);
        assertEquals("13800000000", outcome[1]);
    }
}
