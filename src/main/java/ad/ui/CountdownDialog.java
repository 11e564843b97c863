/*
 * Shows a titleless dialog holding a view of type p, counts down from 3 and reports timeout,
 * confirm or cancel to a CountdownListener. The constructor posts the first tick, so the countdown
 * starts when the object is built, not when show() is called. Each tick reposts itself once a
 * second until the count reaches 0. dismissDialog and the cancel listener both remove the pending
 * tick, so no tick fires after the dialog closes.
 */
package ad.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vivo.mobilead.unified.base.view.p;

import java.util.concurrent.atomic.AtomicInteger;

import handler.HandlerHelper;
import util.LogCollector;
import util.ResourceHelper;

public class CountdownDialog {

    private Context context;
    private Dialog dialog;
    private p view;
    private CountdownListener listener;
    /**
     * Seconds left. Ticks at 1 s and 2 s show 2 and 1, and the tick at 3 s reaches 0 and times
     * out.
     */
    private AtomicInteger countdown = new AtomicInteger(3);
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            int time = countdown.decrementAndGet();
            if (time > 0) {
                if (view != null) {
                    view.setTvSure(countdown.get());
                }
                // Only one tick is ever pending; removeCallbacks(tick) breaks this chain.
                HandlerHelper.postDelayed(tick, 1000L);
            } else {
                if (listener != null) {
                    listener.onTimeout();
                }
                dismissDialog();
            }
        }
    };

    public CountdownDialog(Context context) {
        this.context = context;
        view = new p(context);
        view.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismissDialog();
            }
        });
        view.setSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismissDialog();
            }
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(ResourceHelper.dialogBackground(context));
        }
        dialog.setContentView(view, new ViewGroup.LayoutParams(LogCollector.dp(context, 304),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Touching outside or pressing back cancels the dialog without going through
        // dismissDialog, so the cancel listener has to stop the countdown itself.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                HandlerHelper.removeCallbacks(tick);
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        // Time already runs here, so a late show() leaves less of the countdown visible.
        HandlerHelper.postDelayed(tick, 1000L);
    }

    public void setIcon(String img) {
        if (view != null) {
            view.setIcon(img);
        }
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // The dialog is shown only with an Activity context that is not finishing; with any
            // other context, show() silently does nothing.
            if (context != null && context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
                dialog.show();
            }
        }
    }

    public void dismissDialog() {
        // Callbacks are removed before the finishing check, so the countdown stops even when the
        // dialog itself is left open.
        HandlerHelper.removeCallbacks(tick);
        if (dialog != null && context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            dialog.dismiss();
        }
    }

    public interface CountdownListener {
        void onTimeout();

        void onConfirm();

        void cancel();
    }
}
