/*
 * Checks that AdManager2.showInterstitial, given a pop type and a JSON config, starts the matching
 * pop page on the opener, and that the page shows the config's texts and reports its button back.
 * The result travels through a RequestManager callback registered under the Md5Util encoding of
 * the same key later passed to showInterstitial, so each test registers before it shows.
 * Robolectric records the started intent instead of launching it, and each test then builds the
 * pop page from that intent so the page gets its extras.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.RequestManager;
import app.ad.AdManager2;
import app.ad.dispatch.Md5Util;
import app.ads.core.sdk.adpage.reward.AdPopActivity;
import app.ads.core.sdk.adpage.reward.PackPopActivity;
import app.ads.core.sdk.adpage.reward.PackPopTwoActivity;

/** The reward pop window: the page its type opens, its texts, and its button's result handed back to the opener. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopTest {

    @Test
    public void aRedPackPopShowsItsTextAndHandsTheButtonsDataBack() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the lambda store the result, since a lambda may only capture
        // effectively final locals.
        String[] result = new String[1];
        // The key "pop-1" is encoded here exactly as the show call below uses it; with a different
        // key the button's data would never reach this callback.
        RequestManager.getInstance().request(Md5Util.encode("pop-1"), r -> result[0] = r);
        String config = "{\"text1\":\"奖励到账中\",\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"double\",\"isVideo\":1}}";

        AdManager2.showInterstitial(2, "pop-1", opener, config);
        // Type 2 is expected to open PackPopActivity; the intent is only recorded, so building the
        // pop from it is what runs its setup.
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), started.getComponent().getClassName());

        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class, started).setup().get();
        assertEquals("奖励到账中", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        // The open button is expected to pass topButtonInfo.data ("double") to the waiting
        // callback and finish the page.
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        assertEquals("double", result[0]);
        assertTrue(pop.isFinishing());
    }

    @Test
    public void eachTypeOpensItsOwnPopAndClosingSendsNothing() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        String[] result = new String[1];
        RequestManager.getInstance().request(Md5Util.encode("pop-2"), r -> result[0] = r);
        AdManager2.showInterstitial(3, "pop-2", opener, "{\"text1\":\"a\",\"text2\":\"b\",\"text3\":\"c\",\"topButtonInfo\":{\"text\":\"开\"}}");
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(PackPopTwoActivity.class.getName(), started.getComponent().getClassName());

        PackPopTwoActivity pop = Robolectric.buildActivity(PackPopTwoActivity.class, started).setup().get();
        assertEquals("c", ((TextView) pop.findViewById(R.id.packRewardText3Tv)).getText().toString());
        // Closing finishes the page without calling the callback, so the slot registered for
        // "pop-2" stays null.
        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pop.isFinishing());
        assertEquals(null, result[0]);
    }

    @Test
    public void theFullRewardPopWithoutItsRewardConfigClosesAtOnce() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // The config carries only a title and no reward section; the test expects AdPopActivity to
        // start but finish during its own setup.
        AdManager2.showInterstitial(0, "pop-3", opener, "{\"title\":\"恭喜获得\"}");
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(AdPopActivity.class.getName(), started.getComponent().getClassName());

        AdPopActivity pop = Robolectric.buildActivity(AdPopActivity.class, started).setup().get();
        assertTrue(pop.isFinishing());
    }
}
