/*
 * Shows a reward dialog built from a serialized config passed in the intent. The dialog holds a
 * coin line with enlarged digits, an endlessly rotating circle, a balance line and an optional
 * icon. A SafeHandler post closes it after the configured number of seconds, and back press is
 * ignored. If the intent data is missing or of another type, the dialog closes at once without
 * building views. onDestroy stops the animation and drops the handler.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.R;
import app.sdk.core.ad.api.model.AdConfigResponse;

import ad.callbacks.AdSdk;

import app.ad.dispatch.ImageLoader;
import app.ad.dispatch.StringUtils2;

import ad.mediation.SafeHandler;

import codec.StringDecoder;

/**
 * 激励dialog页
 */
public class VideoDialogActivity1 extends AppCompatActivity {

    private ImageView circleIv, coinIv;
    private TextView coinTv, totalCoinTv, videoTipTv;

    private AdConfigResponse dialogData;

    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 进入动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        getDataFromIntent();
        if (dialogData != null) {
            initViews();
            showContent();
            // adConfig must be non-null here. A time of 0 or below falls back to 3, giving a 3000
            // ms delay.
            int second = dialogData.adConfig.time;
            if (second <= 0) {
                second = 3;
            }
            timer = new SafeHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity(VideoDialogActivity1.this);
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
            // A wrong-typed extra throws ClassCastException, which is caught, leaving dialogData
            // null so onCreate closes the dialog.
            dialogData = (AdConfigResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // 数据异常时忽略
        }
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if (StringUtils2.isTipEnabled()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void setCoinText() {
        // A null part concatenates as "null". For example, "Get" + "50" + "coins" gives
        // "Get50coins".
        String coinStr = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        SpannableStringBuilder coinStyle = new SpannableStringBuilder(coinStr);
        for (int i = 0; i < coinStr.length(); i++) {
            char ch = coinStr.charAt(i);
            // Every digit in the whole string is enlarged to 1.4 times the view's pixel text size,
            // including digits inside preDesc or unit. In the example, indices 3 and 4 are
            // enlarged.
            if (ch >= '0' && ch <= '9') {
                int size = (int) (coinTv.getTextSize() * 1.4f);
                coinStyle.setSpan(new AbsoluteSizeSpan(size), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!StringUtils2.isEmpty(dialogData.textInfo.preDesc)) {
            int size = (int) (coinTv.getTextSize() * 0.8f);
            // Shrinks the prefix span, 0 to 3 in the example, to 0.8 times the size.
            // AbsoluteSizeSpan(int) takes pixels.
            coinStyle.setSpan(new AbsoluteSizeSpan(size), 0, dialogData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(coinStyle);
    }

    private void showContent() {

        setCoinText();

        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(3500);//设置动画持续周期
        // -1 is Animation.INFINITE, so the circle spins until onDestroy clears it.
        rotate.setRepeatCount(-1);//设置重复次数
        circleIv.startAnimation(rotate);

        // The balance comes from accountDesc first, then the session coin from the account
        // manager, and is hidden if neither exists or accountInfo is null.
        if (dialogData.accountInfo != null) {
            if (!StringUtils2.isEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                // 读取账户余额数据
                if (AdSdk.getAccountManager() != null && AdSdk.getAccountManager().getSession() != null) {
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAccountManager().getSession().getCoin());
                } else {
                    // 都没有隐藏
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinTv.setVisibility(View.GONE);
        }

        if (dialogData.icon != null) {
            if (!StringUtils2.isEmpty(dialogData.icon.iconUrl)) {
                try {
                    // Load failures are only printed, so the icon view keeps its layout default.
                    ImageLoader.load(this, coinIv, dialogData.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Static entry used by the delayed runnable to close the dialog.
     */
    public static void finishActivity(final VideoDialogActivity1 activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        // overridePendingTransition right after finish applies the fade to the exit.
        finish();
        // 退出动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
