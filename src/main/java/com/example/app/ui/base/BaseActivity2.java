/*
 * Serves as the base for screens: onCreate prepares an edge-to-edge window, sets the orientation,
 * inflates getLayoutId, tints the status bar, pads the toolbar container below it and wires the
 * toolbar back button, and only then calls initAfterCreate. Subclasses tune this through
 * overridable hooks such as getStatusBarColors, isContentPaddingEnabled and canGoBack. A small
 * queue shared by enqueueTask, scheduleTask and scheduleTaskRemoval runs one Runnable at a time on
 * the handler while the activity is resumed. The next task starts only after the running one calls
 * scheduleTaskRemoval.
 */
package com.example.app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.app.R;
import ringtone.app.main.widget.toolbar.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util3.DrawableUtils;
import app.util3.ScreenUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate after super.onCreate; applyStatusBarPadding hands activityRef.get() to
     * ScreenUtil.
     */
    public WeakReference<BaseActivity2> activityRef;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    public Handler handler;
    /**
     * Tasks run in insertion order; the head stays in the list while it runs and only
     * finishCurrentTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 0 = idle, 1 = a task has been posted and is running
    private int runState;
    /**
     * True until the first onResume; while true, canRunTask refuses to run and resets runState,
     * and onResume reschedules.
     */
    public boolean paused = true;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

    @Deprecated
    public String getTag() {
        return null;
    }

    public boolean isNoAnimation() {
        return false;
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // Asks the framework via reflection whether the window theme is translucent or floating
    private boolean isTranslucentWindow() {
        // Any reflection failure is logged and reported as false, so callers then treat the window
        // as opaque.
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                result = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Resets the orientation stored in the activity info to unspecified via reflection
    private boolean clearFixedOrientation() {
        try {
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ((ActivityInfo)f.get(this)).screenOrientation = -1;
            f.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returning true makes getResources ignore the user's font scale.
     */
    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Example: with a system font scale of 1.3, a new context built on a Configuration reset
        // by setToDefaults supplies the resources, so text is not enlarged; at exactly 1.0 the
        // normal resources are returned.
        if (isFontScaleFixed()) {
            Configuration configuration = super.getResources().getConfiguration();
            if (configuration.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Window setup runs before super.onCreate: stable plus fullscreen layout lets content draw
        // under the status bar, and drawing system bar backgrounds with the translucent flag
        // cleared makes setStatusBarColor take effect.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        // On API 26 a translucent or floating window keeps no fixed orientation, so the stored one
        // is cleared; otherwise getDefaultOrientation, portrait by default, is requested only when
        // it differs from the current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        // The references and handler exist before setContentView and initAfterCreate, so
        // subclasses can enqueue tasks during their setup; applyStatusBarPadding reads
        // activityRef.
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // The order matters: colors and padding inspect the inflated layout, and the toolbar must
        // be wired before the subclass setup runs.
        setContentView(getLayoutId());
        applyStatusBarColors();
        applyStatusBarPadding();
        initToolbar();
        initAfterCreate(savedInstanceState);
    }

    /**
     * Null or empty keeps the single color from getStatusBarColor; one entry gives a solid color,
     * two or more a gradient.
     */
    public int[] getStatusBarColors() {
        return null;
    }


    public void applyStatusBarColors() {
        int[] gradientColors = getStatusBarColors();
        if (gradientColors != null && gradientColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // Example: {red} paints both the content and the status bar red; {red, blue} sets a
            // gradient background and a transparent status bar, so the gradient drawn under the
            // bar by the fullscreen layout shows through.
            if (gradientColors.length == 1) {
                contentView.setBackgroundColor(gradientColors[0]);
            } else {
                Drawable gradientDrawable = DrawableUtils.createGradientDrawable(gradientColors);
                contentView.setBackground(gradientDrawable);
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(gradientColors.length == 1 ? gradientColors[0] : Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Adds the status bar or notch height to the container's top padding because content is laid
     * out under the bar; the height is added to any existing padding, and onCreate calls this
     * once.
     */
    private void applyStatusBarPadding() {
        if (!isStatusBarEnabled()) {
            return;
        }
        if (!isContentPaddingEnabled()) {
            return;
        }
        // The first child of the content frame is used as a fallback only when it is a ViewGroup;
        // if neither is found nothing is padded.
        View view = findContentContainer();
        if (view == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View childView= contentView.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    view = childView;
                }
            }
        }
        if (view == null) {
            return;
        }
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop() + ScreenUtil.getStatusOrNotchHeight(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }

    public View findContentContainer() {
        // Prefers ll_toolbar, then view_toolbar; returns null when the layout has neither.
        View view = findViewById(R.id.ll_toolbar);
        return view == null ? findViewById(R.id.view_toolbar) : view;
    }

    @Override //AppCompatActivity
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stalled while paused.
        scheduleTask();
    }

    @Override //AppCompatActivity
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override //AppCompatActivity
    public void finish() {
        super.finish();
        // Zero transitions after super.finish cancel the exit animation when isNoAnimation is
        // true, as onCreate does for the enter animation.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public void setStatusBarDark(boolean dark) {
        // Replaces all system UI flags: dark adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws
        // dark icons for a light bar, and both branches keep the fullscreen layout flags set in
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false the press is dropped; onKeyDown also swallows the back key in
        // that case.
        if (canGoBack()) {
            super.onBackPressed();
        }
    }

    public boolean canGoBack() {
        return true;
    }

    public TextView setTitleText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * The back button calls onBackPressed, so it obeys canGoBack; returns the toolbar view, or
     * null when the layout has none.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && isToolbarEnabled()) {
            toolbarView.setBackButton(getBackIconRes(), this :: onHomeClick);
        }
        return toolbarView;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    private void onHomeClick(View v) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Uses the custom ToolbarView when present, otherwise an androidx Toolbar with id toolbar;
     * resetToolbar removes the button again the same way.
     */
    public void initToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), view -> onUpClick(view));
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> onNavClick(view));
            }
        }
    }

    private void onUpClick(View v) {
        onBackPressed();
    }

    private void onNavClick(View v) {
        onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int id) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, id);
        }
    }

    public void resetToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Example: A and B queued while resumed: A runs 300 ms later; when A calls
     * scheduleTaskRemoval, A is dropped 100 ms after that and B runs 300 ms later.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTask();
    }

    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }
        // runState 1 blocks further posts, so at most one run is pending or active; it returns to
        // 0 through canRunTask, a thrown task or finishCurrentTask.
        if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> {
                runFirstTask();
            }, 300);
        }
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Called by the running task when it is done; nothing else removes the head, so without this
     * call later tasks stay queued.
     */
    public void scheduleTaskRemoval() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
    }

    private void runFirstTask() {
        if (canRunTask()) {
            try {
                // A task that throws stays at the head and is retried by the next scheduleTask,
                // for example on the next onResume.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runState = 0;
            }
        }
    }

    private boolean canRunTask() {
        if (paused) {
            runState = 0;
            return false;
        }

        if (pendingTasks.size() <= 0) {
            runState = 0;
            return false;
        }
        return true;
    }

    private void finishCurrentTask() {
        // Takes effect only while a task is marked running; after a throw has reset runState the
        // head is kept.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignored, the queue is left as it is
                }
            }
            runState = 0;
            // Posts the next task if any remain, otherwise leaves the state idle.
            scheduleTask();
        }
    }

    @Deprecated
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key keeps the framework from starting back handling when canGoBack is
        // false.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending task runs and removals so none of them fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
