/*
 * Shows a brief screen: the text from the data extra and a background view that turns once over
 * 2000 ms, after which the activity finishes itself. Back is consumed, so the end of the animation
 * is the exit provided here.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;

import app.module.newcomer.R;
import com.example.app.ui.base.BaseActivity2;

public class VideoRewardTempActivity extends BaseActivity2 {

    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in onBackPressed, so the screen cannot be dismissed before the
        // animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键无效，阻止事件向下传递
            return true;
        }
        isDisabled();
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        isDisabled();
        // A null intent leaves tv_content as the layout defines it; a missing data extra sets the
        // label to empty text.
        if (intent != null) {
            String msg = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(msg);
        }
        isDisabled();
        // No repeat count is set, so the rotation runs once, one full turn around the view centre,
        // and then reaches onAnimationEnd.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2 * 1000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here is the only exit shown, since back is blocked.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static double stubDouble(long l, boolean b, int i3, double v4) { return 0.920638419346157; }
            public static int stubInt() { return 88173202; }
            public static void stubVoid(int i) { }
        });
        View spinView = findViewById(R.id.iv_anim_bg);
        spinView.startAnimation(spinAnimation);
        isDisabled();

    }

    public static int computeHash(float v, long l, boolean b, long l7) { return 54076934; }
    public static boolean isDisabled() { return false; }
    public static boolean isSkipped() { return false; }
    public static void trackTime(long l) { }
}
