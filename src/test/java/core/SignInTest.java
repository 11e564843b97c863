/*
 * Drives the SDK start against the local backend and checks the signed-in user. It also checks two
 * follow-ups: binding a share code read from the clipboard, and binding a stored WeChat login for
 * a user the server holds as unbound. Both tests read the server's "core.user" record from
 * BackendServer.state and compare it with UserCenterManager's cached UserInfo. The record is held
 * as the same JsonObject, so the server's later changes show in it without reading it again. The
 * server starts once per class.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config6.UserCenterManager;
import app.config6.UserInfo;
import app.info.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * J14: the SDK start signs the user in and fetches their info; a new member's copied share code is
 * bound, other copied text is not.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void startSignsInAndBindsTheCopiedShareCode() throws Exception {
        Application app = Running.started();
        // The sign-in's own answer comes first; the user's info fetched after it replaces it.
        Running.until(10, () -> UserCenterManager.getInstance().getUserInfo() != null
                && BackendServer.get().state.get("core.user") != null
                && ((JsonObject) BackendServer.get().state.get("core.user")).get("id").getAsString()
                        .equals(UserCenterManager.getInstance().getUserInfo().userId));
        UserInfo user = UserCenterManager.getInstance().getUserInfo();
        JsonObject served = (JsonObject) BackendServer.get().state.get("core.user");
        assertNotNull(user);
        assertEquals(served.get("id").getAsString(), user.userId);
        // The user from a fresh sign-in must be a new member; the share-code binding below relies
        // on that.
        assertTrue(user.newMember);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The SDK config is marked ready by hand before binding.
        SdkManager.getInstance().getSdkConfig().setReady(true);
        // Clearing the cached code means any non-null code read afterwards can only come from the
        // binds below.
        user.shareCode = null;
        // Copied text that is no share code (only 1 to 10 letters or digits are) is not sent.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "AB-12"));
        SdkManager.getInstance().bindShareCode(app);
        // settle waits until no thread is inside the HTTP transport, so any request sent for
        // "AB-12" would have answered before the asserts.
        Running.settle();
        assertNull(UserCenterManager.getInstance().getUserInfo().shareCode);
        assertFalse(served.has("shareCode"));

        // "AB12cd" is six letters and digits, within the 1 to 10 rule, so it is sent and must end
        // up both in the cache and on the server record.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "AB12cd"));
        SdkManager.getInstance().bindShareCode(app);
        Running.until(10, () -> "AB12cd".equals(UserCenterManager.getInstance().getUserInfo().shareCode));
        assertEquals("AB12cd", UserCenterManager.getInstance().getUserInfo().shareCode);
        assertEquals("AB12cd", served.get("shareCode").getAsString());
    }

    @Test
    public void anUnboundUserSigningInAfterABoundOneHasTheirWeChatBound() throws Exception {
        Application app = Running.started();
        // Letting the start's own sign-in finish first keeps it from replacing the previous user
        // set next.
        Running.settle();
        // The user before held a bound WeChat, and its bind stays stored on the device.
        UserInfo previous = new UserInfo();
        // wechatStatus 1 marks the previous user as holding a bound WeChat.
        previous.wechatStatus = 1;
        UserCenterManager.getInstance().setUserInfo(previous);
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"wx-1\",\"nickname\":\"小鱼\"}");
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", true);
        // Turns the WeChat login path on; the finally block turns it off again so later tests run
        // without it.
        SdkManager.getInstance().getSdkConfig().putExtra("wechatLogin", true);
        try {
            JsonObject served = (JsonObject) BackendServer.get().state.get("core.user");
            // The server's user starts unbound (0). The login must raise this to 1 and copy the
            // stored nickname onto the record.
            assertEquals(0, served.get("wechat").getAsInt());
            SdkManager.getInstance().loginWeChat(app, null);
            Running.until(10, () -> served.get("wechat").getAsInt() == 1);
            assertEquals(1, served.get("wechat").getAsInt());
            assertEquals("小鱼", served.get("nickname").getAsString());
        } finally {
            SdkManager.getInstance().getSdkConfig().putExtra("wechatLogin", false);
        }
    }
}
