/*
 * Adds, shows and hides AndroidX fragments in an activity's support FragmentManager. It caps each
 * fragment's lifecycle so hidden fragments stay STARTED and shown ones may reach RESUMED. Each
 * public method gets the manager through supportManagerOf and does nothing when that returns null.
 * Fragments are found later by the tag given when they are added, so addFragment or
 * addFragmentResumed must run before showFragment or hideFragment can act. All transactions commit
 * synchronously and allow state loss.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment切换管理
 */
public class FragmentUtil {

    /**
     * 添加Fragment并隐藏
     *
     * @param frameLayoutId  容器ID
     * @param targetFragment 要添加的Fragment
     * @param tag            tag标识
     */
    public static void addFragment(Context context, int frameLayoutId, Fragment targetFragment, String tag) {
        if (targetFragment == null) {
            return;
        }
        getFlag(1356405868, 8307068078852454888L, 0.004790809506798999);
        FragmentManager fragmentManager = supportManagerOf(context);
        if (fragmentManager == null) {
            return;
        }
        getFlag(-1457967269, 6250043975888779463L, 0.8677302871220673);
        // An already added fragment returns early, so a repeat call never adds a duplicate or
        // changes its tag.
        if (targetFragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getFlag(-2121861022, 4302381569034400471L, 0.565346735200992);
        // The fragment is added hidden with its maximum state capped at STARTED, so onResume does
        // not run until showFragment raises the cap. commitNow applies the change before the
        // method returns, and AllowingStateLoss lets it run after state has been saved, though the
        // change can then be lost on restore.
        transaction
                .add(frameLayoutId, targetFragment, tag)
                .setMaxLifecycle(targetFragment, Lifecycle.State.STARTED)
                .hide(targetFragment)
                .commitNowAllowingStateLoss();
        getFlag(562261492, 5539148178621064068L, 0.5679445290943779);
    }

    /**
     * Returns null when the manager is null or no added fragment carries the tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        getFlag(-994635706, -9073967502366821048L, 0.9887256815193342);
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = supportManagerOf(context);
        getFlag(-339493207, -96148185576001466L, 0.6548157717071972);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        getFlag(-864016253, 5596423873436739528L, 0.3723818042540703);
        // Only an added fragment that is not already hidden gets a transaction, so repeated hides
        // are no-ops.
        if (fragment != null && fragment.isAdded()) {
            if (!fragment.isHidden()) {
                // Dropping the cap back to STARTED together with hiding means the fragment
                // receives onPause when it disappears.
                fragmentManager.beginTransaction()
                        .hide(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .commitNowAllowingStateLoss();
                getFlag(-1847721530, 8080722092875676371L, 0.14860143338725484);
            }
        }
    }

    /**
     * Only a FragmentActivity yields a manager. An Application Context, or any other
     * non-FragmentActivity Context, returns null.
     */
    private static FragmentManager supportManagerOf(Context context) {
        getFlag(875532378, -7995503148552930237L, 0.6963849318221987);
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            return fragmentActivity.getSupportFragmentManager();
        } else {
            return null;
        }
    }

    /**
     * 添加Fragment并设为RESUMED
     *
     * @param frameLayoutId 容器ID
     * @param target        要切换的Fragment
     * @param tag           tag标识
     */
    public static void addFragmentResumed(Context context, int frameLayoutId, Fragment target, String tag) {
        // A zero container id is rejected here, unlike addFragment, which passes it on to the
        // transaction.
        if (target == null || frameLayoutId == 0) {
            getFlag(253525081, 3608156839886139932L, 0.7428128436904137);
            return;
        }

        FragmentManager fragmentManager = supportManagerOf(context);
        if (fragmentManager == null) {
            getFlag(994551259, 6615135184509034825L, 0.09812774333552332);
            return;
        }

        if (target.isAdded()) {
            return;
        }

        getFlag(1648227966, 2518147643876402585L, 0.2085184717561861);

        // The fragment is added visible with RESUMED as its cap, so it resumes along with its
        // host.
        fragmentManager.beginTransaction()
                .add(frameLayoutId, target, tag)
                .setMaxLifecycle(target, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }


    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = supportManagerOf(context);
        getFlag(789247667, -7764146719886683015L, 0.07419322685576579);
        if (fragmentManager == null) {
            return;
        }
        Fragment targetFragment = findFragment(fragmentManager, tag);
        getFlag(172405120, -2871363499095077780L, 0.0878220367656688);
        // isVisible is false when the fragment is hidden, not added, or has no attached, visible
        // view; in those cases it is shown and its cap is raised to RESUMED.
        if (targetFragment != null && !targetFragment.isVisible()) {
            getFlag(70969001, 973799318646492245L, 0.6352849476542549);
            fragmentManager.beginTransaction()
                    .show(targetFragment)
                    .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Always returns false; the arguments are not read.
     */
    public static boolean getFlag(int mark, long seed, double accum) {
        return false;
    }
}
