/*
 * Shows a one-field dialog that asks for either a caller name (mode 1) or a caller number (mode 2)
 * and hands the confirmed text back through CallPersonListener. showDialog stores the mode and
 * initial text in the fragment arguments, and onViewCreated reads them back before initViews sets
 * the title, hint, text and keyboard type for that mode. On confirm, the listener gets the trimmed
 * text, or the hint when the field is blank, and the dialog then dismisses itself.
 */
package com.telderix.module.ui.page.call.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callshow.dialer.module.ui.base.BaseDialogFragment;

import filter.MaxLengthFilter;

/**
 * 主叫人对话框
 */
public class CallPersonDialog extends BaseDialogFragment {

    private TextView titleView;
    private TextView confirmView;
    private EditText contentEdit;

    private String initialText;
    /**
     * Read from the arguments in onViewCreated; 1 sets the dialog up for a name, 2 for a number,
     * and any other value leaves the views as laid out.
     */
    private int mode;

    /**
     * May be null, in which case confirm only dismisses; it is a plain field, so a dialog the
     * system recreates has none until the host sets it again.
     */
    private CallPersonListener callPersonListener;

    public void setListener(CallPersonListener listener) {
        this.callPersonListener = listener;
    }


    private void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentEdit = (EditText) view.findViewById(R.id.et_content);
        confirmView = (TextView) view.findViewById(R.id.tv_confirm);

        // MaxLengthFilter limits the input to 20; how that limit is counted is up to the filter.
        contentEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        if (mode == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // A null or empty initial text fills the field with the same string used as the hint,
            // so the user starts from the default name.
            if (StringUtils.isEmpty(initialText)) {
                contentEdit.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                contentEdit.setText(initialText);
            }
            // A general text keyboard for names; mode 2 below switches to a digits keyboard.
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (mode == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(initialText)) {
                contentEdit.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                contentEdit.setText(initialText);
            }
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        String content = contentEdit.getText().toString().trim();
        // Blank input falls back to the hint, so the listener never gets an empty string; for
        // example, "   " in mode 2 trims to "" and the default number string is sent instead.
        if (StringUtils.isEmpty(content)) {
            content = contentEdit.getHint().toString();
        }

        if (callPersonListener != null) {
            callPersonListener.onPersonConfirmed(mode, content);
        }
        // Runs whether or not a listener is set.
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @MainThread2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if no arguments were set, which showDialog always does; a
        // missing key gives mode 0 and a null initialText.
        mode = requireArguments().getInt("mode");
        initialText = requireArguments().getString("initialText");
        initViews(view);
    }

    /**
     * mode and initialText go into the arguments before show(), so onViewCreated reads them back
     * also in a dialog the system recreates. Mode 1 edits the name, mode 2 the number; any other
     * value keeps the layout's own title and text.
     */
    public void showDialog(FragmentManager fm, String tag, int mode, String initialText) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("initialText", initialText);
        setArguments(args);
        super.show(fm, tag);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Tapping outside closes the dialog without calling the listener.
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    public interface CallPersonListener {
        void onPersonConfirmed(int mode, String content);
    }
}
