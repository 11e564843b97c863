/*
 * Static helpers that add a fragment to an activity's container under a tag, then show or hide it
 * later by looking up that tag in the support fragment manager. Each call commits its own
 * transaction with commitAllowingStateLoss, so a call made after the activity's state is saved
 * still goes through, even though the change may be lost on restore.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Adds, shows and hides fragments of an activity by tag. */
public final class QfqFragmentUtil {

    private QfqFragmentUtil() {
    }

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // The fragment is added only when the tag is unused, so a repeated call never puts a
        // second fragment under the same tag.
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    public static void show(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
