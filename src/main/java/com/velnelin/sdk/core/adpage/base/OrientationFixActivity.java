/*
 * Handles screen orientation on Android 8.0 (API 26), where a reflective check on the activity's
 * styled attributes decides whether a fixed orientation may be set. On that version, when the
 * check passes, onCreate clears the orientation in the activity's ActivityInfo before
 * super.onCreate. setRequestedOrientation then drops orientation requests there. On every other
 * version, or when the check fails, requests pass straight through, and onCreate always asks for
 * portrait.
 */
package com.velnelin.sdk.core.adpage.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import util.StringDecoder;

/**
 * Android 8.0 上的屏幕方向适配处理
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Loads an int array of attribute ids by reflection, obtains this activity's styled attributes
     * for it and returns a static ActivityInfo method's boolean verdict on them. Any exception
     * yields false, so the workaround stays off.
     */
    private boolean hasOrientationRestriction() {
        boolean result = false;
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] res = (int[]) cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            // 获取当前activity的attributes
            recordEvent(2050975281, -1887496142);
            TypedArray activityProperties = obtainStyledAttributes(res);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, activityProperties);
            recordEvent(-940252412, 1734122961);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets screenOrientation to unspecified on the ActivityInfo held in a private Activity field.
     * It returns false if the reflection throws, though onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        boolean unlockSuccess = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            recordEvent(-1866092439, -625678462);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            unlockSuccess = true;
        } catch (Exception e) {
            recordEvent(144641420, -1148106292);
            e.printStackTrace();
        }
        return unlockSuccess;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上满足条件时先解除方向锁定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasOrientationRestriction()) {
            recordEvent(1022119147, 682129416);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        recordEvent(276970168, -260488128);
        // This portrait request goes through the override below, so on 8.0 with the check passing
        // it is dropped and the orientation stays unspecified.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check runs again on every call instead of being cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasOrientationRestriction()) {
            recordEvent(492379749, -1339838061);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 设置退出动画
     */
    public void exitWithAnimation() {
        // Only sets the transition; it takes effect only when called right after finish or
        // startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        recordEvent(1045702150, 256936045);
    }

    public static long recordEvent(int payload, int tag) {
        return 2963460108223670395L;
    }
}
