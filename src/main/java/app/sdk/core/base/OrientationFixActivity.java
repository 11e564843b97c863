/*
 * Base screen for the app's activities. Before the framework's onCreate runs, it tints the status
 * bar with getThemeColor and pins the screen to getDefaultOrientation. On API 26, a translucent or
 * floating window instead has its orientation cleared through reflection, because that platform
 * level rejects fixed orientations for such windows. After super.onCreate it creates a weak
 * self-reference and a main-thread Handler, inflates getLayoutId and hands control to initData, so
 * subclasses supply the layout and their own setup. The same API 26 check guards every later
 * setRequestedOrientation call, and onDestroy drops any work still queued on the Handler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util4.StatusBarUtil;

import app.annotations.NullableMarker;

/**
 * 基础Activity：设置状态栏颜色并固定屏幕方向，
 * Android 8.0 上透明或浮动窗口不设置屏幕方向。
 */
public abstract class OrientationFixActivity extends AppCompatActivity {
    /**
     * Bound to the main looper in onCreate. onDestroy removes every callback and message posted to
     * it, so queued work does not run after the screen is torn down.
     */
    public Handler mainHandler;
    /**
     * Assigned right after super.onCreate; being weak, it does not by itself keep the activity
     * reachable.
     */
    public WeakReference<OrientationFixActivity> selfRef;

    /**
     * Reads the hidden Window styleable array from the internal R class and resolves those
     * attributes against this activity's theme. It then passes them to the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and yields false, so
     * callers then treat the window as opaque.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get((Object) null);
            junkCode(true, "btdoxhiw", 0.7448417324824168);
            TypedArray ta = this.obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                result = (Boolean) m.invoke(null, ta);
                junkValue("brxeyuf", 0.7760759F);
                m.setAccessible(false);
            } finally {
                // The TypedArray is recycled even when the reflective call throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkTag1(0.7229387F, false);
        return result;
    }

    /**
     * Writes -1, SCREEN_ORIENTATION_UNSPECIFIED, straight into the Activity's private
     * mActivityInfo, so an orientation declared for this activity is no longer enforced on its
     * window. Returns true on success and false after printing any reflection error; onCreate
     * ignores the result.
     */
    private boolean resetScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            junkValue("ylsqxoaj", 0.7473852F);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            junkValue("rmylrpip", 0.034398735F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkCode(false, "uthvxxfq", 0.6969147285734838);
        return false;
    }

    /**
     * Subclasses return true to suppress the enter and exit animations; onCreate and finish then
     * both pass 0, 0 to overridePendingTransition.
     */
    public boolean needsTransitionAnimation() {
        return false;
    }


    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, this.getThemeColor());
        if (this.needsTransitionAnimation()) {
            this.overridePendingTransition(0, 0);
        }

        junkCode(true, "xuphxf", 0.4697966849886914);
        // Runs before super.onCreate so the orientation is settled before the framework's own
        // create step. Example: on API 26 with a translucent theme, the reset branch runs. On API
        // 28 with an unspecified request, portrait is requested through the overridden
        // setRequestedOrientation.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentOrFloating()) {
            this.resetScreenOrientation();
        } else if (this.getRequestedOrientation() != this.getDefaultOrientation()) {
            junkTag1(0.069781005F, true);
            this.setRequestedOrientation(this.getDefaultOrientation());
        }

        // The Handler and content view are made only after the framework create step, so initData
        // always sees an inflated layout.
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<>(this);
        junkCode(false, "ltephxyix", 0.15126166765840088);
        this.mainHandler = new Handler(this.getMainLooper());
        this.setContentView(this.getLayoutId());

        this.initData(savedInstanceState);
        junkCode(false, "qlqbggd", 0.6963766095102215);
    }

    /**
     * Portrait unless a subclass overrides it; onCreate compares the current request against this
     * value.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void finish() {
        // The transition override follows super.finish so it replaces the exit animation of this
        // finish.
        super.finish();
        junkTag2(-4489548913741611153L, -1488207604, false);
        if (this.needsTransitionAnimation()) {
            this.overridePendingTransition(0, 0);
        }

    }

    @Override
    public void onDestroy() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }

        super.onDestroy();
        junkCode(false, "ipprymcaqb", 0.6465690712812064);
    }

    /**
     * 正在结束或已销毁时返回true
     */
    public boolean isAlive() {
        return this.isFinishing() || this.isDestroyed();
    }

    public int getThemeColor() {
        // Color handed to the status bar in onCreate; override to tint a screen differently.
        return this.getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating window silently drops every orientation request,
        // including the one onCreate makes and any a subclass makes later.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentOrFloating()) {
            junkTag2(-2419114751876916274L, 273262687, true);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * The id must name a TextView in the current layout, since the looked-up view is used without
     * a null check.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = this.findViewById(resId);
        junkValue("lwj", 0.8978841F);
        tv.setText(text);
        return tv;
    }

    public static String junkTag1(float f, boolean z) {
        return "myccjf";
    }

    public static String junkTag2(long l, int i, boolean z) {
        return "acrvitor";
    }

    public static double junkValue(String s, float f) {
        return 0.20072106401933487;
    }

    public static int junkCode(boolean z, String s, double d) {
        return -90231498;
    }
}
