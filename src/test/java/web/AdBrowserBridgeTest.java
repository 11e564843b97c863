/*
 * Builds a JsBridge on a PopupHost whose callbacks do nothing and whose activity is a plain,
 * freshly set-up Activity. Through the bridge it calls what page script would call. Stored values
 * are written, read and removed by key. A JSON object is turned into a query string and back. The
 * install check is run against Robolectric's package manager.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import app.jsbridge2.JsBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.popup.PopupHost;

/**
 * The ad browser's page bridge: key-value storage, the protocol's parameter forms and the install
 * check, as page script calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBrowserBridgeTest {
    /** The page's host as the bridge sees it: the browser screen. */
    private static JsBridge bridgeOnScreen() {
        // The bridge reaches the screen only through getActivity2; the other host callbacks are
        // left empty because these tests never need them.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        return new JsBridge(new PopupHost() {
            @Override
            public Activity getActivity2() {
                return screen;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError2(int code, String msg) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish(boolean success, String message) {
            }

            @Override
            public void onRetry() {
            }

            @Override
            public void onSuccess(String msg, String from) {
            }
        });
    }

    @Test
    public void pageScriptKeepsValuesAndFormatsParams() throws Exception {
        JsBridge bridge = bridgeOnScreen();
        bridge.writeData("lastGame", "42");
        assertEquals("42", bridge.readData("lastGame"));
        bridge.removeData("lastGame");
        // Once removeData has run, the key reads back as null rather than an empty string.
        assertNull(bridge.readData("lastGame"));

        // The keys come out sorted, a before b, even though b comes first in the JSON; the space
        // is encoded as %20 rather than +, and the number 2 becomes the text 2.
        String query = bridge.formatParams("{\"b\":2,\"a\":\"x y\"}");
        assertEquals("a=x%20y&b=2", query);
        // resolveParams turns the query back into JSON text, and the space is decoded again.
        JSONObject back = new JSONObject(bridge.resolveParams(query));
        assertEquals("x y", back.getString("a"));
        assertEquals("2", back.getString("b"));
    }

    @Test
    public void theInstallCheckSeesOnlyInstalledApps() throws Exception {
        JsBridge bridge = bridgeOnScreen();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        // Only this package is added to the shadow package manager, so hasInstall finds it and
        // reports any other name as missing.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        assertTrue(bridge.hasInstall("com.example.game", "Game"));
        assertFalse(bridge.hasInstall("com.example.missing", "Missing"));
    }
}
