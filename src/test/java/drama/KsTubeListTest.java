/*
 * Robolectric tests of DramaListActivity launched for KS drama 1005. The list must show the
 * catalogue's KS dramas only. A picked drama plays episodes 1 to 5, then shows the unlock dialog
 * fragment instead of the sixth. A screen destroyed before the Home/GetWithdrawConfig answer
 * arrives must never load its tube page. Each test starts the local backend first; the last one
 * swaps that route's handler for a gated one and puts the original back in a finally block.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.drama.ui2.DramaListActivity;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/**
 * J8: the Kuaishou tube list, as the KS unlock dialog opens it, lists the catalogue's KS dramas;
 * a drama opened there plays its free episodes and holds the next one for the unlock dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class KsTubeListTest {

    @Test
    public void theTubeListShowsTheKsDramas() throws Exception {
        BackendServer.start();
        // launch needs a context, so a bare Activity built and set up by Robolectric is used; the
        // activity it starts is taken with Screens.openNext.
        DramaListActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1005L);
        Activity list = Screens.openNext();

        assertTrue(Screens.waitUntil(() -> Screens.texts(list).contains("龙王殿")));
        assertTrue(Screens.texts(list).contains("离婚后我成了首富"));
        // A drama of another source must not be listed.
        assertTrue(!Screens.texts(list).contains("神医下山"));
    }

    @Test
    public void anEpisodePastTheFreeOnesWaitsForTheUnlock() throws Exception {
        BackendServer.start();
        DramaListActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1005L);
        FragmentActivity list = Screens.openNext();
        assertTrue(Screens.waitUntil(() -> Screens.texts(list).contains("龙王殿")));
        Screens.find(list.getWindow().getDecorView(), "龙王殿").performClick();
        assertTrue(Screens.waitUntil(() -> Screens.videoView(list.getWindow().getDecorView()) != null));
        ShadowVideoView video = shadowOf(Screens.videoView(list.getWindow().getDecorView()));

        // Episodes 1 to 5 are free and play one after another; the sixth waits for the unlock dialog.
        for (int episode = 1; episode <= 5; episode++) {
            assertEquals("https://cdn.example/drama/1005/" + episode + ".mp4", video.getVideoURIString());
            video.getOnCompletionListener().onCompletion(null);
            Screens.waitUntil(() -> true);
        }
        // After the fifth completion the URL still points to episode 5, so the sixth was not
        // played. The dialog fragment tagged TestDialogFragment is shown in its place.
        assertEquals("https://cdn.example/drama/1005/5.mp4", video.getVideoURIString());
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("TestDialogFragment"));
    }

    @Test
    public void leavingBeforeTheFreeVideoConfigArrivesLoadsNoTubePage() throws Exception {
        BackendServer.start();
        BackendServer server = BackendServer.get();
        // The route table is private, so reflection reads the current Home/GetWithdrawConfig
        // handler in order to wrap it now and restore it later.
        Field routes = BackendServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        @SuppressWarnings("unchecked")
        BackendServer.Handler config = ((Map<String, BackendServer.Handler>) routes.get(server)).get("Home/GetWithdrawConfig");
        CountDownLatch userLeft = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        // The replacement handler holds the request until the test signals that the screen is
        // gone, or until 10 seconds pass. It then records that it answered and returns the
        // original handler's response.
        server.route("Home/GetWithdrawConfig", request -> {
            userLeft.await(10, TimeUnit.SECONDS);
            answered.set(true);
            return config.handle(request);
        });
        try {
            DramaListActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1005L);
            ActivityController<DramaListActivity> controller = Screens.openNextController();
            // The screen is destroyed before the latch is released, so the config answer can only
            // reach an already destroyed activity.
            controller.pause().stop().destroy();
            userLeft.countDown();
            assertTrue(Screens.waitUntil(answered::get));
            // One more second of waiting gives the answer's callback time to run before tubePage
            // is inspected.
            long settled = System.currentTimeMillis() + 1000;
            Screens.waitUntil(() -> System.currentTimeMillis() > settled);

            // The answer came after the screen was destroyed: no tube page is loaded for it.
            Field tubePage = DramaListActivity.class.getDeclaredField("tubePage");
            tubePage.setAccessible(true);
            assertNull(tubePage.get(controller.get()));
        } finally {
            // Restores the original handler even if an assertion fails, so later requests on this
            // server get the normal config.
            server.route("Home/GetWithdrawConfig", config);
        }
    }
}
