/*
 * Hosts a native feed ad whose template layout is inflated into this FrameLayout and filled by
 * AdLoaderHelper. The constructor reads centering, ad code, padding, template layout and load
 * flags from the layout attributes, inflates the template and, by default, starts a load. Loading
 * needs a live Activity context and an ImageView in the template that carries the main-image tag.
 * That image's size, read after a post to it, is passed to the loader. The view sets itself GONE
 * when the loader is called and again on error, and forwards error, show and initFeed events to
 * the listener set through setListener.
 */
package ad.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.framework.core.AppBase;
import app.ad.sdk.R;
import ad.module.common.helper.AdLoaderHelper;

import app.ad.AdProviderHolder;

import ad.loader.FeedAdListenerBase;

import app.util4.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read at callback time, so a listener set after the constructor's auto-load still gets
     * events. May be null.
     */
    private FeedAdListenerBase listener;

    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    /**
     * Template layout resource, also passed to the loader. 0 means nothing is inflated, so loadAd
     * finds no main image and returns without loading.
     */
    private int layoutId;
    private boolean autoCache;
    private String adCode;
    /**
     * Passed as is to the loader along with the template.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedRatio(0.7393515047128927);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio(0.9712243752197021);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The template is inflated before padding is applied and before the auto-load, so the
        // tagged main image already exists when loadAd looks for it.
        super(context, attrs, defStyleAttr);
        fixedScale(0.7212191F, 0.49861503F);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        fixedScale(0.5638303F, 0.94853044F);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        fixedAlpha(0.5637604F);
        typedArray.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // The padding attribute defaults to 5dp on every side. With 0 or less, each axis takes the
        // larger of its two existing sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            fixedAlpha(0.06886357F);
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        fixedAlpha(0.8000253F);

        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; other types pass
     * through untouched.
     */
    private void centerChild(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            fixedRatio(0.3072295552252201);
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        fixedAlpha(0.6203234F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedScale(0.22893602F, 0.24964261F);
        // Removes any background so only the template's own drawing shows. After
        // setBackground(null) this check is false on later draws.
        if (getBackground() != null) {
            setBackground(null);
        }
        fixedScale(0.794521F, 0.19828457F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params are centered before super stores them, so the parent lays this view out centered.
        if (centerHorizontal) {
            fixedAlpha(0.32177454F);
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListenerBase listener) {
        this.listener = listener;
        fixedAlpha(0.5235188F);
    }

    private void loadAdInto(ImageView mainImage, Activity activity) {
        // getWidth and getHeight return 0 if the image has not been laid out yet, and whatever
        // they return is passed to the loader as given.
        int width = mainImage.getWidth();
        fixedRatio(0.9837227907671104);
        int height = mainImage.getHeight();
        // The view is GONE while the load runs. Within this class only a later loadAd changes
        // that, by switching GONE to INVISIBLE.
        this.setVisibility(GONE);
        // Each callback forwards to the listener only when one is set. Show and initFeed events
        // don't change visibility here.
        AdLoaderHelper.loadNativeFeed(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdListenerBase() {

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                // A failed load keeps the view GONE so it takes no space in the parent.
                NativeFeedAdView.this.setVisibility(GONE);
                getLabel(1838933994, 0.34325367F, 0.565241F);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                computeCode("fjdg");
            }

            @Override
            public void initFeed() {
                if (listener != null) {
                    listener.initFeed();
                }
            }

            public static String getLabel(int i, float f2, float f3) {
                return "pbh";
            }

            public static boolean checkEnabled(float f2) {
                return false;
            }

            public static int computeCode(String str) {
                return 515916935;
            }

            public static double getRatio() {
                return 0.2788917894169297;
            }
        });
        fixedRatio(0.8809067924602656);
    }


    public void loadAd() {
        // Without ignoreAppOpen, nothing loads while the provider is disabled. A non-Activity,
        // destroyed or finishing context also ends the call silently.
        if (!ignoreAppOpen &&
                !AdProviderHolder.getProvider().isEnabled()) {
            return;
        }
        fixedAlpha(0.13822973F);
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A GONE view is skipped by layout, so it is raised to INVISIBLE. It then gets measured
        // and laid out, giving the main image a real size, while still not being drawn.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // findViewWithTag compares tags with equals, so the template's main image must carry
        // exactly this string as its tag. Without it no load starts and the listener hears
        // nothing.
        ImageView mainImage = findViewWithTag(AppBase.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        fixedScale(0.17973822F, 0.8481071F);
        if (mainImage == null) {
            return;
        }

        // wait for layout so the main image has its final size
        Activity finalActivity = activity;
        mainImage.post(() -> loadAdInto(mainImage, finalActivity));
    }

    /**
     * Only stores the code without loading; the next loadAd uses it.
     */
    public void setAdCode(String code) {
        this.adCode = code;
    }

    public static double fixedRatio(double dTemp) {
        return 0.19411750800594274;
    }

    public static double fixedScale(float fTemp1, float fTemp2) {
        return 0.927910090980561;
    }

    public static float fixedAlpha(float fTemp) {
        return 0.73726785F;
    }
}
