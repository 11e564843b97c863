/*
 * Buys a membership option from VipActivity through PayManager and checks that the payment fails
 * while an order still exists. The listener writes into one-element arrays that the wait polls.
 * onPayFailed and onError fill failed, onFinished sets finished, and the wait ends on either.
 * Afterwards the member info is fetched from the repository to confirm that membership is inactive
 * and its cache is not valid.
 */
package rewards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.drama.client.feature.ui.membership.VipActivity;
import app.model.SubscriptionOption;
import app.pay.MemberInfoRepository;
import app.pay.PayManager;
import app.pay2.PayStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18, J19, J20: a membership order is made, Alipay leaves it unpaid, and membership stays off. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Test
    public void anUnpaidPurchaseLeavesMembershipOff() {
        Rewards.signIn();
        // With the active flag removed the server starts without membership, so an active state
        // afterwards could only come from this purchase.
        Rewards.server().remove("member.active");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The option is built by hand rather than picked on the screen.
        SubscriptionOption option = new SubscriptionOption();
        option.type = 1;
        option.optionType = 1;
        option.amount = 19.9;
        String[] failed = new String[1];
        boolean[] finished = new boolean[1];
        PayManager.getInstance().pay(vip, new Handler(Looper.getMainLooper()), option, PayStrategy.Constants.statusKey,
                new PayManager.PayListener() {
                    @Override
                    public String getLoadingText() {
                        return "充值中";
                    }

                    @Override
                    public void onFinished(boolean success) {
                        finished[0] = true;
                    }

                    @Override
                    public void onPayFailed(String method, String errMsg) {
                        failed[0] = String.valueOf(errMsg);
                    }

                    @Override
                    public void onError(String reason) {
                        failed[0] = "error " + reason;
                    }
                });
        // The wait ends on whichever callback comes first; finished staying false shows the flow
        // ended through a failure or an error.
        Async.until(() -> failed[0] != null || finished[0]);
        assertFalse(finished[0]);
        // The order key on the server shows an order was created even though it was never paid.
        assertTrue(Rewards.server().containsKey("order.order1"));
        // active starts true, so the assertion passes only if the callback ran and wrote false; a
        // null info also counts as inactive.
        boolean[] active = {true};
        boolean[] fetched = new boolean[1];
        MemberInfoRepository.getInstance().fetch(info -> {
            active[0] = info != null && info.active;
            fetched[0] = true;
        });
        Async.until(() -> fetched[0]);
        assertFalse(active[0]);
        assertFalse(MemberInfoRepository.getInstance().isCacheValid());
    }
}
