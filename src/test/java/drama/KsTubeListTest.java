package drama;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.drama.ui2.DramaListActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** J8: the Kuaishou tube list, as the KS unlock dialog opens it, lists the catalogue's KS dramas. */
@RunWith(RobolectricTestRunner.class)
public class KsTubeListTest {

    @Test
    public void theTubeListShowsTheKsDramas() throws Exception {
        BackendServer.start();
        DramaListActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1005L);
        Activity list = Screens.openNext();

        assertTrue(Screens.waitUntil(() -> Screens.texts(list).contains("龙王殿")));
        assertTrue(Screens.texts(list).contains("离婚后我成了首富"));
        assertTrue(!Screens.texts(list).contains("神医下山"));
    }
}
