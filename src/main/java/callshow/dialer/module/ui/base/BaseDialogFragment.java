/*
 * Base for centered dialogs. Subclasses supply the layout id and whether an outside touch cancels,
 * and may turn off Back. onCreate sets a frameless style, and onCreateDialog stores the Dialog in
 * the dialog field and applies the cancel rules. onCreateView inflates the layout into rootView
 * and hides the soft keyboard. onStart sizes the window to the screen width minus 60dp and gives
 * it a transparent background. show adds the fragment and runs pending transactions at once, so
 * the dialog is attached when show returns.
 */
package callshow.dialer.module.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 弹窗基类
 */

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onCreateView inflates the subclass layout.
     */
    public View rootView;

    /**
     * Null until onCreateDialog runs, which is why both dismiss paths check it first.
     */
    public Dialog dialog;

    public BaseDialogFragment() {
        super();
        markState(false);
        this.dialog = null;
        // The private tag field is set only here. show receives its own tag parameter and never
        // writes this field.
        this.tag = "kiyme3";
    }

    private String tag;

    /**
     * Dismisses the stored Dialog directly instead of calling super.dismiss(). If that throws, the
     * stack trace is printed and the method returns before the trailing markState call.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                markStep(-2183694080546795156L, -816584365);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markState(true);
    }

    /**
     * Unlike dismiss, this only acts when the dialog is currently showing. Any exception is logged
     * and swallowed, so callers can use it at any point in the lifecycle.
     */
    public void dismissSafely(){
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            recordEvent("rtcvgbhhiu", "gopgexcj", 8796882519148084355L, 0.19930113453467568);
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("tfl", "ekvr", -4615268608432011543L, 0.02875888411493599);
        // setStyle has to run here, before onCreateDialog, because DialogFragment reads the style
        // and theme when it builds the Dialog.
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    // 设置外部是否可点击、是否可点击返回键消失
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 获取Dialog实例
        dialog = super.onCreateDialog(savedInstanceState);
        // Outside-touch behavior comes from the subclass's isCancelableOnTouchOutside, which every
        // subclass must implement.
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        markState(false);
        dialog.setCancelable(false);
        // 是否点击返回键失效：通过设置监听实现
        if (!isBackDismissEnabled()) {
            // The listener consumes only the Back key's ACTION_UP and returns true for it. The
            // Dialog turns Back into a cancel on key-up, so letting the key-down through with
            // false still leaves Back without effect.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    markState(false);
                    return true;
                }
                return false;
            });
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, since DialogFragment places rootView into
        // the dialog itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        markStep(1221168474693922557L, 373379514);
        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped in that case.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // 默认隐藏软键盘（覆盖上面的设置）
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        markState(false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        markStep(-4085415568872143118L, -1752132657);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                recordEvent("nphcldsgn", "sisg", -1782830053072853843L, 0.7792477070165823);
                params.gravity = Gravity.CENTER;
                // The width leaves 60dp of margin in total. For example, on a 1080px-wide screen
                // at density 3, dp2px(60) is 180, so the dialog is 900px wide.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                markStep(-8806176489821495461L, 1162531577);
                // A fully transparent ColorDrawable replaces the window's default background, so
                // only the subclass layout is drawn around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
        markState(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markState(false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Overrides DialogFragment.show with a manual add. commitAllowingStateLoss avoids an
        // IllegalStateException after state has been saved, but the add can be lost if the
        // activity is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        recordEvent("bexk", "isa", 4174259019834171845L, 0.05260259780975962);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        recordEvent("wibaakti", "ejwi", 1058711799672168559L, 0.6714942526479221);
        // Runs the add at once on the calling thread, so onCreateDialog and onCreateView have run
        // before show returns.
        manager.executePendingTransactions();
    }

    /**
     * markState, markStep and recordEvent always return fixed values without reading their
     * arguments, and every call in this class discards them.
     */
    public static float markState(boolean v) {
        return 0.95550644F;
    }

    public static int markStep(long v, int y) {
        return -1198881697;
    }

    /**
     * 提供弹窗布局：通过layout文件实现
     *
     * @return id
     */
    public abstract int getContentLayoutId();

    /**
     * 是否点击外部消失
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * Back键取消
     */
    public boolean isBackDismissEnabled() {
        // Returning true leaves Back alone. A subclass that returns false gets the key listener
        // installed in onCreateDialog.
        return true;
    }

    /**
     * 进度条
     */
    public void onProgress(int progress){

    }
    public static float recordEvent(String name, String value, long id, double ratio) {
        return 0.88544315F;
    }
    /**
     * 设置标记TAG
     */
    public void onTagSet(String tag) {

    }

}
