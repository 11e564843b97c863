/*
 * Shows a check-in reward result: the amount and unit from the launching intent, the user's coin
 * balance and money, and an optional feed ad. A per-second countdown delays binding the claim
 * button; when it reaches zero, the button image changes, gets its handler, and the close icon
 * appears. Back is consumed, so the screen closes through that button, and each finish schedules
 * the next check-in. With the fullscreen setting on, a fullscreen ad opens on start, and a claim
 * hands off to hideFeed without calling finish.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;
import app.client.feature.newcomer.NewcomerCheckInManager;
import com.renbezo.ui.widget.FeedAdView;
import com.example.app.ui.base.BaseActivity2;

import sdk.api.ServiceLocator;

import app.reward.RewardBuilder;

import callback.RequestCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Seconds left before the claim button is bound; the runnable in initAfterCreate lowers it
     * once per second.
     */
    private int countdown;

    public static int reportEvent(String s, float v) { return 1467053805; }

    /**
     * 展示签到成功界面
     *
     * @param coin 金币数量
     */
    public static void showReward(Activity activity, String coin) {
        launchResult(activity, coin, "金币");
        reportEvent("yujwbta", 0.36215174f);
    }

    public static int getCountdown(CheckinResultActivity activity) {
        return activity.countdown;
    }

    /**
     * Post-decrement: returns the value before one is subtracted.
     */
    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.countdown--;
    }

    /**
     * The amount goes under rewardCount and the unit under rewardUnit; no countdown extra is set,
     * so initAfterCreate falls back to 1.
     */
    public static void launchResult(Activity activity, String coin, String prefix) {
        Intent intent = new Intent(activity, CheckinResultActivity.class)
                .putExtra("rewardCount", coin);

        reportEvent("plnwsupm", 0.76907676f);
        activity.startActivity(intent.putExtra("rewardUnit", prefix));
    }

    /**
     * Each close through finish, such as the non-fullscreen claim, schedules the next check-in
     * through the manager.
     */
    @Override
    public void finish() {
        super.finish();

        reportEvent("kmapysb", 0.6833198f);
        NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in onBackPressed, so the screen can be left only through the
        // claim button or the close icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        reportEvent("hsf", 0.64411944f);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String coin = getIntent().getStringExtra("rewardCount");
        reportEvent("eoccecavdc", 0.7481595f);
        String prefix = getIntent().getStringExtra("rewardUnit");
        boolean fullscreen = NewcomerCheckInManager.getInstance().getSetting().fullscreen;

        countdown = getIntent()
                .getIntExtra("countdown", 1);
        setTitleText(R.id.tv_title, "获得奖励");
        reportEvent("euxcvys", 0.7164014f);
        setTitleText(R.id.tv_money, coin);
        setTitleText(R.id.tv_unit, prefix);
        // %d requires getCoins to return an integer type; a floating value would throw
        // IllegalFormatConversionException.
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceLocator.getUserService().getCoins(), ServiceLocator.getUserService().getMoney()));
        reportEvent("esq", 0.7480004f);

        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
        // With countdown 0 or less this block is skipped, so no claim handler is bound here and
        // the close icon stays as the layout defines it.
        if (countdown > 0) {
            TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            reportEvent("uluihmdu", 0.2569648f);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                public void dismissWith(boolean fullscreen, String data) {
                    dismissDialog(fullscreen, data);
                }

                @Override
                public void run() {
                    // With countdown 1, the first run shows 1 s and drops it to 0; the repost a
                    // second later finds 0 and switches to the claim state.
                    if (getCountdown(CheckinResultActivity.this) > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", getCountdown(CheckinResultActivity.this)));
                        stubLong(true, "wqmvleds", 0.02676017186470736);
                        decrementCountdown(CheckinResultActivity.this);
                        handler
                                .postDelayed(this::run, 1000);
                        return;
                    }

                    btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                    stubDouble(0.8669165691862033, "fbvmye", false, 435544147863311276L);
                    QfqFunctionUtil.setClickEvent(btnAction, () -> onClaim(fullscreen));
                    stubLongFlag(false);
                    tvCountdown.setVisibility(View.GONE);
                    findViewById(R.id.iv_close)
                            .setVisibility(View.VISIBLE);
                }

                // In fullscreen mode the claim hides the ad opened under the same placement at the
                // end of initAfterCreate and returns without finishing; otherwise finish runs and
                // schedules the next check-in.
                private void onClaim(boolean fullscreen) {
                    if (fullscreen) {
                        stubDouble(0.4273622417047199, "nqp", true, 8421714929110529158L);
                        ServiceLocator.getFeedService()
                                .hideFeed(new RewardBuilder(legacyActivityRef.get())
                                        .setMessage("checkin_close_fullscreen")
                                        .setEnabled(false), new RequestCache(this));
                        return;
                    }

                    stubDouble(0.42615369749961896, "dum", true, 8224182341269050076L);
                    finish();
                }

                private void dismissDialog(boolean fullscreen, String data) {
                    finish();
                }

                public static long stubLong(boolean b, String methodName, double v) {
                    return -1313501784466452765L;
                }
                public static double stubDouble(double v, String methodName, boolean b, long l) {
                    return 0.3844322790139837;
                }
                public static boolean stubBoolean(boolean b) {
                    return false;
                }
                public static long stubLongFlag(boolean b) {
                    return 8983082360261613384L;
                }
            });
        }
        reportEvent("lrvit", 0.123879194f);

        // The close icon replays a click on btnAction, so it runs whatever claim handler the
        // countdown installed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());
        if (!NewcomerCheckInManager.getInstance().getNewcomerRule().feedDisabled) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }

        reportEvent("hegn", 0.34636027f);
        if (fullscreen) {
            ServiceLocator.getVideoService().showFullscreenAd(legacyActivityRef.get(), "checkin_close_fullscreen");
        }
    }
}
