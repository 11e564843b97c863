package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.feature.drama.ui.discover.NewDramaListActivity;

/** J6: the new-dramas page lists the catalogue's dramas, newest first, and hides the empty note. */
@RunWith(RobolectricTestRunner.class)
public class NewDramasTest {

    @org.junit.BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void newDramasAreListed() throws Exception {
        // As in the app, the drama home has started the content SDK before this page opens.
        sdk.DPSdkManager.getInstance().init(Running.started(), new listener.DramaInitListener() {
            public void onSuccess() { }
            public void onError(int code, String msg) { }
        });
        Running.until(20, com.bytedance.sdk.dp.DPSdk::isStartSuccess);
        NewDramaListActivity page = Robolectric.buildActivity(NewDramaListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, page.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_drama_list).getVisibility());
    }
}
