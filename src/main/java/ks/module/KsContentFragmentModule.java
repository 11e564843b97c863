/*
 * Builds a content fragment from the config's ext map. Without the map, or with an id that ends up
 * 0, it returns null. Otherwise ksContentType picks the fragment: the feed type gets a feed page,
 * and any other or absent type gets a content page.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        Map<String, Object> args = config.getExt();
        if (args == null) {
            return null;
        }

        long ksContentId = 0;
        try {
            // A missing key throws on toString and a non-numeric value such as "12a" fails to
            // parse; both are caught, leaving the id 0.
            String contentId = args.get("ksContentId").toString();
            ksContentId = Long.parseLong(contentId);
        } catch (Exception e) {
            // missing or invalid id keeps 0
        }

        String ksContentType;

        Object contentType = args.get("ksContentType");
        if (contentType != null) {
            ksContentType = contentType.toString();
        } else {
            ksContentType = "";
        }

        // The id is checked first, so with an id of 0 the content type has no effect.
        if (ksContentId == 0) {
            return null;
        } else if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
            return QfqKsFeedPageFragment.newInstance(ksContentId);
        } else {
            return QfqKsContentPageFragment.newInstance(ksContentId);
        }
    }
}
