package drama;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.FragmentRegistry;

/**
 * J2: the drama home a main-page tab names (TT_DRAMA_HOME_V3, registered at start) shows the
 * category tabs and lists the first category's dramas of its source from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest {

    @Test
    public void theCsjHomeShowsItsTabsAndTheFirstCategorysDramas() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        Class<?> page = FragmentRegistry.get("TT_DRAMA_HOME_V3");
        FragmentActivity host = Screens.host((Fragment) page.getDeclaredConstructor().newInstance());

        // The first tab (都市, category 99) lists the CSJ dramas of that category only.
        assertTrue(Screens.waitUntil(() -> Screens.texts(host).containsAll(java.util.List.of("重生之我在豪门当千金", "都市"))));
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).containsAll(java.util.List.of("都市", "逆袭", "甜宠", "古装")));
        assertTrue(!Screens.texts(host).contains("神医下山"));
    }
}
