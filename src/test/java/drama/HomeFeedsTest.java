package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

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

    @Test
    public void theRecommendCarouselKeepsLoopingBackwards() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        FragmentActivity host = Screens.host((Fragment) FragmentRegistry.get("TT_DRAMA_HOME_V3").getDeclaredConstructor().newInstance());
        ViewPager2 carousel = host.findViewById(R.id.view_pager_4_recommend);
        assertTrue(Screens.waitUntil(() -> carousel.getVisibility() == View.VISIBLE && carousel.getAdapter() != null));

        // Ten swipes back from where the carousel starts.
        int start = carousel.getCurrentItem();
        carousel.setCurrentItem(start - 10, false);
        assertEquals(start - 10, carousel.getCurrentItem());
    }
}
