/*
 * Builds a tube page fragment from the ksContentId in the config's ext map. It returns null when
 * the map is absent or the id is missing, unparsable or 0.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsTubeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        long ksContentId = 0;

        // With a null map, parsing is skipped and the id stays 0.
        Map<String, Object> args = config.getExt();
        if (args != null) {
            try {
                String contentId = args.get("ksContentId").toString();
                ksContentId = Long.parseLong(contentId);
            } catch (Exception e) {
                // missing or invalid id keeps 0
            }
        }

        // For example, "0" and "abc" both end here and yield null.
        if (ksContentId == 0) {
            return null;
        }

        return QfqTubePageFragment.newInstance(ksContentId);
    }
}
