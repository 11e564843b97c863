/*
 * Shows a feed ad inside a fixed-width white card with rounded corners. The constructor reads the
 * XML attributes, evens out padding, derives the card width from the screen width and, unless
 * auto-load is off, starts loading at once. loadAd hands the ad code and two flags to the feed
 * service with this view as host, and relays show, click and error callbacks to whatever listener
 * is set when they arrive. Measuring forces the card width, drawing paints the card behind the
 * children, and setting layout params can add horizontal centering.
 */
package com.renbezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.api.ServiceLocator;

import callback.AdCallbacks;

import app.reward.RewardBuilder;

import app.util3.ScreenUtil;

import com.renbezo.base.R;

public class FeedAdView extends FrameLayout {
    /**
     * Card width in pixels, fixed at construction from the screen width; onMeasure and
     * dispatchDraw both use it.
     */
    private final int adWidth;
    private final int cornerRadius;
    private final Paint fillPaint;


    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;

    private AdCallbacks.FeedListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dipToPx(context, 6F));
        centerHorizontal = array.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp, so the asymmetric branch below runs only when the attribute is set to
        // zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dipToPx(context, 5F));

        boolean autoLoad = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        array.recycle();


        // A positive padding goes on all four sides; otherwise each axis takes the larger of its
        // two existing paddings, e.g. start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }
        // Computed after setPadding so the final horizontal padding is added; e.g. a 1080px screen
        // at density 3 with 15px padding per side gives 1080 - 228 + 30 = 882.
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dipToPx(context, 76F) + getPaddingStart() + getPaddingEnd();

        // Loading from the constructor runs before setListener can be called, so callbacks that
        // arrive while listener is still null are dropped.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted only when the view is taller than its vertical padding, and before
        // super so the children draw on top of it.
        int contentHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, adWidth,
                    getHeight(), cornerRadius, cornerRadius, fillPaint);

        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Clearing the background after the first draw leaves the rounded card as the only
            // fill; a background set later is removed on the next draw.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored: the width is always exactly adWidth, while the
        // height spec passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them; layout params of other classes are left
        // as they are.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdCallbacks.FeedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告位
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        // Nothing is requested unless ignoreAppOpen is set or an account is logged in, nor when
        // the context is not an Activity; neither case reports an error.
        if (ignoreAppOpen || ServiceLocator.getAccountService().isLoggedIn()) {
            Context context = getContext();
            if (context instanceof Activity) {
                // Each call sends a new request; the wrapper reads the listener field when a
                // callback fires, so a listener set after loadAd still receives it.
                ServiceLocator.getFeedService().requestFeedAd(new RewardBuilder((Activity) context, this)
                                .setMessage(adCode)
                                .setEnabled(autoCache)
                                .setAutoPlay(autoBackup),
                        new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                if (listener!= null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                if (listener!= null) {
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onError(int erroCode, String errorMsg) {
                                if (listener!= null) {
                                    listener.onError(erroCode, errorMsg);
                                }
                            }
                        });
            }
        }
    }
}
