package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers of the QFQ framework.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /** Restores the animator duration scale to 1 when the system has animations switched off. */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 0f) {
                Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
                method.invoke(null, 1f);
            }
        } catch (Exception e) {
            // hidden API not reachable: animations keep the system scale
        }
    }
}
