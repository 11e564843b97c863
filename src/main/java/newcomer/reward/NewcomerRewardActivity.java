/*
 * Shows a full-screen newcomer reward dialog built from the shared navigation config and closes at
 * once if that config is absent. On creation it logs a show event, loads a feed ad into the ad
 * container, formats the reward amount, starts a pulsing claim button and preloads one kind of
 * video ad. The dialog ends by claiming (button tap or countdown reaching zero) or by rejecting
 * (close icon), each setting RESULT_OK with different extras. The back key and back gesture are
 * swallowed, so only those paths close it. The handler drives the countdown and is cleared in
 * onDestroy.
 */
package newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.R;
import ad.module.common.helper.AdLoaderHelper;
import app.reward.model.HomeConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.loader.AdLoadListenerBase;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtil;

import app.config6.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Shared by the countdown's delayed callbacks; onDestroy drops whatever it still holds.
     */
    private final Handler handler;
    private ViewGroup adContainer;
    private HomeConfig rewardConfig;
    private boolean firstShow;
    private TextView actionText;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    /**
     * Static accessor the anonymous ad listener uses to reach the container from inside its
     * callback.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    @Override
    public void onBackPressed() {
        //不允许滑动返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //沉浸式
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        //获取配置
        rewardConfig = UserCenterManager.getInstance().getNavigationState().getValue();
        // With no config there is nothing to show, so the activity finishes with its transition
        // animation disabled.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        //打印统计
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        sendStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        //加载信息流广告
        adContainer = findViewById(R.id.ad_container);//信息流的ViewGroup
        AdLoaderHelper.loadFeedAdByGroup(this, adContainer, "np_feed", new AdLoadListenerBase() {
            @Override
            public void onAdShow() {
                //广告窗口显示时，将背景修改为纯白色
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        float count;
        String unit;
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        // Values above 10000 are shown in yuan, e.g. 25000 gives 2.5 and the text "2.5元". Exactly
        // 10000 takes the else branch and shows "10000金币". The unit suffix is drawn at half size.
        if (firstReward > 10000) {
            count = (float) firstReward / 10000;
            unit = "元";
            sb.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = firstReward;
            unit = "金币";
            sb.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(sb);

        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // The lambda captures count and unit, which both branches assign exactly once, so they are
        // effectively final.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(count, unit));

        // Scales from 1.0 to 1.1 around the view's centre for 500 ms, reversing endlessly, so the
        // claim button pulses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            showClaimCountdown(count, unit, rewardConfig.getCountdown());
        }

        boolean pFullScreenVideoConfig = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Only one ad kind is preloaded, chosen by isShowFullScreenVideo, and only when it is not
        // already cached.
        if (pFullScreenVideoConfig && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!pFullScreenVideoConfig && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // Close icon visibility comes from the config, and tapping it rejects the reward.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);

    }

    /**
     * Recursive countdown: each call shows the seconds left and reposts itself one second later
     * with one less. For example, 3 shows 3s, 2s and 1s, then claims automatically at 0.
     */
    private void showClaimCountdown(float count, String unit, int second) {
        if (second == 0) {
            actionText.setText("领 取 奖 励");
            returnReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
        handler.postDelayed(() -> showClaimCountdown(count, unit, second - 1), 1000);
    }

    private void claimReward(float count, String unit) {
        returnReward(false, count, unit);
    }

    /**
     * The result carries only reject=true, with no count or unit, so the caller tells it apart
     * from a claim by its extras.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void returnReward(boolean auto, float count, String unit) {
        // The auto flag picks the statistics label, a decoded string for the countdown path and a
        // fixed label for a tap.
        String state = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sendStatistics(rewardConfig.getFirstReward(), state);
        Intent intent = new Intent();
        // count is put as a float extra, so the caller must read it as a float.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Without this, a pending countdown step could still run and call returnReward after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back presses
        // from closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every event is tagged with the reward amount, the first-show flag and the reason label.
     */
    private void sendStatistics(int gold, String reason) {
        QfqStatistics.create("npWindows")
                .params("gold_number", gold).params("first_time", firstShow)
                .params("np_event", reason)
                .send();
    }

}
