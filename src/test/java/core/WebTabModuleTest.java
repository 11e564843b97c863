/*
 * Builds a WebFragmentModule from a JSON module config that has action 1 and a URL, and checks
 * both of its outputs. The fragment it creates must carry the URL and a page config in its
 * arguments. Selecting the module must start WebViewActivity for the same URL.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config5.WebFragmentModule;
import app.webview.CommonWebFragment;
import app.webview.WebViewActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** J7: a web tab shows its page in a web fragment; a tab with action 1 opens the page instead. */
@RunWith(RobolectricTestRunner.class)
public class WebTabModuleTest {

    @Test
    public void webTabShowsOrOpensItsPage() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // QfqStringUtil.fromJson parses the config; the nested ext object carries the tab title.
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"WELFARE\",\"action\":1,"
                + "\"url\":\"https://web.app.example/page/welfare\",\"ext\":{\"title\":\"福利\"}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(main, config);

        Fragment page = module.createFragment();
        assertTrue(page instanceof CommonWebFragment);
        assertEquals("https://web.app.example/page/welfare", page.getArguments().getString("ext_webView_from_url"));
        // The page config argument is a JSON string; only its isDark flag is checked.
        assertTrue(page.getArguments().getString("ext_webView_pageconfig").contains("\"isDark\":false"));

        // With action 1 in the config, selecting the tab must start an activity, read from the
        // host's shadow on the next line.
        module.onModuleSelected(main, true, false);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://web.app.example/page/welfare", opened.getStringExtra("ext_webView_from_url"));
    }
}
