package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.share.WXApiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J23: without WeChat on the device there is no API, the user is told, and no sign-in is sent. */
@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void withoutWeChatThereIsNoApiAndNoSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(WXApiHelper.getApi(app, "wx0000000000000000"));
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        WXApiHelper.sendAuth(app, "wx0000000000000000");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WXApiHelper.getApi(app, "wx0000000000000000"));
    }
}
