/*
 * Writes a three-byte file into the cache's local_dialer folder and asks AudioDownloader to copy
 * it to a path under files/ring. A recording callback then shows whether success came once with
 * the target path, whether the bytes arrived unchanged and whether any failure was reported. Both
 * tests run the same steps, one with nothing at the target and one with an empty file already
 * there.
 */
package drama;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.media.AudioDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import support.StringCallback;

/**
 * J17: the audio fetcher the call-show ringtone screens use. A ring already in the dialer's cache
 * is copied to the target path and handed back as done (onSuccess(path)).
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneHelpersTest {

    /**
     * ready and other collect every onSuccess and onFailure argument in call order, so the asserts
     * check both how many calls came and with what value.
     */
    private final List<String> ready = new ArrayList<>();
    private final List<String> other = new ArrayList<>();
    private final StringCallback callback = new StringCallback() {
        @Override
        public void onSuccess(String result) {
            ready.add(result);
        }

        @Override
        public void onFailure(String result) {
            other.add(result);
        }
    };

    @Test
    public void aCachedRingIsCopiedToTheTarget() throws Exception {
        downloadsTheCachedRing(false);
    }

    @Test
    public void anEmptyFileLeftAtTheTargetIsReplacedByTheCachedRing() throws Exception {
        downloadsTheCachedRing(true);
    }

    private void downloadsTheCachedRing(boolean emptyFileAtTarget) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both media-read permissions are granted so the downloader runs with them held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        File cache = new File(app.getCacheDir(), "local_dialer");
        cache.mkdirs();
        File source = new File(cache, "ring.aac");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{7, 8, 9});
        }
        File target = new File(app.getFilesDir(), "ring/target.aac");
        // createNewFile below fails without the parent folder, and the download then finds the
        // folder already in place.
        target.getParentFile().mkdirs();
        if (emptyFileAtTarget) {
            target.createNewFile();
        }

        new AudioDownloader().download(app, source.getAbsolutePath(), target.getAbsolutePath(), callback);

        // Exactly one success, carrying the absolute target path. A second call, or any other
        // path, fails this.
        assertEquals(List.of(target.getAbsolutePath()), ready);
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(target.toPath()));
        assertEquals(List.of(), other);
    }
}
