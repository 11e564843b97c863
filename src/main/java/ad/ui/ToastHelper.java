/*
 * Shows at most one custom toast at a time: each call cancels the previous toast and builds a new
 * text view with a rounded background, placed near the top of the screen. Only the application
 * context is kept.
 */
package ad.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import util.LogCollector;
import util.ResourceHelper;

public class ToastHelper {

    private Context context;
    private Toast toast;

    public ToastHelper(Context context) {
        // If either context is null, context stays null and showToast becomes a no-op.
        if (context != null && context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        }
    }

    public void showToast(String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Cancelling first stops toasts from queuing up one behind another.
        if (toast != null ) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);
        TextView textView = new TextView(context);
        textView.setBackground(ResourceHelper.roundedBackground(context));
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        int padding8 = LogCollector.dp(context, 8);
        int padding16 = LogCollector.dp(context, 16);
        textView.setPadding(padding16, padding8, padding16, padding8);
        textView.setTextColor(0xFFFFFFFF);

        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);

        int screenHeight = LogCollector.screenHeight(context);
        // The offset is 6% of screen height, so a 2000 px screen puts the toast 120 px below the
        // top.
        toast.setGravity(Gravity.TOP, 0, (int)(screenHeight * 0.06f));
        toast.show();
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
