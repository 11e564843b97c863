package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.CallRecord;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.core.receiver.CallShowListenerService;

import cn.app_dialer.library.R;

import com.aldevan.callshow.ui.show.activity.CustomDialerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import phone.store.PhoneStore;

/**
 * J3: "set as call show" on the detail feed cuts the ringtone from the video, stores the call show
 * for incoming calls and makes it the phone's ringtone.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {
    static String videoPath;

    /** The host's media store: one gallery video, and audio rows the app may add. */
    public static class MediaStoreProvider extends ContentProvider {
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            if (uri.getPath().contains("video")) {
                cursor.addRow(new Object[]{"42", videoPath, "生日.mp4", 52000L});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theVideoBecomesTheRingtoneAndTheCallShowForAllCalls() throws IOException {
        Application app = Program.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CallShowListenerService.class).flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
        File video = new File(app.getExternalFilesDir(null), "DCIM/生日.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[52000]);
        }
        videoPath = video.getAbsolutePath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(videoPath), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[2048]);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);

        CustomDialerActivity gallery = Robolectric.buildActivity(CustomDialerActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        Program.await(() -> grid.getAdapter().getItemCount() == 1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(gallery).getNextStartedActivity();

        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        Program.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        View set = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_dialer);
        assertEquals(View.VISIBLE, set.getVisibility());
        set.performClick();

        Program.await(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        CallRecord forAllCalls = PhoneStore.getInstance().getCachedPhone();
        assertEquals(videoPath, forAllCalls.getVideoLocalPath());
        File ringtone = new File(forAllCalls.getAudioLocalPath());
        assertTrue(ringtone.getName().endsWith("生日-42.aac"));
        assertTrue(ringtone.length() > 2048);
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
