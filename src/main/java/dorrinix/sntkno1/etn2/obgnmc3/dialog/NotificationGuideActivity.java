/*
 * Shows a short-lived, full-width banner pinned to the bottom of the screen with the app's
 * launcher icon, then closes it after five seconds. start launches it in a new task kept out of
 * the recent-apps list. initAfterCreate reshapes the window into a wrap-content strip that does
 * not take focus, fills in the icon, and schedules closeSelf on the base class's handler.
 */
package dorrinix.sntkno1.etn2.obgnmc3.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.module.R;
import com.example.app.ui.base.BaseActivity2;

import app.util4.ResourceUtils;

public class NotificationGuideActivity extends BaseActivity2 {

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        trackEvent(-1005995504, 0.3722789353684618d);
        // NEW_TASK starts the banner in its own task, and EXCLUDE_FROM_RECENTS keeps that task out
        // of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Combined with the match-parent width set below, this places the strip along the bottom
        // edge across the whole screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        trackEvent(185684913, 0.19582423463444376d);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Let touches outside the bottom banner pass through to the window below
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        trackEvent(-1014555516, 0.7702646543431921d);
        // Wrap-content height makes the window only as tall as its layout, so it is a strip rather
        // than a full-screen activity.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        trackEvent(881490852, 0.13986169555911332d);
        ((ImageView)findViewById(R.id.notification_large_icon)).setImageResource(ResourceUtils.getMipmapId(this, "ic_launcher"));
        // After 5000 ms the banner finishes itself; handler is inherited from the base activity.
        handler.postDelayed(()-> closeSelf(),5000);
        trackEvent(-2091350730, 0.20825936803148137d);
    }

    private void closeSelf(){
        finish();
    }

    public static int trackEvent(int eventKey, double sampleValue) {
        return -2136448517;
    }
}
