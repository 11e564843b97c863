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
 * J16: the content pages beside the dramas, as a main-page tab names them (registered at start).
 * The novel page starts the novel SDK and shows its shelf of the catalogue's books; picking one
 * shows its author and intro.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Test
    public void theNovelPageShowsTheShelf() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        FragmentActivity host = Screens.host((Fragment) FragmentRegistry.get("TT_NOVEL_LIST").getDeclaredConstructor().newInstance());

        assertTrue(Screens.waitUntil(() -> Screens.texts(host).contains("星海远航")));
        assertTrue(Screens.texts(host).contains("乡村医生"));

        Screens.find(host.getWindow().getDecorView(), "星海远航").performClick();
        assertTrue(Screens.texts(host).contains("星海远航 · 周默\n人类第一艘星际移民船的远航日志。"));
    }
}
