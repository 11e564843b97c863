/*
 * Shows a reward dialog from a serialized AdContent passed in the intent. It sets a title and tip
 * text, starts an endlessly rotating circle and optionally loads a gift icon. A SafeHandler post
 * closes it after the configured seconds, using 3 when the value is not positive, and back press
 * is ignored. Missing or wrong-typed data closes it at once. onDestroy stops the animation and
 * drops the handler.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.R;
import app.sdk.core.ad.api.model.AdContent;

import app.ad.dispatch.ImageLoader;
import app.ad.dispatch.StringUtils2;

import ad.mediation.SafeHandler;

import codec.StringDecoder;

/**
 * 激励dialog页
 */
public class VideoDialogActivity2 extends AppCompatActivity {

    private ImageView circleIv, giftIv;
    private TextView titleTv, tipTv;

    private AdContent dialogData;

    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 进入动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        getDataFromIntent();
        if (dialogData != null) {
            initViews();
            showContent();
            // adConfig must be non-null; a value of 0 gives a 3000 ms delay.
            int second = dialogData.adConfig.time;
            if (second <= 0) {
                second = 3;
            }
            timer = new SafeHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity(VideoDialogActivity2.this);
                }
            }, second * 1_000L);
        } else {
            // 异常
            closeDialog();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }

    private void getDataFromIntent() {
        try {
            // A ClassCastException from a wrong type is caught, leaving dialogData null.
            dialogData = (AdContent) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // 数据异常时忽略
        }
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // Only visibility depends on this check; showContent sets the tip text either way, and
        // INVISIBLE still keeps its layout space.
        if (StringUtils2.isTipEnabled()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {

        titleTv.setText(dialogData.text1);
        tipTv.setText(dialogData.text2);

        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(3500);//设置动画持续周期
        // -1 is Animation.INFINITE, so the rotation lasts until onDestroy calls clearAnimation.
        rotate.setRepeatCount(-1);//设置重复次数
        circleIv.startAnimation(rotate);

        if (dialogData.icon != null) {
            if (!StringUtils2.isEmpty(dialogData.icon.iconUrl)) {
                try {
                    // Exceptions are printed and the gift view keeps its layout default.
                    ImageLoader.load(this, giftIv, dialogData.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Called by the delayed runnable so the timed close uses the same fade exit.
     */
    public static void finishActivity(final VideoDialogActivity2 activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        finish();
        // 退出动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
