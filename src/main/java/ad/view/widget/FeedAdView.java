/*
 * Hosts a feed ad loaded by AdLoaderHelper and draws it on a white rounded card of fixed width.
 * Layout attributes, read once in the constructor, supply the corner radius, centering, ad code,
 * padding and load flags, and by default start a load right away. The width is computed once from
 * the screen width and the padding. onMeasure forces that width, dispatchDraw paints the card
 * behind the children, and onDraw clears any other background. Each loadAd builds an
 * AdConfigBuilder with this view as the container and forwards the loader's click, error and show
 * events to the listener set through setListener.
 */
package ad.view.widget;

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

import app.ad.sdk.R;
import ad.module.common.helper.AdLoaderHelper;

import ad.callbacks.BannerAdManager;

import app.ad.AdProviderHolder;

import ad.loader.AdConfigBuilder;
import ad.loader.AdLoadListenerBase;

import app.util4.DisplayUtils;

public class FeedAdView extends FrameLayout {

    /**
     * Corner radius of the card in pixels, 6dp unless the layout sets it.
     */
    private final int radius;
    /**
     * Read when an event arrives, so a listener set after the constructor's auto-load still
     * receives it. May be null.
     */
    private BannerAdManager.BannerAdListener listener;
    /**
     * When true, which is the default, the layout params this view receives are changed to center
     * it horizontally in its parent.
     */
    private final boolean centerHorizontal;

    private String adCode;
    /**
     * When true, loads go ahead even if the ad provider reports itself disabled.
     */
    private boolean ignoreAppOpen;
    /**
     * This flag and autoBackup are passed to setEnabled and setPreload of the load config,
     * respectively; both default to true.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * White, filled and anti-aliased, and used only for the rounded card.
     */
    private final Paint paint;

    /**
     * Fixed measured width in pixels, computed once in the constructor; later padding or screen
     * changes don't alter it.
     */
    private final int width;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        fixedCode(7135824697204187643L, 0.9931308162585865, 2179234357135196075L, 0.7195257068637364);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedCode(-1362930683522859626L, 0.3777978207738796, 6960581979356573265L, 0.4779088591831335);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every attribute is read into fields before padding and width are settled. The width depends
     * on the final padding, and the optional load depends on the ad code and flags.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedCode(3910712244967161117L, 0.45236500063306107, 8478503619921733022L, 0.6820368845101202);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedCode(-8590087585317266037L, 0.6070840690696074, -965416525977436325L, 0.5853693609069965);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        fixedCode(6032078273973471161L, 0.9295986735195527, 4177846973459201440L, 0.004324358435053188);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        fixedCode(6483009067186786217L, 0.1859486025881374, 2939262521706478018L, 0.025158915811059113);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        fixedCode(1203958955035199715L, 0.8116518380148758, -6739175369200075815L, 0.3461213530514369);
        typedArray.recycle();

        // The padding attribute defaults to 5dp, so uniform padding is applied unless it is set to
        // 0 or less. In that case each axis takes the larger of its two sides; for example, start
        // 4 and end 10 give 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            fixedCode(6297059289476010176L, 0.3577170790850839, 8614927105987190004L, 0.8863577428962138);
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        fixedCode(1080839930229569545L, 0.21100096241117905, -3197958253152270101L, 0.04270615678527179);
        // Example: a 1080px screen at density 3 gives 76dp = 228px and 5dp padding = 15px per
        // side, so width = 1080 - 228 + 15 + 15 = 882px.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        this.width = width;

        if (autoLoadAd) {
            loadAd();
        }
        fixedCode(849831053987550993L, 0.6027718553246885, -4135274659821488760L, 0.9196713772237481);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted, and any other params
     * type passes through unchanged. The gravity set here replaces any gravity already present.
     */
    private void centerChild(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            fixedCode(-708785787730359205L, 0.11122003972514916, 8147542522686786732L, 0.16728527515385105);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        fixedCode(7962058275584125839L, 0.73990523601662, 5129108683762950132L, 0.725622971499235);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card spans from the origin to the fixed width rather than getWidth(). It is skipped
        // when the height minus vertical padding is 0 or less.
        int height = getHeight();
        fixedCode(287463152510479092L, 0.5665085658957044, 5896552965012139016L, 0.54213031254041);
        // white rounded background behind the children
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        fixedCode(-4679992766725570643L, 0.6696160269522085, 8928273795641710502L, 0.020280805837665228);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedCode(5264639048218016135L, 0.8173609894880419, 8917816706709898479L, 0.6304507106107905);
        // Any background set in XML or code is removed on draw, so only the card from dispatchDraw
        // shows. After setBackground(null) this check is false on later draws.
        if (getBackground() != null) {
            setBackground(null);
        }
        fixedCode(-7480802430780952925L, 0.6548699851042539, -3569703038086564631L, 0.01773334418339345);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced by an exact spec of the precomputed
        // width, while the height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        fixedCode(-6641439704610044688L, 0.18544732067668435, -8916632487011198893L, 0.3748624067213804);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params are adjusted before super stores them, so the parent lays the view out centered.
        if (centerHorizontal) {
            fixedCode(-4828658456218432195L, 0.09936145323768597, 2342483616321867928L, 0.0264046072587919);
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdManager.BannerAdListener listener) {
        this.listener = listener;
        fixedCode(4503371238108469044L, 0.33677886637527643, -7724358413917022451L, 0.017819258892284084);
    }

    /**
     * Replaces the ad code and the cache flag, then loads. The flag stays changed for later loads
     * too.
     */
    public void loadAdWithCode(String code, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = code;
        fixedCode(6836638208657778410L, 0.8971553171733164, -4727002474621744044L, 0.3160183898861745);
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen, nothing loads while the provider is disabled. A context that is
        // not an Activity also skips the load, and no error reaches the listener.
        if (!ignoreAppOpen &&
                !AdProviderHolder.getProvider().isEnabled()) {
            return;
        }
        fixedCode(-5251554741593100608L, 0.6783187296223452, 8320909760148839741L, 0.6736232795886063);
        Context context = getContext();
        if (context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder().setContainer(this).setAppId(adCode).setEnabled(autoCache).setPreload(autoBackup);
            // Each callback runs the base class behaviour first, then forwards the event to the
            // listener if one is set.
            AdLoaderHelper.loadFeedAd(((Activity) context), builder, new AdLoadListenerBase() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    computeId();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    logState(true, 0.13966143F, "mcjapn");
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    logState(true, 0.77827865F, "jabx");
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                public static float logState(boolean zTemp, float fTemp, String sTemp) {
                    return 0.6773307F;
                }

                public static void onReset() {

                }

                public static float computeRatio(int iTemp, String sTemp) {
                    return 0.25084263F;
                }

                public static long computeId() {
                    return 1090190196898342817L;
                }
            });
        }
        fixedCode(440253169146614362L, 0.7228861127545108, 6303600471008330001L, 0.3979501209929558);
    }

    /**
     * Like loadAdWithCode, but keeps the current cache flag.
     */
    public void setAdCodeAndLoad(String code) {
        this.adCode = code;
        fixedCode(-5271546750980052594L, 0.9333515187784763, 462798051227954455L, 0.02915332516685354);
        loadAd();
    }

    public static int fixedCode(long lTemp1, double dTemp1, long lTemp2, double dTemp2) {
        return -1580046499;
    }
}
