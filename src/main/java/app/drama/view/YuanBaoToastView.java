/*
 * Plays a reward toast after episodes are unlocked. showUnlockReward asks RewardTaskManager for a
 * check, and on success requestYuanBaoAward fetches the yuanbao amount; only a positive amount
 * reaches showUnlockToast. The toast sets a two-colour message, adds five coin images to the
 * container on first use and flies them toward the given screen point while the whole view fades
 * and the light image spins. The coin AnimationSets are built once, after a layout pass, and
 * replayed on later toasts. The end of coin 0, the last to start, hides the view and triggers a
 * throttled balance update with the stored amount.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.reward2.RewardTaskManager;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import coin.CoinBalanceManager;

import app.util3.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 解锁成功金币提示
 */
public class YuanBaoToastView extends FrameLayout {
    private TextView coinText;
    private ImageView lightImage;
    private List<ImageView> coinViews;
    private List<AnimationSet> coinAnimations;
    private RotateAnimation rotateAnimation;
    private Animation fadeAnimation;
    private RelativeLayout container;
    private RelativeLayout.LayoutParams coinLayoutParams;
    private int[] location = new int[2];
    /**
     * Amount from the last successful request; read by the toast text and by the balance update
     * after the animation.
     */
    private int yuanBao;

    public YuanBaoToastView(@NonNull @MainThread2 Context context) {
        this(context, null);
    }

    public YuanBaoToastView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoToastView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoToastView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        // 初始化视图
        lightImage = findViewById(R.id.iv_light);
        coinText = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);
        // 初始化金币集合
        coinViews = new ArrayList<>();
        coinAnimations = new ArrayList<>();
        // 初始布局参数
        coinLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        coinLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        coinLayoutParams.leftMargin = -200;
        // 初始化渐隐动画
        fadeAnimation = getAlphaAnimation();
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        fadeAnimation.setDuration(800);
        fadeAnimation.setStartOffset(1200);
        // 初始化旋转动画
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        setVisibility(View.GONE);
    }

    private AlphaAnimation getAlphaAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * Shrinks a coin to half size around its centre over 1000 ms.
     */
    private android.view.animation.Animation getScaleAnimation() {
        android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(
                1, 0.5f, 1, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1000);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());
        return scale;
    }

    private android.view.animation.Animation getTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    private AnimationSet createCoinAnimation(int i, float from, float toX, float start, float toY) {
        // Passing true makes the children use the set's interpolator instead of their own; the set
        // combines shrink, fade to 0.2 and a move by (toX, toY) relative to the coin's laid-out
        // position.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        android.view.animation.Animation translateAnimation = getTranslateAnimation(from, toX, start, toY);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {

            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                // Only coin 0 closes the toast; its start offset is the largest, so it ends last,
                // and the visibility check keeps the close from running twice. Every coin hides
                // itself when its own flight ends.
                if (i == 0 && getVisibility() == View.VISIBLE) {
                    //隐藏自己
                    setVisibility(View.GONE);
                    clearAnimation();
                    lightImage.clearAnimation();
                    // The balance update goes through a throttle keyed by this name with a 1000 ms
                    // window and passes the amount of the latest award.
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", () -> {
                        refreshCoinBalance();
                    }, 1000L);
                }
                coinViews.get(i).setVisibility(View.GONE);
                coinViews.get(i).clearAnimation();
            }

            private void refreshCoinBalance() {
                CoinBalanceManager.getInstance().updateBalance(yuanBao);
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {

            }
        });
        return animationSet;
    }

    private void showUnlockToast(int unLockCount, int toX, int toY) {
        setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("成功解锁");
        builder.append(String.format("%d集", unLockCount), new ForegroundColorSpan(Color.YELLOW), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("短剧\n额外获得元宝");
        // Converts the integer amount to yuan by dividing by 10000, flooring at 4 decimals and
        // dropping trailing zeros: 1500 gives 0.15元, 12345 gives 1.2345元, 20000 gives 2元.
        builder.append(String.format("%s元", BigDecimal.valueOf(yuanBao).divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()),
                new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(builder);

        // 开启金币动画
        if (coinViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView coinImage = new ImageView(getContext());
                coinImage.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                coinViews.add(coinImage);
                container.addView(coinImage, coinLayoutParams);
            }
        }
        if (coinAnimations.size() <= 0) {
            // On the first toast, post waits for the coin's layout so its screen position can be
            // measured before the flights are built. Later toasts replay the stored sets, so the
            // toX and toY passed then are not used.
            coinViews.get(0).post(() -> {
                startCoinFlight(toX, toY);
            });
        } else {
            startCoinAnimations();
        }
    }

    private void startCoinAnimations() {
        // Starts coins from last to first; each set carries its own start offset, so the loop
        // order does not change the timing.
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            coinViews.get(i).setVisibility(View.VISIBLE);
            coinViews.get(i).startAnimation(coinAnimations.get(i));
        }
        startAnimation(fadeAnimation);
        lightImage.startAnimation(rotateAnimation);
    }

    private void startCoinFlight(int toX, int toY) {
        View target = coinViews.get(0);
        target.getLocationOnScreen(location);
        // A coin that reports no position on either axis falls back to the container's location.
        if (location[0] <= 0 && location[1] <= 0) {
            target = container;
            target.getLocationOnScreen(location);
        }

        // Adds the pivot to move from the measured view's top-left corner to its pivot point.
        location[0] += target.getPivotX();
        location[1] += target.getPivotY();

        // 计算目标位置
        toX -= location[0];
        toY -= location[1];

        // 为每个金币添加延迟，使其依次飞出
        for (int i = 0; i < 5; i++) {
            AnimationSet coinAnimation = createCoinAnimation(i, 0, toX, 0, toY);
            // Offset (5 - i) * 200 ms: coin 4 starts at 200 ms and coin 0 at 1000 ms, so coin 0
            // ends at 2000 ms.
            coinAnimation.setStartOffset((5 - i) * 200);
            coinAnimations.add(coinAnimation);
        }
        startCoinAnimations();
    }

    private void requestYuanBaoAward(int unLockCount, int toX, int toY, Boolean success) {
        // When the check reports false, no request is sent and no toast appears.
        if (success) {
            RequestBuilder.createGet(sdk.api.ServiceLocator.getStatService().getAuthService(), "question/unlock-has-yuan-bao-award")
                    .send(new HttpService.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            // A null body or a missing key counts as zero, which shows nothing.
                            yuanBao = jsonObject != null ? jsonObject.optInt("yuanbao", 0) : 0;
                            //领取成功显示提示
                            if (yuanBao > 0) {
                                showUnlockToast(unLockCount, toX, toY);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // This and the following callbacks hand off to CallbackUtils; an error
                            // does not show the toast.
                            CallbackUtils.onErrorWithMessage(this, errorMsg);
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            CallbackUtils.onErrorWithCode(this, code, errorMsg);
                        }

                        @Override
                        public void onExtResponse(JSONObject jsonObject) {
                            CallbackUtils.onExtResponse(this, jsonObject);
                        }

                        @Override
                        public void onFinish(boolean result) {
                            CallbackUtils.onFinish(this, result);
                        }

                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            CallbackUtils.onResponse(this, jsonObject);
                        }

                        @Override
                        public String getRequestTag() {
                            return CallbackUtils.getRequestTag(this);
                        }

                        @Override
                        public String getRequestName() {
                            return CallbackUtils.getRequestName(this);
                        }
                    });
        }
    }

    public void showUnlockReward(int unLockCount, int toX, int toY) {
        // A toast appears only if the withdraw check succeeds and the award is positive.
        RewardTaskManager.getInstance().checkWithdrawShow(success -> requestYuanBaoAward(unLockCount, toX, toY, success));
    }
}
