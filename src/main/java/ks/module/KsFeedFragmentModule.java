/*
 * Builds a feed page fragment from the ksContentId in the config's ext map. It returns null when
 * the id is missing, unparsable or 0.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        long ksContentId = 0;
        try {
            // A null ext map also throws here and is caught, giving the same null result.
            String contentId = config.getExt().get("ksContentId").toString();
            ksContentId = Long.parseLong(contentId);
        } catch (Exception e) {
            // missing or invalid id keeps 0
        }

        if (ksContentId == 0) {
            return null;
        }

        return QfqKsFeedPageFragment.newInstance(ksContentId);
    }


}
