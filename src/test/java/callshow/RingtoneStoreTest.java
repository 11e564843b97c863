package callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import dialer.app.ringtone.ui.ringtone.DownloadRingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import registry.FragmentRegistry;
import ring.setting.RingSettingHelper;

/** J10: a ringtone chosen on the RINGTONE tab's store page goes to the download and set step. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    @Test
    public void theStorePagesSetRingCallStartsTheRingtoneDownload() throws Exception {
        Application app = Program.start();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment store = (Fragment) FragmentRegistry.get("RINGTONE").getDeclaredConstructor().newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        WebView page = store.requireView().findViewById(dialer.app.ringtone.R.id.webview);
        RingSettingHelper bridge = (RingSettingHelper) shadowOf(page).getJavascriptInterface("KuYinExt");

        bridge.setRing("7788", "https://ring.example/audio/7788.aac", "夏日晚风");

        Program.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(DownloadRingActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("https://ring.example/audio/7788.aac", download.getStringExtra("url"));
        assertEquals("夏日晚风", download.getStringExtra("name"));
    }
}
