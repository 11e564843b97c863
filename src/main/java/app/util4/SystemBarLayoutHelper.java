/*
 * Keeps an Activity's content view sized to the visible part of its window, shrinking it when a
 * keyboard or split screen hides part of the window and restoring MATCH_PARENT otherwise. attach
 * registers a global layout listener on the first child of android.R.id.content. On every layout
 * pass, onGlobalLayout measures the visible frame; when that height has changed, it writes a new
 * height into the child's LayoutParams and requests layout. detach removes the listener.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 用于Activity的systemBar的工具类
 *
 */
public class SystemBarLayoutHelper {
    /**
     * These are names of dimension resources in the "android" package, resolved at runtime through
     * getIdentifier.
     */
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

    /**
     * content中的第一个子View
     */
    private View contentView;
    /**
     * 状态栏高度
     */
    private int statusBarHeight;
    /**
     * 上一次的可视高度
     */
    private int lastVisibleHeight;
    /**
     * rootView高度变化监听器
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * This is the child's own LayoutParams object, so writing its height changes the view's size
     * on the next layout.
     */
    private FrameLayout.LayoutParams contentParams;
    private int navigationWidth;

    // 适用于Activity方式
    private SystemBarLayoutHelper(Activity activity) {


        // Read once at attach time, and added back in the keyboard case on KitKat and later.
        statusBarHeight = getStatusBarHeight(activity);


        FrameLayout content = activity.findViewById(android.R.id.content);
        //找到contentview
        contentView = content.getChildAt(0);

        // Without a child, no listener is registered and contentParams stays null, so detach has
        // nothing to remove.
        if (contentView == null) {
            return;
        }

        // Assumes the child of the FrameLayout content carries FrameLayout.LayoutParams; any other
        // type throws ClassCastException here.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();


        //布局变化时调整contentView的高度
        layoutListener = () -> onGlobalLayout(content, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    // 获取NavigationBar的高度
    private static int getNavigationBarHeight(Activity activity) {
        boolean hasNavigationBar = hasNavigationBar(activity);
        if (hasNavigationBar) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_RES);
        }
        return 0;
    }

    /**
     * Compares the real display size with the size applications get, and any surplus width or
     * height counts as a navigation bar. Before KitKat the real metrics stay zero, so the answer
     * is false. Example: a real 1080x2340 against 1080x2208 gives 132 extra rows, so the result is
     * true.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();

        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // 宽度等于 right - left
        return rect.right - rect.left;
    }

    //获取可视区域的高度
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        //bottom - top = height
        return rect.bottom - rect.top;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String dimenName) {
        int rid = context.getResources().getIdentifier(dimenName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(rid);

    }

    /**
     * 该事件会在view树布局发生变化时调用
     * View树布局变化时，会获取可视高度，判断与上次高度是否发生变化
     * 若不同，则调用applyContentHeight重置contentView高度，触发contentView的重新布局
     */
    private void onGlobalLayout(FrameLayout content, Activity activity
    ) {
        int rootHeight = content.getRootView().getHeight();

        int heightOrigin = content.getHeight();
        int visibleHeight = getVisibleHeight();
        //可视高度未变化时返回
        if (visibleHeight == lastVisibleHeight) {
            // lastVisibleHeight starts at 0, so the first pass with a nonzero visible height never
            // returns here.
            return;
        }
        //记录上一次变化高度
        lastVisibleHeight = visibleHeight;

        // result is the number of content rows hidden from view.
        int result = heightOrigin - visibleHeight;
        // In multi-window mode, any hidden part shrinks the view, with no quarter threshold and no
        // status bar height added back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && activity.isInMultiWindowMode()) {
            if (result > 0) {
                //分屏模式下，减去被遮挡的高度
                applyContentHeight(heightOrigin - result);
            } else {
                //重置窗口高度
                applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else if (result > heightOrigin / 4) {
            // 非分屏模式，content高度 - 可视高度 > 高度 1/4，认为存在键盘等遮挡
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Example: content 2000, visible 1200, result 800, which exceeds 500, so the
                // height becomes 2000 - 800 + the status bar height, e.g. 1263 with a 63-pixel
                // bar.
                applyContentHeight(heightOrigin - result + statusBarHeight);
            } else {
                applyContentHeight(heightOrigin - result);
            }
        } else {
            // A hidden part of a quarter or less restores the full height.
            applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public static SystemBarLayoutHelper attach(Activity activity) {
        return new SystemBarLayoutHelper(activity);
    }

    /**
     * removeOnGlobalLayoutListener throws on a dead ViewTreeObserver; that exception and any other
     * is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {

                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Skipping equal heights matters because requestLayout triggers another layout pass, and so
     * another call to the listener.
     */
    private void applyContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    // 获取StatusBar的高度
    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    // 获取NavigationBar的宽度
    private static int getNavigationBarWidth(Activity activity) {
        boolean hasNavigationBar = hasNavigationBar(activity);
        if (hasNavigationBar) {
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_RES);
        }

        return 0;
    }
}
