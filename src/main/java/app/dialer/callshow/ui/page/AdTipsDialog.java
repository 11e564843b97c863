/*
 * Shows a confirmation dialog whose description depends on an integer type, and reports that type
 * back when the user confirms. Callers set the type with showWithType, set a listener, and show
 * the dialog; onViewCreated then looks up the views, binds both clicks and fills in the text. The
 * confirm area passes the type to the listener and closes the dialog, while the "think again" view
 * only closes it. Touching outside does not close it.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callshow.dialer.module.ui.base.BaseDialogFragment;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseDialogFragment {

    private TextView descView;
    private TextView thinkAgainView;
    private ConstraintLayout operationLayout;

    private final static String TAG = AdTipsDialog.class.getSimpleName();

    private int type;
    private OperationListener listener;

    public interface OperationListener {
        void onOperation(int type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    /**
     * Stores the type before delegating to show, so updateDescText, which runs later from
     * onViewCreated, sees it. Calling plain show leaves type at 0, and no description is set.
     */
    public void showWithType(FragmentManager manager, String tag, int callType) {
        type = callType;
        super.show(manager, tag);
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    /**
     * The view lookups must come first, because the click binding and the text update both read
     * the fields they fill.
     */
    @Override
    public void onViewCreated(@NonNull @MainThread2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickEvents();
        updateDescText();
    }

    /**
     * Only types 1 and 2 have a text. Any other type leaves desc null, so the view keeps the text
     * it was inflated with.
     */
    private void updateDescText() {
        String desc = null;
        if (type == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (type == 2){
            desc = "【微信铃声】功能需观看视频后解锁";
        }

        if (!StringUtils.isEmpty(desc) && descView != null) {
            descView.setText(desc);
        }
    }

    /**
     * The listener gets the type before the dialog closes. With no listener set, the click only
     * closes the dialog.
     */
    private void onOperationClick() {
        if (listener != null) {
            listener.onOperation(this.type);
        }
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
    }
}
