/*
 * Hosts a native ad inside a layout inflated from an XML attribute and fills its call-to-action
 * views once an ad arrives. Loading runs in two steps: loadAd finds the main image view by tag
 * and, after posting to it, passes its measured size to loadAdWithSize, which sends the request to
 * the feed service. The adReady flag lets only one request be pending; it is cleared when a
 * request starts and set again on a shown ad, on any error through notifyError, or when the
 * Activity is unusable. The current ad is kept in nativeAd and destroyed before each new request
 * and on detach.
 */
package com.renbezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import sdk.api.ServiceLocator;

import callback.AdCallbacks;
import callback.PathManager;

import app.reward.RewardBuilder;

import app.util3.ScreenUtil;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeAdView extends TTNativeAdView {
    private final boolean centerHorizontal;
    private String adCode;
    private int layoutId;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;
    /**
     * When set, notifyError hides the view with GONE; loadAd turns GONE back into INVISIBLE before
     * loading again.
     */
    private boolean hideAdOnError;

    private AdCallbacks.Listener listener;
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottieView;
    private GMNativeAd nativeAd;

    /**
     * True when no request is pending; starts true so the first load may proceed.
     */
    private boolean adReady;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adReady = true;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5dp, so the max-of-both-sides branch below runs only when the attribute is
        // zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideAdOnError = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        array.recycle();

        // pub_native_ad_layout_id must name a layout, because its default of 0 names no resource
        // and the inflate fails. The tagged views looked up next may be absent from that layout,
        // and every later use checks them for null.
        // A layout that names no ad layout (the newcomer dialog's) gets an empty view.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // Inflating with this view as root makes the layout's views its children, so these lookups
        // search them; a view is found only if its tag equals the string resource.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));


        // Positive padding goes on all sides, otherwise each axis takes the larger of its two
        // paddings, e.g. top 2 and bottom 8 both become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }

        // The request is not sent here: loadAd only posts the size read, and the listener may
        // still be null when callbacks arrive.
        if (autoLoad) {
            loadAd();
        }
    }




    private void notifyError(int code, String error) {
        String.format("errorCode: %d, error:%s", code, error);
        // Resetting adReady here lets a later load go ahead after any failure, including the login
        // gate and a rejected ad.
        adReady = true;
        if (hideAdOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, error);
        }
    }

    private void onImageMeasured(ImageView imageView) {
        // Sizes of 0 are allowed here; loadAdWithSize fills them in from the other side or from
        // the screen width.
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the current ad when the view leaves its window.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped after the first draw, so one set in XML or later shows at most
        // until the next draw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params are changed before super stores them; params of other layout classes pass through
        // unchanged.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }



    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Without a view tagged as the main image, nothing is loaded and no error is reported.
        final ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so the image would measure 0 by 0; INVISIBLE keeps it in
        // layout while hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        if (imageView != null) {
            // Posting moves the size read to a later main-thread message, so a layout pending now
            // can run first instead of the size being read as 0.
            imageView.post(() -> onImageMeasured(imageView));
        }
    }

    /**
     * 设置广告位
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 实际加载广告
     */
    public void loadAdWithSize(int width, int height) {
        // Only one request at a time: while one is pending the call fails with error code 0
        // without touching adReady; otherwise the old ad is destroyed and the flag cleared.
        if (adReady) {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            adReady = false;
        } else {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        // The login gate goes through notifyError, so adReady is set back and the view may be
        // hidden.
        if (!ignoreAppOpen && !ServiceLocator.getAccountService().isLoggedIn()) {
            notifyError(404, "审核状态");
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // With no live Activity the flag is restored at the end and the call does nothing else,
        // reporting no error.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Missing sides are derived at a 1.78 ratio: height 180 gives width 320; with neither
            // side, a 1080px screen at density 3 gives width 1080 - 228 = 852 and height 852 /
            // 1.78 = 478 after truncation.
            if (width <= 0) {
                if (height > 0) {
                    width = (int) (height * 1.78f);
                } else {
                    width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dipToPx(activity, 76f);
                }
            }
            if (height <= 0) {
                height = (int) (width / 1.78f);
            }
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The builder carries layoutId, removeIfClicked, the derived size and the ad code,
            // with this view as host.
            ServiceLocator.getFeedService().requestNativeAd(new RewardBuilder(activity, this)
                            .setPriority(layoutId)
                            .setShowCoin(removeIfClicked)
                            .setRewardCoins(width ,height)
                            .setMessage(adCode),
                    new AdCallbacks.Listener() {
                        @Override
                        public <T> void onAdShow(T view) {
                            // Only a non-express ad whose image mode is not -1 is accepted;
                            // anything else, including null, goes to the error branch.
                            nativeAd = (view != null ?  (GMNativeAd)view : null);
                            if (nativeAd != null && !nativeAd.isExpressAd()
                                    && nativeAd.getAdImageMode() != -1) {
                                if (callToActionTextView != null) {
                                    String text = nativeAd.getActionText();
                                    // An empty action text falls back to a fixed label chosen by
                                    // interaction type: one for 4, one for 5, and a third for any
                                    // other type.
                                    if (TextUtils.isEmpty(text)) {
                                        switch (nativeAd.getInteractionType()){
                                            case 4:
                                                text = "立即下载";
                                                break;
                                            case 5:
                                                text = "立即拨打";
                                                break;
                                            default:
                                                text = "查看详情";
                                        }
                                    }
                                    if (callToActionTextView instanceof TextView) {
                                        ((TextView) callToActionTextView).setText(text);
                                    } else if (callToActionTextView instanceof Button) {
                                        ((Button) callToActionTextView).setText(text);
                                    }
                                    // This check sits inside the text-view branch, so the image
                                    // view's visibility is set only when a text view exists; it is
                                    // visible only for interaction type 4.
                                    if (callToActionImageView != null) {
                                        callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? View.VISIBLE : View.GONE);
                                    }
                                }
                                // The animation is shown and started only while it is not already animating.
                                if (callToActionLottieView!= null && !callToActionLottieView.isAnimating()) {
                                    callToActionLottieView.setVisibility(View.VISIBLE);
                                    callToActionLottieView.playAnimation();
                                }
                                // The listener hears of the ad before adReady is reset, so a
                                // loadAdWithSize call made inside the listener's onAdShow is
                                // refused as pending; loadAd is not, as it posts the size read.
                                if (listener != null) {
                                    listener.onAdShow(view);
                                }

                                adReady = true;
                            } else {
                                // The rejected ad is reported first and destroyed after, so a
                                // listener's onError runs while nativeAd still holds it.
                                notifyError(404, "模板广告或不支持的广告类型");
                                // 手动销毁广告
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                    nativeAd = null;
                                }
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onDislike() {
                            if (listener != null) {
                                listener.onDislike();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // Errors from the service also pass through notifyError, freeing
                            // adReady and applying hideAdOnError.
                            notifyError(errorCode, errorMsg);
                        }

                        @Override
                        public void onAdShow(int i, String bannerBean) {
                            // This overload is not relayed to the outer listener; its values go
                            // only to PathManager.reportShow, with this anonymous listener as the
                            // first argument.
                            PathManager.reportShow(this,  i, bannerBean);
                        }
                    });
        } else {
            adReady = true;
        }
    }
}
