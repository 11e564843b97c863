/*
 * Starts the program, which runs the start-up provider. It then checks that the fragment registry
 * maps each page key to its fragment class and that the number store's DAO session already exists.
 * The registry is looked up by exact key string.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.dialer.callshow.ui.page.PageState;

import callshow.dialer.core.ui.label.DialerLabelFragment;
import callshow.dialer.core.ui.label.DialerShowFragment;
import callshow.dialer.core.ui.label.FlashRingFragment;
import callshow.dialer.core.ui.label.LabelListFragment;
import callshow.dialer.core.ui.label.LocalVideoDialerFragment;
import callshow.dialer.core.ui.label.SearchRecommendFragment;
import callshow.dialer.core.ui.label.VerifyShowFragment;

import com.telderix.module.ui.page.call.fragment.BellSelectFragment;
import com.telderix.module.ui.page.call.fragment.VirtualCallFragment;

import dialer.app.ringtone.ui.ringtone.RingtoneListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.store.DaoManager;
import registry.FragmentRegistry;

/** J14: the start-up provider runs the call-show initializer, which registers its pages by key. */
@RunWith(RobolectricTestRunner.class)
public class FragmentKeysTest {

    @Test
    public void eachKeyOpensItsPageAndTheNumberStoreIsOpen() {
        Program.start();
        // DIALER and native_dialer_show both resolve to the same class, PageState.
        assertEquals(PageState.class, FragmentRegistry.get("DIALER"));
        assertEquals(PageState.class, FragmentRegistry.get("native_dialer_show"));
        assertEquals(LocalVideoDialerFragment.class, FragmentRegistry.get("verify_4_dialer_show_v1"));
        assertEquals(SearchRecommendFragment.class, FragmentRegistry.get("verify_4_dialer_show_v2"));
        assertEquals(DialerLabelFragment.class, FragmentRegistry.get("verify_4_dialer_show_v3"));
        assertEquals(VerifyShowFragment.class, FragmentRegistry.get("verify_4_dialer_show_v4"));
        // The verify_4_dialer_show keys v1 to v6 each map to a different fragment class.
        assertEquals(LabelListFragment.class, FragmentRegistry.get("verify_4_dialer_show_v5"));
        assertEquals(DialerShowFragment.class, FragmentRegistry.get("verify_4_dialer_show_v6"));
        assertEquals(FlashRingFragment.class, FragmentRegistry.get("QFQ_FLASH_RING"));
        assertEquals(VirtualCallFragment.class, FragmentRegistry.get("VIRTUAL_CALLING"));
        assertEquals(BellSelectFragment.class, FragmentRegistry.get("VIRTUAL_CALLING_BELL"));
        assertEquals(RingtoneListFragment.class, FragmentRegistry.get("RINGTONE"));
        // Start-up alone opens the number store, so its session is non-null without any further
        // call.
        assertNotNull(DaoManager.getInstance().getSession());
    }
}
