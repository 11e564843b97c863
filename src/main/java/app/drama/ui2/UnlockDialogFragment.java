/*
 * Shows the unlock prompt as an undimmed, transparent, full-width dialog centred on screen, with
 * its two buttons routed to the host's UnlockListener.
 */
package app.drama.ui2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drama.goldfishdrama.R;

/**
 * Unlock prompt that cannot be dismissed with the back key. setListener must be called before
 * show; without a listener, a button click only closes the dialog.
 */
public class UnlockDialogFragment extends DialogFragment {
    private UnlockListener listener;

    /**
     * This is the root returned by onCreateView, and onViewCreated looks the buttons up in it.
     */
    private View view;

    public interface UnlockListener {
        void confirm();

        void cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_drama_block, container);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // dimAmount 0 removes the backdrop shade. The change takes effect only through the
        // setAttributes call at the end, so it must stay before that call.
        params.dimAmount = 0;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // A fully transparent background drops the default dialog frame, so only the layout's own
        // drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView btnCancel = this.view.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView btnConfirm = this.view.findViewById(cn.widget.sdk.R.id.btn_positive);

        btnCancel.setOnClickListener(this::onCancelClick);
        btnConfirm.setOnClickListener(this::onConfirmClick);
        // Consuming KEYCODE_BACK on both key down and key up keeps the dialog open. Other keys
        // return false and get the default handling.
        getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // 屏蔽返回键
                return true;
            }
            return false;
        });
    }

    private void onConfirmClick(View view) {
        // With a listener, confirm does not dismiss the dialog; the host dismisses it once the
        // unlock succeeds.
        if (listener == null) {
            dismiss();
            return;
        }
        listener.confirm();
    }

    /**
     * Cancel dismisses before notifying, so the listener never has to close the dialog itself.
     */
    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.cancel();
        }
    }

    public void setListener(UnlockListener listener) {
        this.listener = listener;
    }

}
