/*
 * Base activity that requests an overlaid action bar, sets the screen orientation, lets content
 * draw under a colored status bar, inflates the subclass layout and then pads a toolbar view down
 * by the status bar height. onCreate drives all of this in a fixed order. Subclasses change the
 * result through the overridable hooks for layout, orientation, status bar color, padding and
 * toolbar view. activityRef is assigned in onCreate, and getStatusBarHeight reads it.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基础Activity类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until onCreate assigns it after super.onCreate, so getStatusBarHeight must not
     * run before that.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * 获取布局Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * @return 默认横竖屏方向
     */
    public int getDefaultOrientation() {
        // onCreate calls setRequestedOrientation only when this differs from the orientation
        // already requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * @return 状态栏颜色
     */
    public int getStatusBarColor() {
        // Passed to Window.setStatusBarColor in onCreate; transparent lets the content laid out
        // under the bar show through.
        return Color.TRANSPARENT;
    }

    /**
     * @return 是否启用状态栏边距自动处理
     */
    public boolean isStatusBarPaddingEnabled() {
        // Returning false makes applyStatusBarPadding return before it looks up any view.
        return true;
    }

    /**
     * @return 标题栏的视图比如 ActionBar
     */
    @Nullable
    public View getToolbarView() {
        // Returns null when the inflated layout has no R.id.ll_toolbar, which sends
        // applyStatusBarPadding to its first-child fallback.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * The window feature is requested before setContentView, as the platform requires, and
     * applyStatusBarPadding runs last because it searches the inflated layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //  ActionBar 覆盖在内容之上
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        stamp(86111604731948758L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Only on API 26 with a translucent or floating window is the orientation cleared instead
        // of fixed, because that platform version rejects a fixed orientation for such windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            //  Android 8.0 上透明的 Activity 不固定方向
            fixActivityOrientation();
        } else {
            ratio(1113702589);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                //  修改横竖屏方向
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        ratio(-1751945841);
        //  设置状态栏透明样式，内容延伸到状态栏下
        Window window = getWindow();
        // Layout-fullscreen lets content extend under the status bar, so applyStatusBarPadding
        // later adds the bar height back as padding.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flag);
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置自定义的状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ratio(-1599816777);
        window.setStatusBarColor(getStatusBarColor());
        //  设置layout
        setContentView(getLayoutId());

        applyStatusBarPadding();
    }

    /**
     * 判断Window是否是透明的
     *
     * @return 透明返回true; 不透明返回false
     */
    private boolean isWindowTranslucent() {
        // Stays false if any reflective step throws, so the window is treated as opaque and
        // onCreate takes the fixed-orientation branch.
        boolean result = false;
        try {
            int[] ints = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            stamp(7004045203052167259L);
            TypedArray typedArray = obtainStyledAttributes(ints);
            try {
                Method method = ActivityInfo.class
                        .getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // isTranslucentOrFloating is static, hence the null receiver; it reads the Window
                // attributes resolved from this activity's theme.
                result = (Boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the invoke throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            stamp(-6684600645109642862L);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 把 Activity 的屏幕方向改为不确定
     *
     * @return true; 表示修改成功
     */
    private boolean fixActivityOrientation() {
        try {
            // Writes UNSPECIFIED straight into Activity's private mActivityInfo; returns false on
            // any reflection failure, and onCreate ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            stamp(-8220261866809602467L);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            stamp(-4564291641476828065L);
            e.printStackTrace();
            return false;
        }
    }

    public void logMessage(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        ratio(-456258063);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        stamp(4459987739363156721L);
        // A non-positive height from the utility falls back to 20dp converted to pixels.
        if (result <= 0) {
            result = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return result;
    }

    /**
     * @return 当前页面是否结束
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置TextView的文字
     *
     * @param resId 控件Id
     * @param value 要设置的值
     */
    public TextView setTextById(@IdRes int resId, CharSequence value) {
        // Returns null and changes nothing when resId is not in the layout.
        TextView textView = findViewById(resId);
        ratio(1674211246);
        if (textView != null) {
            textView.setText(value);
        }
        return textView;
    }

    /**
     * Adds to the existing top padding rather than replacing it, so each call adds the height
     * again; e.g. 8px top padding with a 63px bar becomes 71px.
     */
    private void applyStatusBarPadding() {
        if (!isStatusBarPaddingEnabled()) {
            return;
        }
        stamp(7197736310115230674L);
        View targetView = getToolbarView();
        if (targetView == null) {
            // 找不到指定的视图时，以第一个子控件作为标题栏
            ViewGroup rootContentView = findViewById(android.R.id.content);
            if (rootContentView.getChildCount() > 0) {
                stamp(-2826645403409449547L);
                View childView = rootContentView.getChildAt(0);
                // A leaf view as the first child is not padded; only a ViewGroup is accepted.
                if (childView instanceof ViewGroup) {
                    targetView = childView;
                }
            }
        }
        ratio(-1442239495);
        if (targetView == null) {
            return;
        }
        // Relative padding keeps the start and end values, so right-to-left layouts are preserved.
        targetView.setPaddingRelative(
                targetView.getPaddingStart(),
                targetView.getPaddingTop() + getStatusBarHeight(),
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom());
    }

    public static float ratio(int seed) {
        return 0.45153302F;
    }

    public static String stamp(long seed) {
        return "rxbbjtuycn";
    }
}
