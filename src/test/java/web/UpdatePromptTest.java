/*
 * Covers the update flow in four parts. First, the page's JS bridge asks the local backend and
 * shows an UpdateDialog. Second, the dialog's buttons behave differently for mandatory and
 * optional updates. Third, ApkDownloadService fetches the package and starts the installer.
 * Fourth, an update reply with no ext field is parsed. Tests that need the network start
 * BackendServer and poll the main looper, because the result arrives asynchronously.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.main.module.update.model.UpdateInfo;
import app.core.main.module.update.model.UpdateResponse;
import app.update.UpdateDialog;
import app.update.download.ApkDownloadService;
import app.web.redpacket.RedpacketWebActivity;

import backend.BackendServer;

import bridge.JsBridge;

import com.drama.goldfishdrama.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The update prompt: offered by the page's update check when the backend has a newer version, its
 * buttons, then the download service fetching the package and asking to install it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * Builds an update with a fixed content text. The tests pass must = 1 for a mandatory update
     * and 0 for an optional one.
     */
    private static UpdateInfo update(int must, String apk) {
        UpdateInfo info = new UpdateInfo();
        info.setMust(must);
        info.setContent("修复已知问题");
        info.setApk(apk);
        return info;
    }

    @Test
    public void thePagesUpdateCheckOffersTheNewerVersion() throws Exception {
        // The backend must be running before checkUpdate so the request gets a reply. Its returned
        // address is not needed here.
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, RedpacketWebActivity.class).putExtra("ext_webView_from_url", "https://h5.rewards.example/");
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, open).setup().get();
        // The bridge object is fetched under the name the page's script uses, so the test calls
        // exactly what the script would.
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.checkUpdate();
        Dialog shown = null;
        // This polls up to 200 times at 20 ms, about 4 s in all. Each idle runs UI work posted
        // from the reply thread, and the loop stops once an UpdateDialog is the latest dialog.
        for (int i = 0; i < 200 && !(shown instanceof UpdateDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ShadowDialog.getLatestDialog();
        }
        assertTrue(shown instanceof UpdateDialog);
        assertEquals("1. 新增热门短剧\n2. 修复已知问题",
                ((TextView) shown.findViewById(R.id.messageTv)).getText().toString());
    }

    @Test
    public void aMandatoryUpdateHidesCancelAndItsCancelAsksTheAppToExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        UpdateDialog dialog = new UpdateDialog(activity, update(1, "https://cdn.rewards.example/app.apk"));
        dialog.show();
        // For must = 1 the cancel button is expected to be GONE.
        View cancel = dialog.findViewById(R.id.negativeButton);
        assertEquals(View.GONE, cancel.getVisibility());
        // performClick fires the listener even on a GONE view, so the mandatory cancel path can be
        // checked. The dialog stays shown and an EXIT_APP broadcast is sent.
        cancel.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("EXIT_APP", shadowOf(app).getBroadcastIntents().get(0).getAction());

        // The positive button starts ApkDownloadService with the package URL under "appurl". The
        // dialog stays showing afterwards.
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("https://cdn.rewards.example/app.apk", service.getStringExtra("appurl"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void anOptionalUpdateClosesOnCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, update(0, "https://cdn.rewards.example/app.apk"));
        dialog.show();
        View cancel = dialog.findViewById(R.id.negativeButton);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The empty-broadcast check works because Robolectric gives each test a fresh application,
        // so no broadcast from the mandatory test carries over.
        assertTrue(!dialog.isShowing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void theServiceDownloadsThePackageAndOpensTheInstaller() throws Exception {
        // start returns the backend's base address, and the package is served under
        // /app/latest.apk.
        String backend = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Each directory is given 100000 total, free and available blocks, so any free-space check
        // on either one finds room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);

        Intent start = new Intent(app, ApkDownloadService.class).putExtra("appurl", backend + "/app/latest.apk");
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
        Intent install = null;
        // This polls up to 100 times at 50 ms, about 5 s, until the service has started an
        // activity.
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        // ACTION_VIEW with the package-archive MIME type is the platform's way of opening the
        // installer.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The expected location is a "daren" folder under the external downloads directory when
        // storage is mounted, otherwise the internal files directory. The file name is the app
        // name plus ".apk".
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren") : app.getFilesDir();
        File apk = new File(dir, app.getString(R.string.app_name) + ".apk");
        // The saved bytes, read as UTF-8, must equal the backend's package text exactly.
        assertEquals("goldfishdrama 1.1.0 installation package",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anUpdateReplyWithoutExtIsReadAsNoUpdate() throws Exception {
        UpdateResponse response = new UpdateResponse();
        // The reply has only status and msg. getModel stays null, but getExt still returns an
        // object, so the reply reads as no update instead of failing.
        response.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"暂无新版本\"}"));
        assertNull(response.getModel());
        assertNotNull(response.getExt());
    }
}
