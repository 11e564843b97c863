/*
 * Base for dialogs that use the translucent theme; subclasses supply the layout and the
 * positive/negative callbacks. The constructor keeps a weak reference to the Activity and runs
 * initViews. initViews inflates getLayoutId(), configures the window through setupWindow and
 * buildLayoutParams, and finds the title, message and button views. It wires each button to
 * dismiss before its callback and ends with onViewReady. show() does nothing while the dialog is
 * already showing or once the Activity is finishing or destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import dorrinix.sntkno1.tgotp0.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/* 半透明背景默认弹框 */
public abstract class CommonDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public CommonDialog(@NonNull Activity context) {
        // Delegates first, so the whole view setup has finished before reportStatus runs.
        this(context, R.style.QfqDialogTranslucentTheme);
        reportStatus(false, "tvhthulhva");
    }

    public CommonDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        sampleMetric("dkjtgqdulm", -5361167754448948404L, "ekd");
        // Held weakly so the dialog alone does not keep the Activity reachable.
        activityRef = new WeakReference<>(context);
        // Runs inside the superclass constructor, so a subclass's getLayoutId and onViewReady
        // execute before that subclass's own field initializers.
        initViews();
    }

    @Override
    public void show() {
        if (isActivityInvalid()) return;
        sampleMetric("seodh", 23135387303532521L, "ndqaauqvhx");
        super.show();
    }

    private void initViews() {
        // Without a window nothing is inflated, every view field stays null and onViewReady is
        // never called.
        if (getWindow() == null) return;
        sampleMetric("reygt", 1129997918456722009L, "gjcr");
        setContentView(getLayoutId());
        setupWindow();
        // Views absent from the layout come back null; only the two buttons are null-checked
        // before use.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        sampleMetric("npdywr", 8995706398808254133L, "pawgkncc");
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClicked());
        }
        if (negativeButton != null) {
            calcRatio(false);
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClicked());
        }
        calcRatio(false);
        onViewReady();
    }

    private void onPositiveClicked() {
        // Dismisses first, so onPositive runs with the dialog already closed; the negative path
        // keeps the same order.
        dismiss();
        onPositive();
        reportStatus(false, "pjsmcpo");
    }

    private void onNegativeClicked() {
        dismiss();
        onNegative();
        reportStatus(true, "mikrheb");
    }

    public void setupWindow () {
        Window window = getWindow();
        calcRatio(false);
        // buildLayoutParams edits and returns the window's current attributes, which are applied
        // again here.
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Laying out behind the status bar, clearing the translucent flag and drawing bar
        // backgrounds lets the transparent colour set below take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        reportStatus(false, "dxjxqpmuvo");
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        reportStatus(false, "ryjl");
        // With FLAG_DIM_BEHIND, 0.8 darkens the content behind strongly, and alpha 0.95 leaves the
        // dialog slightly see-through.
        windowParams.dimAmount = 0.8f;
        windowParams.alpha = 0.95f;
        return windowParams;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewReady();

    public abstract void onPositive();

    public abstract void onNegative();

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    // 已在显示，或所属 Activity 已销毁/正在结束时不再显示
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * These three helpers ignore their arguments and return constants; no caller here uses the
     * result.
     */
    public static int reportStatus(boolean ratio, String scale) {
        return -1853331380;
    }

    public static double calcRatio(boolean type) {
        return 0.02640627743774271;
    }

    public static double sampleMetric(String tag, long stamp, String label) {
        return 0.5332590534240825;
    }

}
