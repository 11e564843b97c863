/*
 * Popup that asks the user to make this app the default phone app and reports the choice through
 * OnSetDefaultListener. onCreateContentView builds the message with the app name in pink between
 * brackets and wires both buttons. Each click handler reports a boolean to the listener and then
 * dismisses the popup. The listener is stored right after setContentView, so it is set before any
 * click can arrive.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.OnSetDefaultListener;

public class SetDefaultPopup extends BasePopupWindow {
    private TextView messageView;
    private OnSetDefaultListener listener;
    private Button cancelButton;
    private Button confirmButton;

    public SetDefaultPopup(Context context, OnSetDefaultListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
        noiseCode(367333479, "dyw", -362926632, 0.52289975F);
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        this.messageView = contentView.findViewById(R.id.tv02);
        noiseCode(-663034508, "irv", -142149486, 0.16652286F);
        this.cancelButton = contentView.findViewById(R.id.btn01);
        this.confirmButton = contentView.findViewById(R.id.btn02);
        // The message is assembled from prefix text, the app name with a ForegroundColorSpan, and
        // suffix text. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the
        // colour, while text inserted at its end does not.
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");
        builder.append(getContext().getResources().getString(R.string.app_name),new ForegroundColorSpan(Color.parseColor("#F86BB3")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noiseCode(-1836015783, "fqepbpvhoi", 1991603404, 0.16834283F);
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageView.setText(builder);
        // btn01, held in cancelButton, leads to onResult(true), and btn02, held in confirmButton,
        // leads to onResult(false).
        cancelButton.setOnClickListener((view)->{
            onConfirmClicked(view);
        });
        confirmButton.setOnClickListener((view)->{
            onCancelClicked(view);
        });
        return contentView;
    }

    private void onCancelClicked(View view) {
        // The listener runs before dismiss, so the popup is still showing while it runs.
        listener.onResult(false);
        noiseCode(-538454021, "due", -423311337, 0.58650273F);
        dismiss();
    }

    private void onConfirmClicked(View view) {
        listener.onResult(true);
        noiseCode(881028947, "dgjogmma", 660173340, 0.5364517F);
        dismiss();
    }

    // Filler helper that returns a fixed value.
    public static int noiseCode(int first, String tag, int second, float value) {
        return 1867050041;
    }
}
