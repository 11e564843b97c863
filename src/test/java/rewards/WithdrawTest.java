/*
 * Each test signs in, gives the server 1,500,000 yuanbao, then uses pick to open
 * YuanbaoWithdrawActivity, choose a withdraw option and press the confirm button. The outcome
 * depends on the server's bind.wechat entry and on the option picked. Only the bound account with
 * the smaller option loses yuanbao; the other cases show a toast and leave the balance unchanged.
 */
package rewards;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import app.wallet.YuanbaoWithdrawActivity;
import com.drama.goldfishdrama.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J13: the yuanbao withdraw pays out only from a bound account with enough yuanbao. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void setUp() {
        Rewards.signIn();
        Rewards.server().put("yuanbao", 1_500_000);
    }

    private YuanbaoWithdrawActivity pick(int amount) {
        YuanbaoWithdrawActivity page = Robolectric.buildActivity(YuanbaoWithdrawActivity.class).setup().get();
        // The confirm button is pressed only after it has a click listener, because a click before
        // the page has wired it would do nothing.
        Async.until(() -> page.findViewById(cn.widget.sdk.R.id.btn_positive).hasOnClickListeners());
        ((RadioGroup) page.findViewById(R.id.rgb_withdraw)).check(amount);
        page.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        return page;
    }

    @Test
    public void aBoundAccountWithEnoughYuanbaoWithdrawsThePickedAmount() {
        Rewards.server().put("bind.wechat", true);
        YuanbaoWithdrawActivity page = pick(R.id.rb_100);
        Async.until(page::isFinishing);
        // 1,500,000 less 1,000,000 leaves 500,000, so the rb_100 option costs 1,000,000 yuanbao.
        assertEquals(500_000, ((Number) Rewards.server().get("yuanbao")).intValue());
    }

    @Test
    public void tooFewYuanbaoWithdrawNothing() {
        Rewards.server().put("bind.wechat", true);
        // rb_200 costs more than the 1,500,000 held, so the withdraw is refused.
        YuanbaoWithdrawActivity page = pick(R.id.rb_200);
        Async.until(() -> Rewards.toast() != null);
        assertEquals("元宝余额不足,赶紧去看剧挣元宝吧", Rewards.toast());
        assertEquals(1_500_000, ((Number) Rewards.server().get("yuanbao")).intValue());
    }

    @Test
    public void anUnboundAccountWhoseBindingFailsWithdrawsNothing() {
        Rewards.server().remove("bind.wechat");
        YuanbaoWithdrawActivity page = pick(R.id.rb_100);
        Async.until(() -> Rewards.toast() != null);
        assertEquals("请联系客服绑定微信APPId", Rewards.toast());
        assertEquals(1_500_000, ((Number) Rewards.server().get("yuanbao")).intValue());
    }
}
