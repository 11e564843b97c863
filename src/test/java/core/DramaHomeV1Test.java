/*
 * Checks the V1 drama home. A custom Application edits the backend's config so the first bottom
 * tab is the V1 home before the app starts. The test waits for the main page to build that tab and
 * wire its new-dramas entry, clicks it, and starts the list page from the intent the click
 * launched. The list's rows are then matched by title against the backend catalogue's content-SDK
 * dramas, sorted by descending id.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.drama.goldfishdrama.R;
import com.drama.goldfishdrama.TestMainApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.core.feature.drama.ui.discover.NewDramaListActivity;
import app.process.SplashManager;
import app.video.shortplay.main.MainPageActivity;

/** J2 with J6: the server's config names the V1 drama home; its 新剧 entry lists the catalogue newest first. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeV1Test {

    /** The program's Application, started once the backend's config names the V1 home for the first tab. */
    public static class V1HomeApplication extends TestMainApplication {
        @Override
        public void onCreate() {
            // The backend starts here, so its state exists before the config edit.
            BackendServer.start();
            ((JsonObject) BackendServer.get().state.get("core.appConfig")).getAsJsonObject("bottomNavigationList")
                    .getAsJsonArray("list").get(0).getAsJsonObject().addProperty("name", "TT_DRAMA_HOME_V1");
            // super.onCreate runs after the edit, so the app's startup sees the renamed first tab.
            super.onCreate();
        }
    }

    @Test
    @Config(application = V1HomeApplication.class)
    public void theV1HomeOpensTheNewDramasNewestFirst() throws Exception {
        Application app = Running.started();
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Ends the splash, so the main page goes on to build its tabs.
        SplashManager.getInstance().finishSplash(2);
        // Both conditions are needed: the tab view can exist before its click listener is set, and
        // a click before that would launch nothing.
        Running.until(20, () -> main.findViewById(R.id.tv_tab_new_hot_drama) != null
                && main.findViewById(R.id.tv_tab_new_hot_drama).hasOnClickListeners());
        // Module 0 carries the name the Application wrote into the config.
        assertEquals("TT_DRAMA_HOME_V1", main.pagerView.getModule(0).getConfig().getName());

        main.findViewById(R.id.tv_tab_new_hot_drama).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        // Other screens may have been started too; intents are skipped until the one for
        // NewDramaListActivity.
        while (open != null && !NewDramaListActivity.class.getName().equals(open.getComponent().getClassName())) {
            open = shadowOf(app).getNextStartedActivity();
        }
        // The list page is built from the launched intent, so it gets the extras the click put in
        // it.
        NewDramaListActivity page = Robolectric.buildActivity(NewDramaListActivity.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits until the list has at least one row laid out.
        Running.until(10, () -> list.getChildCount() > 0);

        // The catalogue's dramas of the content SDK's source, the newest (highest id) first.
        List<JsonObject> catalogue = new ArrayList<>();
        for (JsonElement drama : BackendServer.get().data("drama").getAsJsonArray("dramas")) {
            if (drama.getAsJsonObject().get("source").getAsInt() == 1) {
                catalogue.add(drama.getAsJsonObject());
            }
        }
        // For example, ids 3, 9 and 5 give the order 9, 5, 3.
        catalogue.sort(Comparator.comparingLong((JsonObject d) -> d.get("id").getAsLong()).reversed());
        // More than one row is needed for the order to be checked at all.
        assertTrue(list.getChildCount() > 1);
        // Only the laid-out rows are compared, each against the catalogue entry at the same
        // position, so a catalogue longer than the visible list still passes.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            assertEquals(catalogue.get(i).get("title").getAsString(),
                    ((TextView) item.findViewById(R.id.tv_drama_title)).getText().toString());
        }
    }
}
