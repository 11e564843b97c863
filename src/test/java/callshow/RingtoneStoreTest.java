/*
 * Opens the RINGTONE store page and calls the JavaScript bridge object that its WebView registered
 * as KuYinExt directly. The first call names a file the backend does not serve, so the download
 * screen must finish and no ringtone must be set. After the bridge's 2 s pause, a second call
 * names a served file. The test checks the url extra, runs the download screen and waits until the
 * default ringtone is set. The saved file must match the source file's length.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import dialer.app.ringtone.ui.ringtone.DownloadRingActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ring.setting.RingSettingHelper;

/**
 * J10: a ringtone chosen on the RINGTONE tab's store page is downloaded and set as the phone's
 * ringtone; one at an address nobody serves ends the download screen and sets nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    @Test
    public void theStorePagesSetRingDownloadsTheRingtoneAndSetsIt() throws Exception {
        Application app = Program.start();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        // Registers SetCallShowTest's media store provider under MediaStore.AUTHORITY, so the
        // app's media store calls reach it.
        Robolectric.setupContentProvider(SetCallShowTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        Fragment store = Program.show("RINGTONE");
        FragmentActivity host = store.requireActivity();
        WebView page = store.requireView().findViewById(dialer.app.ringtone.R.id.webview);
        // getJavascriptInterface returns the object the page registered under that name, so the
        // test calls setRing just as the page's script would.
        RingSettingHelper bridge = (RingSettingHelper) shadowOf(page).getJavascriptInterface("KuYinExt");
        String backend = System.getProperty("backend.url");

        bridge.setRing("7787", backend + "/media/ring/7787.aac", "无人提供");
        DownloadRingActivity unserved = Robolectric.buildActivity(DownloadRingActivity.class, nextDownload(host)).setup().get();
        Program.await(unserved::isFinishing);
        // A null default ringtone shows that the failed download set nothing.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the bridge takes one setRing per 2 s

        // A file the backend stand-in serves (the store page itself is a third party's).
        String served = backend + "/media/dialer/video/107.mp4";
        bridge.setRing("107", served, "极速穿梭");
        Intent download = nextDownload(host);
        assertEquals(served, download.getStringExtra("url"));
        Robolectric.buildActivity(DownloadRingActivity.class, download).setup();
        Program.await(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        // The file is saved under Download/<package>/ring/ with the title as its name and .aac as
        // its extension.
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/ring/极速穿梭.aac");
        // The stored file must have the same length as stubs/backend/callshow.mp4, the file the
        // test expects behind the served url.
        assertEquals(new File("stubs/backend/callshow.mp4").length(), ring.length());
    }

    /**
     * Waits until the host has started an activity, takes that intent off the queue and checks
     * that it targets DownloadRingActivity. peek is used in the poll so the intent is not consumed
     * before it is taken.
     */
    private static Intent nextDownload(FragmentActivity host) {
        Program.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(DownloadRingActivity.class.getName(), download.getComponent().getClassName());
        return download;
    }
}
