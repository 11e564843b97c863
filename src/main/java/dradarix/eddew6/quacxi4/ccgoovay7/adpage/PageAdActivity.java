/*
 * Shows a full-screen ad page with a red-pack panel. onCreate sizes the panel to the screen and
 * animates the get button. It then looks up slot info for the intent's ad code and loads a banner
 * into the image frame. Once the banner shows or fails, a four-second countdown runs; at zero the
 * close control is enabled and an icon replaces the number. Back press is ignored, so the page
 * ends through close, through the get button after one second, or when no slot info or provider is
 * found.
 */
package dradarix.eddew6.quacxi4.ccgoovay7.adpage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.R;
import com.velnelin.sdk.core.adpage.base.OrientationFixActivity;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.BannerAdManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.ScreenUtil;

import app.ads4.TtNativeAdProvider;

import codec.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context mContext;

    private RelativeLayout redpackRl, closeBtnRl;
    private TextView adDownTv, adContent, countDownTv;
    private ImageView adIv, adDefaultIv, adGet, countdownIv;
    private FrameLayout adIvLayout;

    private CountDownTimer mCountDownTimer;

    public RewardAdRequest mAdRequest;
    public AdSlotInfo mAdInfo;


    public PageAdActivity() {
        mContext = this;
        // Built in the constructor before any view exists, yet the callbacks touch views, so
        // start() must only run after initViews; showAd is called after it in onCreate.
        mCountDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, e.g. 2500 ms gives 2. A tick under 1000 ms gives 0, and
                // that takes the else branch, unlocking close just as onFinish does.
                int second = (int) (millisUntilFinished / 1000);
                if (second > 0) {
                    countDownTv.setText(String.valueOf(second));
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnRl.setEnabled(true);
                }
            }
        };
    }

    private void closeActivity() {
        finish();
        // 退出动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        redpackRl = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGet = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // A disabled view does not deliver clicks, so close cannot be used until the countdown
        // unlocks it.
        closeBtnRl.setEnabled(false);

        ViewGroup.LayoutParams redpackParams = redpackRl.getLayoutParams();
        // On a 1080 px wide screen this gives 878 (878.4 truncated), and the height becomes 878 ×
        // 1.2623 ≈ 1108.
        redpackParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334d); // 设置全局比例
        redpackParams.height = (int) (redpackParams.width * 1.2622950819672132d);
        redpackRl.setLayoutParams(redpackParams);

        ViewGroup.LayoutParams adIvParams = adIv.getLayoutParams();
        adIvParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334d); // 设置全局比例
        // The height is derived from the panel width, not from this image's width: 878 × 0.539 ≈
        // 473, while the width is 1080 × 0.7173 ≈ 774.
        adIvParams.height = (int) (redpackParams.width * 0.5390334572490706d);
        adIv.setLayoutParams(adIvParams);

        startAdGetAnim();
    }

    private void loadAd(String adCode) {
        // The accepted width is the screen width less 110 dp. A height of 0 is passed as is.
        int pxWidth = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 110);
        mAdRequest = new RewardAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(pxWidth, 0)
                .build();
        mAdInfo = AdDispatcher.loadAd(mAdRequest.getAdCode(), 0);
        // finish() does not stop onCreate, so showAd still runs. With null slot info, createAd
        // yields null and showAd calls finish again.
        if (mAdInfo == null) {
            finish();
            return;
        }
    }

    private void waitAndFinish() {
        try {
            // The measured size and screen location are read and then discarded. Any exception is
            // swallowed, and the finally block still schedules the close.
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            final int[] outputLocation = new int[2];
            adIvLayout.getLocationOnScreen(outputLocation);
        } catch (Exception e) {
            // 忽略，页面仍会延时关闭
        } finally {
            // The no-argument Handler binds to the calling thread's looper, here the click thread,
            // and closes the page 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private BannerAdManager createAd(RewardAdRequest adRequest) {
        if (mAdInfo != null) {
            String channel = mAdInfo.getChannel();
            // A provider is created only when the channel matches this decoded value. For any
            // other channel the result is null and the page finishes.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TtNativeAdProvider(adRequest, mAdInfo, this);
            }
        }
        return null;
    }

    private void showAd(ViewGroup adContainer) {
        BannerAdManager mBannerAdManager = createAd(mAdRequest);
        if (mBannerAdManager == null) {
            finish();
            return;
        }
        // onAdShow and onError both start the countdown, so the close control unlocks whether or
        // not the ad appears. Clicks are not handled.
        mBannerAdManager.loadBanner(adContainer, new BannerAdManager.BannerAdListener() {
            @Override
            public void onAdShow() {
                mCountDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                mCountDownTimer.start();
            }
        });
    }

    private void startAdGetAnim() {
        Drawable adGetDrawable = getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        // The cast requires the drawable resource to be a frame animation, or a ClassCastException
        // is thrown.
        AnimationDrawable adGetAnimDrawable = (AnimationDrawable) adGetDrawable;
        adGet.setImageDrawable(adGetDrawable);
        adGetAnimDrawable.start();
    }

    @Override
    public void onClick(View widget) {
        if (widget.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else {
            if (widget.getId() == R.id.adGet) {
                waitAndFinish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        initViews();

        // The ad code may be null if the extra is absent, and it is passed to the builder
        // unchanged.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        loadAd(adCode);
        showAd(adIvLayout);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks so no callback touches views after the page is destroyed.
        mCountDownTimer.cancel();
    }

}
