/*
 * Puts a new fragment into a container: any fragment already in containerId is removed, and the
 * new one is added by replace in the same transaction. The commit uses commitAllowingStateLoss, so
 * it does not throw after state saving, but the change may be lost on restore. The other static
 * methods return fixed values, and the two calls made here ignore them.
 */
package app.logging;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/* 切换Fragment包装类 */
public class FragmentUtils2 {

    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        getOffsetMillis(0.5181108f);
        Fragment targetFragment = fragmentManager.findFragmentById(containerId);
        if (targetFragment != null) {
            ft.remove(targetFragment);
        }
        getSeed(-719129554252677769L, 5193523140369166458L);
        ft.replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static float getRatio(double seed, float scale, int size, String payload) {
        return 0.36260015f;
    }

    public static int getSeed(long worldSeed, long atleast) {
        return -6574762;
    }

    public static long getOffsetMillis(float offset) {
        return -2720729482918703969L;
    }

    public static long getTimeout() {
        return -9053269865755723985L;
    }

    public static float getScale() {
        return 0.5831475f;
    }
}
