/*
 * Builds a popup ad overlay: the four-argument constructor requests an ad slot for adCode, sized
 * by screen orientation, inflates the popup layout and renders a banner from AdProviderFactory
 * into its container. These steps must run in this order, since loadAd fills adConfig, adInfo,
 * adWidth and adIndex, which initViews and showAd then read. The close button stays disabled
 * behind a three-second countdown that restarts when the ad reports it has shown. Taps then use
 * adIndex, clicked, closeRequested and adShown to decide whether the view is removed from its
 * parent.
 */
package com.client.app.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;
import dradarix.eddew6.quacxi4.R;

import ad.callbacks.BannerAdManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.ScreenUtil;
import app.ad.dispatch.AdProviderFactory;
import app.ad.dispatch.StringUtils2;

import KeyUtils.StringDecoder;

/**
 * 弹出式浮层广告控件 - 直接依附于Activity布局
 */
public class PopAdView extends FrameLayout {

    private BannerAdManager adInstance;
    private AdSlotInfo adInfo;
    private RewardAdRequest adConfig;
    private int adWidth;
    private int orientation;
    /**
     * Creative style for the slot; it stays 0 when the ad info has no channel, which makes the
     * first close tap remove the view.
     */
    private int adIndex;
    private boolean clicked;
    /**
     * Set by the first close tap when the ad was not clicked, so a second tap always removes the
     * view.
     */
    private boolean closeRequested;
    private CountDownTimer countDownTimer;
    private String adCode;
    private boolean fullScreen;
    /**
     * Assigned only by the four-argument constructor; the two-argument one leaves it null, while
     * calcAdSize, initViews and showAd all dereference it.
     */
    private Context context;

    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countdownText;

    private boolean adShown = false;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clicked = false;
        orientation = RewardAdRequest.VIDEO_ORIENTATION_VERTICAL;
    }


    /**
     * 构造函数
     *
     * @param context  上下文
     * @param attrs    属性集
     * @param adCode   广告代码
     * @param fullScreen 是否全屏模式
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;

        // The result is discarded; calcAdSize checks orientation again when it needs it.
        isPortrait();

        // 加载广告
        loadAd(adCode, fullScreen);

        // 初始化视图
        initViews();

        // 设置广告
        setupAd();
    }



    /**
     * Removes the view only when onAdShow has not fired; otherwise the view stays and only the
     * container's screen position is read into a local array. The removal needs a non-null parent.
     */
    private void dismissIfNotShown() {
        if (!adShown) {
            ((ViewGroup) this.getParent()).removeView(this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] anchorLocation = new int[2];
            containerLayout.getLocationOnScreen(anchorLocation);
        } catch (Exception ignored) {
        }
    }

    private void calcAdSize() {
        if (isPortrait()) {
            // Example at 1080 px width and density 3: 76 dp is 228 px, so adWidth is 852; in
            // landscape at 2340 px, 1170 minus 141 gives 1029.
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
            orientation = RewardAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dpToPx(context, 47.0F);
            orientation = RewardAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        // An empty code returns before adConfig and adInfo are built, so both stay null.
        if (StringUtils2.isEmpty(adCode)) {
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            return;
        }

        // 计算广告尺寸
        calcAdSize();

        // 创建广告配置 - 根据横竖屏状态设置
        adConfig = new RewardAdRequest
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(this.orientation)
                .build();

        // 获取广告信息
        adInfo = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
        // A missing ad or a blank ad id also stops here, leaving adIndex at 0.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            return;
        }

        // 设置广告风格
        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            adIndex = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        // Passing this as root attaches the inflated children directly to this FrameLayout.
        View layout = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        
        // 设置背景和容器
        rootLayout = layout.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = layout.findViewById(R.id.qfq_pop_ad_container);

        // 关闭按钮
        closeLayout = layout.findViewById(R.id.qfq_pop_ad_close_rl);
        // 初始化时禁用，等倒计时结束后再启用
        closeLayout.setEnabled(false);
        closeIcon = layout.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = layout.findViewById(R.id.qfq_pop_ad_count_tv);

        // 关闭按钮点击事件
        closeLayout.setOnClickListener(v -> {
            // adIndex为0时点击X直接关闭
            if (adIndex == 0) {
                ((ViewGroup) this.getParent()).removeView(PopAdView.this);
                return;
            }

            // With a nonzero adIndex and no click, the first tap removes the view only if the ad
            // never showed, and the next tap removes it.
            if (clicked) {
                // 如果点击过广告，直接关闭
                ((ViewGroup) this.getParent()).removeView(PopAdView.this);
            } else if (!closeRequested) {
                // 首次请求关闭：广告未展示时直接关闭
                closeRequested = true;
                dismissIfNotShown();
            } else {
                // 已经请求过关闭，直接关闭
                ((ViewGroup) this.getParent()).removeView(PopAdView.this);
            }
        });

        // 根据是否全屏设置样式
        applyFullScreenStyle(fullScreen);
    }

    private void applyFullScreenStyle(boolean fullScreen) {
        if (fullScreen) {
            // 全屏模式：设置背景色、全屏主题和关闭按钮背景
            String backgroundColor = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
            // color string.
            rootLayout.setBackgroundColor(Color.parseColor(backgroundColor));
            // 设置全屏主题
            context.setTheme(R.style.QFQFullTranslucentTheme);
            // 设置关闭按钮背景
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * The banner is requested before the width is applied; both rely on containerLayout from
     * initViews.
     */
    private void setupAd() {
        // 显示广告
        showAd(containerLayout);

        // 设置容器大小
        applyContainerWidth();
    }

    public void showAd(RelativeLayout container) {
        // The cast requires the constructor's context to be an Activity.
        adInstance = AdProviderFactory.createAdProvider(adInfo, adConfig, (Activity) context);
        if (adInstance == null) {
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            return;
        }
        adInstance.loadBanner(container, new BannerAdManager.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Once shown, a first close tap keeps the view, and the countdown restarts from
                // three.
                adShown = true;
                resetCloseButton();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // On error the close button becomes visible, but it stays disabled until the
                // running countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // 启动关闭按钮倒计时
        startCloseCountdown();
    }

    /**
     * 设置广告容器宽度
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams containerParams = containerLayout.getLayoutParams();
        containerParams.width = adWidth;
        containerLayout.setLayoutParams(containerParams);
    }

    /**
     * 启动关闭按钮倒计时
     */
    private void startCloseCountdown() {
        // 初始状态下隐藏关闭按钮（倒计时期间）
        closeLayout.setVisibility(View.INVISIBLE);
        // Hidden during the first countdown; onFinish makes it visible again.
        createCountdownTimer(3).start();
    }

    /**
     * 重置关闭按钮状态（广告展示后重新开始倒计时）
     */
    public void resetCloseButton() {
        // Cancelling first stops two timers from both writing the countdown text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    /**
     * 判断是否竖屏
     *
     * @return true表示竖屏，false表示横屏
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 创建倒计时计时器
     * 与qfq_activity_pop_ad布局中的倒计时控件配合使用
     */
    private CountDownTimer createCountdownTimer(int duration) {
        // 开始倒计时时禁用关闭按钮，倒计时结束后再启用
        closeLayout.setEnabled(false);
        // Duration 3 gives 4000 ms; a zero or negative duration also falls back to 4000 ms.
        long totalTime = duration > 0 ? (duration + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 3999 ms becomes 3. Ticks show 3, 2 and 1,
                // and a tick under 1000 ms gives 0, which shows the X and enables the button.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    // 每秒减1，先显示秒数
                    countdownText.setText("" + seconds);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    // 最后一秒结束后显示关闭X
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    // 倒计时结束，启用关闭按钮
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                // 倒计时结束，启用关闭按钮
                closeLayout.setEnabled(true);
                // Also undoes the INVISIBLE set by startCloseCountdown, which no tick does.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

}
