/*
 * Runs the set-as-call-show journey and checks its effects. It registers a media store provider
 * for the app's audio rows and feeds Robolectric's media player and extractor the data they cannot
 * read from files. It then opens the second category of the dialer tab, opens the third video in
 * the detail feed and presses that page's set button. It waits until a default ringtone is set,
 * then checks the success window, the call record PhoneStore caches, the downloaded file's size
 * and the cut audio. Last, a ringing phone-state broadcast must make the player open the saved
 * video.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.callshow.data.bean.CallRecord;
import app.dialer.callshow.ui.page.ShowDetailActivity;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import phone.store.PhoneStore;

/**
 * J3: "set as call show" on a catalogue video downloads it, cuts the ringtone from it, stores the
 * call show for incoming calls and makes it the phone's ringtone.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCallShowTest {

    /** The host's media store, taking the audio rows the app adds. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Counts inserts so each inserted row gets the next id, starting at 1.
         */
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns an empty cursor with only the _ID column, so any lookup finds no
            // existing row.
            return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new id to the given uri, giving each insert its own content uri.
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
    public void aCatalogueVideoIsDownloadedAndBecomesTheRingtoneAndTheCallShowForAllCalls() throws Exception {
        // The returned Application is used below for files, system services, the ringtone lookup
        // and the broadcast.
        Application app = Program.start();
        Program.grantAll(app);
        List<DataSource> played = new ArrayList<>();
        // Records every data source the player opens and reports each as 3000 ms long with no
        // preparation delay; the last recorded source is checked after the incoming call.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        // Registering under the media store authority makes the app's MediaStore inserts reach
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Robolectric's MediaExtractor reads no file: the host names the sound track of the served video,
        // at its address and where the download lands.
        String served = System.getProperty("backend.url") + "/media/dialer/video/107.mp4";
        // The path where the test expects the download: the video folder of the app's external
        // files dir, named after the show's title and id 107.
        String saved = new File(app.getExternalFilesDir(null), "video/极速穿梭-107.mp4").getPath();
        for (String source : new String[]{served, saved}) {
            // Gives both the served url and the saved path one AAC track at 22050 Hz mono with
            // 2048 bytes of samples, so extraction succeeds whichever source the app reads.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), MediaFormat.createAudioFormat("audio/mp4a-latm", 22050, 1), new byte[2048]);
        }

        Fragment tab = Program.show("DIALER");
        FragmentActivity host = tab.requireActivity();
        ViewGroup labels = (ViewGroup) ((ViewGroup) tab.requireView().findViewById(R.id.viewpagerTab)).getChildAt(0);
        // The category strip is the first child of viewpagerTab; once it holds five labels,
        // clicking the second selects pager page 1.
        Program.await(() -> labels.getChildCount() == 5);
        labels.getChildAt(1).performClick();
        ViewPager pager = tab.requireView().findViewById(R.id.viewpager);
        // The pager's page fragment is created lazily, so the test waits until getPage(1) exists
        // before reading its grid.
        Program.await(() -> ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1) != null);
        RecyclerView grid = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1).requireView().findViewById(R.id.recyclerView);
        Program.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The grid creates view holders only after it is measured and laid out.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        // The click's recorded intent starts the detail feed, which is built and made visible.
        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        // Waits until the feed has bound its page at position 2, the clicked video.
        Program.await(() -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.setPRingBtn).performClick();

        // The default ringtone uri is set only once the flow completes, so the test waits on it
        // before checking anything else.
        Program.await(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        // The success message shows as a window view; ShadowWindowManagerImpl lists every view
        // added, and shows searches each one's tree.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().stream().anyMatch(window -> shows(window, "来电秀设置成功！")));
        // PhoneStore's cached record is the call show for all calls, and its video path must be
        // the saved file.
        CallRecord forAllCalls = PhoneStore.getInstance().getCachedPhone();
        assertEquals(saved, forAllCalls.getVideoLocalPath());
        // The download must have the same length as stubs/backend/callshow.mp4.
        assertEquals(new File("stubs/backend/callshow.mp4").length(), new File(saved).length());
        // The cut audio must hold more than the 2048 sample bytes given to each track.
        assertTrue(new File(forAllCalls.getAudioLocalPath()).length() > 2048);

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10010"));
        // Idling the main looper runs the phone-state receiver and the playback it starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DataSource.toDataSource(saved), played.get(played.size() - 1));
    }

    /** Whether the view or one below it (a pop-up's content too) shows the text. */
    private static boolean shows(View view, String text) {
        // A TextView matches only on exact text; any other view matches if one of its descendants
        // does, and a non-group view ends the loop at once and returns false.
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
