/*
 * Displays a full-screen reward result dialog whose title, reward text, buttons and feed ad all
 * come from a JSON model passed in the intent. show and launch start it, and only show supplies a
 * source tag; finishWith reports the chosen result to DialogTracker under that tag before closing.
 * The dialog has two modes. With topButtonInfo, the positive button returns at once and the close
 * button appears after a delay. Without it, the positive button counts down and becomes clickable
 * only at zero. Back is swallowed, so the buttons are the only way out.
 */
package host.sdk.core.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.R;
import app.sdk.core.base.OrientationFixActivity;
import ad.view.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.AdStatusCallback;
import ad.loader.PopupModel;

import tracker.DialogTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PopupWindowActivity extends OrientationFixActivity {

    private JSONObject config;
    /**
     * Seconds before the close or positive action becomes available; it is overwritten from the
     * close button JSON and decremented in place by the countdown runnable.
     */
    private int countdown = 3;

    private boolean closeVisible;
    private String actionData;
    private String countdownText;
    private String secondaryText;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean needsTransitionAnimation() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent i = getIntent();
        try {
            // A JSONException leaves config null, which the next check turns into an immediate
            // finish.
            config = new JSONObject(i.getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }
        setupView();
    }

    private void setupView() {
        final TextView tvPositive = (TextView) findViewById(
                R.id.tv_positive_text);

        final LinearLayout btnPositive = (LinearLayout) findViewById(
                R.id.btn_positive);
        final View btnClose = findViewById(
                R.id.iv_close);

        setTextById(R.id.tv_title,
                config.optString("title", "恭喜获得"));

        // topCloseButton takes priority over closeButton. With neither, the close button starts
        // hidden, countdown keeps 3 and the countdown texts stay null.
        JSONObject closeButton = config.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = config.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            countdownText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            actionData = closeButton.optString("data");
        }
        btnClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(btnClose, this::onCloseClicked);

        boolean hasAmount = config.optInt("hasReward") == 1;
        // Spaces are removed and a plus sign is added only if missing: for example, rewardCount "
        // 50 " becomes +50, followed by the unit at 20 dp (the true flag selects dip units).
        String count = config.optString("rewardCount").replaceAll(" ", "");
        if (hasAmount) {
            String unit = config.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!count.startsWith("+")) {
                builder.append("+");
            }
            builder.append(count);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
            builder.append(unit, sizeSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            String text = config.optString("desc", "");
            setTextById(R.id.tv_reward, text);
        }

        final JSONObject button = config.optJSONObject("topButtonInfo");
        if (button != null) {
            int extraRatio = button.optInt("multipleCount");
            final View ivVideo = findViewById(
                    R.id.iv_video);
            ivVideo.setVisibility(
                    button.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(button.optString("text", "奖励翻倍"));
            View tvMulti = setTextById(R.id.tv_multi,
                    String.format("X%d倍", extraRatio));
            tvMulti.setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(
                    R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // The close button is revealed after the configured delay, in seconds
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(
                        () -> btnClose.setVisibility(View.VISIBLE),
                        countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(
                    btnPositive, () -> onRewardButtonClicked(button));
        } else {
            // Each run shows text (Ns) on the dark background, decrements countdown and reposts
            // itself a second later. At 0 it reveals the close button, shows text2 and only then
            // attaches the click handler. For example, countdown 3 shows 3s, 2s, 1s, then switches
            // about three seconds after the first post.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format("%s (%ds)", countdownText, countdown));
                        btnPositive.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        btnClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(secondaryText);
                        btnPositive.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                            finishWith(actionData);
                        });
                    }
                }
            });
        }
        FeedAdView ltAd = (FeedAdView) findViewById(
                R.id.view_feed);
        // noCache 0, the default, passes true; any other value passes false.
        ltAd.loadAdWithCode(
                config.optString("adCode"),
                config.optInt("noCache", 0) == 0);
    }

    public static void show(final Activity context, PopupModel model,
                            String from, final AdStatusCallback callback) {
        // Only show records a source tag, so dialogs opened through launch report no dismiss in
        // finishWith.
        DialogTracker.recordShow(from, callback);
        Intent i = new Intent(context, PopupWindowActivity.class);
        i.putExtra("ext_popwindow_model", model.toString());
        i.putExtra("ext_popwindow_from", from);
        context.startActivity(i);
    }

    public static void launch(Activity context, PopupModel model) {
        Intent i = new Intent(context, PopupWindowActivity.class);
        i.putExtra("ext_popwindow_model", model.toString());
        context.startActivity(i);
    }

    private void onRewardButtonClicked(JSONObject button) {
        finishWith(button.optString("data"));
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; consuming it here and leaving onBackPressed empty keeps the
        // dialog open on back presses.
        if (keyCode == 4) return true;
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        // Closing reports an empty result, distinct from the data strings that the positive
        // buttons pass.
        finishWith("");
    }

    private void finishWith(String result) {
        Intent i = getIntent();
        String from = i != null ?
                i.getStringExtra("ext_popwindow_from") : "";
        // A dismiss is reported only when a source tag was supplied.
        if (!TextUtils.isEmpty(from)) {
            DialogTracker.recordDismiss(from, result);
        }
        finish();
    }
}
