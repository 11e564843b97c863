/*
 * Three Robolectric pay-flow tests against the local backend. The first sets the home flag, opens
 * the CDP detail of drama 1008 and moves to episode 6 to show the lock overlay. It then follows
 * the membership button to VipActivity and taps pay: no order may be stored, the member cache must
 * stay invalid and the screen must stay open. The second places an order with a direct HTTP
 * request and reads it back as unpaid in the charge history. The third checks that a renewal
 * package survives being parcelled into LimitedFreeAdRightsActivity's extras.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import app.drama.client.feature.ui.membership.VipActivity;
import app.drama.detail.DramaDetailActivity2;
import app.drama.ui.limitedfree.LimitedFreeAdRightsActivity;
import app.drama.membership.MemberChargeHistoryActivity;
import app.model.SubscriptionOption;
import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import backend.BackendServer;

import com.drama.goldfishdrama.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

/**
 * J7 and J11: a locked episode offers membership on the membership screen; no order is paid and
 * membership stays off; an order placed at the server shows in the charge history as unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void reset() {
        // The home flag lives on the home manager singleton, so it is turned off again here rather
        // than carried into later tests.
        DramaHomeManager.getInstance().setHomeFound(false);
    }

    /**
     * Orders are counted as server-state keys with the order.order prefix; for example, two such
     * keys give a size of 2, whatever other state is stored.
     */
    private static List<String> orders() {
        List<String> ids = new ArrayList<>();
        for (String key : BackendServer.get().state.keySet()) {
            if (key.startsWith("order.order")) {
                ids.add(key);
            }
        }
        return ids;
    }

    @Test
    public void aLockedEpisodesMembershipOfferLeavesTheMemberUnpaid() throws Exception {
        BackendServer.start();
        MemberInfoRepository.getInstance().fetch(null);
        assertTrue(Screens.waitUntil(() -> !MemberInfoRepository.getInstance().isCacheValid()));
        // The flag is set before the event, so the detail screen opens with it on.
        DramaHomeManager.getInstance().setHomeFound(true);
        DramaHomeManager.getInstance().reportEvent(2, "1008", "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));
        detail.onDramaSetChanged(6);
        assertTrue(Screens.waitUntil(() -> detail.findViewById(R.id.view_block).getVisibility() == View.VISIBLE));

        detail.findViewById(R.id.btn_membership).performClick();
        Activity vip = Screens.openNext();
        assertEquals(VipActivity.class, vip.getClass());
        // Counted after VipActivity opens and before pay, so only orders created by the pay tap
        // can change the count.
        int before = orders().size();
        // The condition never holds, so each wait runs its full time and the screen's loading and
        // the pay tap's requests can finish.
        Screens.waitUntil(() -> false);
        vip.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        Screens.waitUntil(() -> false);

        // The count is unchanged: the pay tap recorded no order.
        assertEquals(before, orders().size());
        MemberInfoRepository.getInstance().fetch(null);
        Screens.waitUntil(() -> false);
        // A fresh fetch after the tap still reports the cache as not valid, so membership was not
        // turned on.
        assertTrue(!MemberInfoRepository.getInstance().isCacheValid());
        assertTrue(!vip.isFinishing());
    }

    @Test
    public void anOrderPlacedShowsUnpaidInTheChargeHistory() throws Exception {
        String url = BackendServer.start();
        // The order request the pay flow makes (pay/pay-record) for the 19.9 package.
        HttpURLConnection order = (HttpURLConnection) new URL(url + "/pay/pay-record?paysource=app&applicationType=1&amount=19.9").openConnection();
        // The whole body is read, so the request has completed before the history screen is
        // opened.
        try (InputStream in = order.getInputStream()) {
            in.readAllBytes();
        }
        order.disconnect();

        Activity history = Screens.open(MemberChargeHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberChargeHistoryActivity.class));
        // The rendered texts are the failure message, so a missing status shows what the list
        // held.
        assertTrue(Screens.texts(history).toString(), Screens.waitUntil(() -> Screens.texts(history).contains("未支付")));
        // The 19.9 amount appears with two decimals after the currency sign.
        assertTrue(Screens.texts(history).toString(), Screens.texts(history).contains("￥19.90"));
    }

    @Test
    public void aPackageWithARenewalPlanReachesTheRechargeScreen() {
        // The JSON builds a type-2 option for 39.9 that carries a monthly subscribe plan.
        SubscriptionOption option = new Gson().fromJson("{\"type\":2,\"optionType\":1,\"amount\":39.9,\"channels\":[\"alipay\"],"
                + "\"subscribe\":{\"period\":1,\"periodtype\":\"month\",\"option\":{\"type\":2,\"amount\":39.9,\"count\":1}}}", SubscriptionOption.class);
        // The system hands an activity's extras on in a parcel.
        Parcel parcel = Parcel.obtain();
        new Intent(RuntimeEnvironment.getApplication(), LimitedFreeAdRightsActivity.class).putExtra("chargeItem", option).writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from its start.
        parcel.setDataPosition(0);
        Activity screen = Screens.open(LimitedFreeAdRightsActivity.class, Intent.CREATOR.createFromParcel(parcel));
        // The expected 39.9 on the button is the option's amount, so the check fails if the option
        // is lost in the parcel.
        assertEquals("39.9元 解锁全部短剧", ((TextView) screen.findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
    }
}
