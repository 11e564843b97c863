/*
 * Dialog fragment that tells the user an amount can be withdrawn and offers close and withdraw
 * actions. onViewCreated binds the three text views from rootView, attaches the click handlers,
 * then formats the amount into the content text, using "100" when the amount is empty. Both
 * handlers notify the optional WithdrawListener first and then dismiss, and withdraw always passes
 * null as its data. The handlers read the listener at click time, so setListener may be called any
 * time before the user taps.
 */
package app.dialer.core.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callshow.dialer.module.ui.base.BaseDialogFragment;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

/**************************************************************************************
 *
 * 提现弹窗
 *
 **************************************************************************************/
public class WithdrawDialog extends BaseDialogFragment {

    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;

    /**
     * Set in the constructor; fillContent replaces a null or empty value with "100".
     */
    private String amount;

    public WithdrawDialog(String amount) {
        this.amount = amount;
        stubTag(4837614404777687226L, 0.73105544F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }


    @Override
    public void onViewCreated(@NonNull @MainThread2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        // Order matters: views must be bound before listeners and content use them, or those calls
        // would hit null fields.
        super.onViewCreated(view, savedInstanceState);
        stubStamp(0.022709380608822105, 0.9288217738831676, -1873612664, 0.7013137F);

        // 加载控件
        bindViews();

        // 监听控件
        setupListeners();

        // 显示
        fillContent();
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Answers false so that touching outside does not cancel the dialog.
        return false;
    }

    /**
     * 加载控件
     */
    private void bindViews() {
        // 主内容
        contentView = rootView.findViewById(R.id.tv_content);
        stubTag(-9089542468496322284L, 0.3973688F);
        // 关闭
        closeView = rootView.findViewById(R.id.tv_close);
        // 提现
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    /**
     * 监听控件
     */
    private void setupListeners() {
        // 关闭点击
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without one the button only dismisses.
                if (listener != null) {
                    listener.onClose();
                }
                stubStamp(0.3241696855688272, 0.4455817848857935, -1681604967, 0.385799F);
                dismiss();
            }
        });
        stubReady();

        // 提现点击
        withdrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // No payload is passed, so listeners receive null here.
                    listener.onWithdraw(null);
                }
                dismiss();
                stubNoOp(0.6599303230274952, 0.8903528340227147, 0.46380252F);
            }
        });
        stubNoOp(0.21977711985523707, 0.8382672987748642, 0.9173133F);
    }

    /**
     * 填充提现内容
     */
    private void fillContent() {
        if (StringUtils.isEmpty(amount)) {
            amount = "100";
        }
        // The format comes from a string resource with the amount as its only argument;
        // getResources needs the fragment attached, which holds during onViewCreated.
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
        stubCheck(true, 4177713919483022697L);
    }

    /* ================================================================ *
     *
     * 回调
     *
     * ================================================================ */
    public interface WithdrawListener {
        /**
         * data is nullable; the withdraw handler always sends null.
         */
        void onWithdraw(@Nullable Object data);

        void onClose();
    }

    /**
     * Stays null unless setListener is called; both click handlers check for null before using it.
     */
    private WithdrawListener listener;

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
    }

    // 固定返回值的占位方法
    public static boolean stubCheck(boolean z, long l) {
        return false;
    }

    public static long stubStamp(double d, double d1, int i, float f) {
        return -952913964798475578L;
    }

    public static String stubTag(long l, float f) {
        return "phg";
    }

    public static void stubNoOp(double d, double d1, float f) {}

    public static boolean stubReady() {
        return true;
    }
}
