/*
 * Two tests hand WeChat SDK response objects straight to WXEntryActivity.onResp after
 * Rewards.signIn and check what reaches the rest of the app. A SendMessageToWX response with
 * errCode 0 must come out as a local broadcast on the share action with SHARE_RESULT 1. A
 * WXLaunchMiniProgram response, sent while the server's core.user record has wechat set to 1, must
 * turn LoginStateHolder back to logged in. In both cases the entry activity finishes itself.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.share.LoginStateHolder;
import app.wechat.login.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J22, J25: WeChat's answers reach the app: a share result is broadcast, a binding updates the login state. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    @Test
    public void aFinishedShareIsBroadcast() {
        Rewards.signIn();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A one-element array lets the anonymous receiver hand its result back; -1 means nothing
        // has arrived yet and is also the getIntExtra default, so the wait below ends only once a
        // broadcast carrying the extra is received.
        int[] shared = {-1};
        LocalBroadcastManager.getInstance(entry).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shared[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // An errCode of 0 is expected to come out as SHARE_RESULT 1.
        resp.errCode = 0;
        entry.onResp(resp);
        Async.until(() -> shared[0] != -1);
        assertEquals(1, shared[0]);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aWeChatBindingSignsTheUserIn() {
        Rewards.signIn();
        ((JsonObject) Rewards.server().get("core.user")).addProperty("wechat", 1);
        // Login state is cleared first, so the wait below can only pass once the binding response
        // has signed the user in again.
        LoginStateHolder.getInstance().setLoggedIn(false);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(new WXLaunchMiniProgram.Resp());
        assertTrue(entry.isFinishing());
        Async.until(() -> LoginStateHolder.getInstance().isLoggedIn());
        ((JsonObject) Rewards.server().get("core.user")).addProperty("wechat", 0);
    }
}
