/*
 * Shows a gallery video becoming a home-made call show. A content provider registered under the
 * media store authority answers the app's video query, and the custom screen lists videos from it.
 * A tap on the listed video starts the detail screen, which is then built from the started intent
 * and must show the expected title. The provider returns two rows, but the screen is expected to
 * list only one.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.callshow.ui.page.ShowDetailActivity;

import cn.app_dialer.library.R;

import com.aldevan.callshow.ui.show.activity.CustomDialerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J6: a video of the phone's gallery becomes a home-made call show on the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomShowTest {

    /** The host's media store, holding one video and one empty file. */
    public static class Gallery extends ContentProvider {
        /**
         * Returning true marks the provider as created, so Robolectric can serve queries through
         * it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored, so every query sees the same four
            // columns and both rows.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            cursor.addRow(new Object[]{"42", "/sdcard/DCIM/生日.mp4", "生日.mp4", 52000L});
            // This row has a size of 0 and is expected to be left out of the grid.
            cursor.addRow(new Object[]{"43", "/sdcard/DCIM/空.mp4", "空.mp4", 0L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No type, insert, delete or update is needed by this journey, so these return empty
            // defaults.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
    public void aGalleryVideoOpensAsAHomeMadeCallShow() {
        Application app = Program.start();
        // READ_MEDIA_VIDEO is granted up front so the screen can query the gallery without asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // Registering under MediaStore.AUTHORITY routes the app's media store queries to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));

        CustomDialerActivity screen = Robolectric.buildActivity(CustomDialerActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // Two rows come back from the provider, but exactly one item is expected here.
        Program.await(() -> grid.getAdapter().getItemCount() == 1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric only records the started intent, so the detail screen has to be built from
        // it by hand below.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is expected to receive type 5 in its argument bundle for a home-made
        // show.
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        ShowDetailActivity detailScreen = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        // The title view is polled for, since it may only exist after the screen has set itself
        // up.
        Program.await(() -> detailScreen.findViewById(R.id.tv_title) != null);
        assertEquals("自制来电秀", ((TextView) detailScreen.findViewById(R.id.tv_title)).getText().toString());
    }
}
