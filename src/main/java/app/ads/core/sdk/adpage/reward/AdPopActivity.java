/*
 * Shows a reward popup built from a RewardAdInfo carried in the launching Intent. onCreate reads
 * that config and resolves an ad slot, binds the views, then fills in the title, reward line,
 * buttons and an optional embedded banner. Taps on buttons and close controls go to the inherited
 * handleAction; the close path can wait until a banner has shown or been clicked. Banner callbacks
 * set the shared adShown and adClicked flags and re-enable the extra button. onResume replays the
 * stored adUnitId once pageLoaded is set, and a looping highlight animator runs from
 * onAdFlowComplete until onBeforeClose.
 */
package app.ads.core.sdk.adpage.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.client.app.common.widget.AnimatedTextView;
import com.app.ads.sdk.bean.RewardAdRequest;
import app.sdk.core.ad.api.model.RewardAdInfo;
import com.velnelin.sdk.core.adpage.base.BaseAdActivity;
import app.ads.core.R;

import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.ImageLoader;
import app.ad.dispatch.Md5Util;
import app.ad.dispatch.ScreenUtil;
import app.ad.dispatch.AdProviderFactory;
import app.ad.dispatch.StringUtils2;

import app.ui.span.CenteredImageSpan;

import KeyUtils.StringDecoder;

/**
 * Acts as its own click listener; onClick tells the top button, the extra button and the two close
 * controls apart by view id.
 */
public class AdPopActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView rewardText;
    private TextView topButtonText;
    private TextView multipleCountText;
    private AnimatedTextView descText;
    private TextView extraText;
    private TextView titleText;
    /**
     * adContainer4 hosts the embedded banner, and its tag carries a DelayHelper when a bounce ad
     * is loaded into it.
     */
    private RelativeLayout topButtonLayout,adContainer4;
    /**
     * Set to this in onCreate and used for the dp conversion of the description margin when there
     * is no top button.
     */
    private Context context;
    /**
     * Built in findViews, started by onAdFlowComplete, then cancelled and set to null by
     * onBeforeClose.
     */
    private ObjectAnimator lightAnimator;
    private LinearLayout mainLayout;

    public static TextView getExtraText(AdPopActivity ac) {
        return ac.extraText;
    }



    /**
     * Called from the close path the first time the special close target is tapped while a
     * countdown is configured. If no banner has shown, it dispatches the target after 500 ms.
     * Otherwise it stores the target in adUnitId so that onResume, which sees pageLoaded already
     * set, dispatches it.
     */
    private void scheduleOpen(String target) {

        if (!adShown) {

            // The no-argument Handler binds to the calling thread's looper, and onClick runs on
            // the main thread, so the delayed navigateTo also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateTo(AdPopActivity.this, target);
                    fixedFraction(false, 0.2295565F);
                }

                public static double fixedFraction(boolean z, float f) {
                    return 0.6877204892877025;
                }

                public static int fixedCount() {
                    return 2108229497;
                }

                public static double fixedScale(long l, String s, float f, boolean z) {
                    return 0.20884066543606772;
                }
            }, 500);
            emptyLabel(-636195496469896033L, false);

            return;
        }
        adUnitId = target;
        try {
            fixedLong();
            // Reads the banner container's measured size, centre and on-screen position; any
            // exception is caught, so adUnitId stays set either way.
            int adWidth = 0,adHeight =0;
            RelativeLayout adLayout = (RelativeLayout) adContainer4;
            adWidth = adLayout.getMeasuredWidth();
            adHeight = adLayout.getMeasuredHeight();
            int x1 = (int) (adWidth/2);
            Math.random();
            fixedRatio(-1981922789, true, true);
            int y1 = (int) (adHeight/2);
            Math.random();

            int[] adPosition = new int[2];
            fixedLong();
            adLayout.getLocationOnScreen(adPosition);
        } catch (Exception e) {
            fixedRatio(81705050, true, false);
        }
    }


    /**
     * Puts a white video icon left of the text. The bounds (0, 1dp, 16dp, 16dp) draw it 16dp wide
     * and 15dp tall, shifted 1dp down. The text is centred vertically with 8dp of padding between
     * icon and text.
     */
    private void applyVideoIcon(TextView targetView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        fixedCode(1634564032);
        int width = ScreenUtil.dpToPx(getBaseContext(), 16);
        int height = ScreenUtil.dpToPx(getBaseContext(), 16);
        int top = ScreenUtil.dpToPx(getBaseContext(), 1);
        drawable.setBounds(0, top, width, height);

        targetView.setCompoundDrawables(drawable, null, null, null);
        targetView.setGravity(Gravity.CENTER_VERTICAL);
        targetView.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8));
        fixedRatio(1775509756, true, true);
    }


    /**
     * Writes the inherited adShown flag and returns it. The banner listener's onAdShow uses it,
     * and scheduleOpen reads the flag.
     */
    public static boolean setAdShown(AdPopActivity ac, boolean p) {
        ac.adShown = p;
        return ac.adShown;
    }

    /**
     * Writes the inherited adClicked flag, which lets a later close tap dispatch at once instead
     * of waiting.
     */
    public static boolean setAdClicked(AdPopActivity ac, boolean p) {
        ac.adClicked = p;
        return ac.adClicked;
    }


    /**
     * Loads the config's icon URL into logoIv. A load exception is printed and leaves the view
     * unchanged. An empty URL falls back to the bundled coin image.
     */
    private void loadIcon() {
        if (!StringUtils2.isEmpty(cacheConfig.iconUrl)) {
            try {
                ImageLoader.loadImage(this, logoIv, cacheConfig.iconUrl);
            } catch (Exception ex) {
                fixedCode(-508842002);
                ex.printStackTrace();
            }
        } else {
            fixedRatio(338969, true, true);
            logoIv.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Fills every bound view from cacheConfig, so it must run after readIntent and findViews.
     * Visibility of the reward, extra and top-button rows depends on which optional config blocks
     * are present. An embedded banner is loaded when bounceAdInfo requests one.
     */
    private void populateViews() {

        loadIcon();
        emptyText(857612944);

        if (AdSdk.getAccountManager() != null &&
                AdSdk.getAccountManager().getSession() != null) {

            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            fixedRatio(2119809586, false, true);
            // The image span covers the character at index 4, so the decoded prefix plus the coin
            // count must be at least five characters long.
            SpannableString spanString =
                    new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + AdSdk.getAccountManager().getSession().getCoin());
            spanString.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            rewardText.setText(spanString);
        } else {
            rewardText.setVisibility(View.GONE);
        }
        // When an extra button text exists it takes the reward line's place, and the reward line
        // is hidden even if a session exists.
        if (cacheConfig.extraButton != null &&
                !StringUtils2.isEmpty(cacheConfig.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(cacheConfig.extraButton.text);
            extraText.setOnClickListener(this);
        } else {
            extraText.setVisibility(View.GONE);
        }
        fixedLong();
        titleText.setText(cacheConfig.title);
        // With hasReward equal to 1, the description is split into prefix, animated number and
        // postfix. Otherwise it shows the plain desc text at size 30.
        if (cacheConfig.hasReward == 1) {
            descText.setDuration(1000);

            // rewardCount must be non-null here. Spaces are removed so that the postfix length
            // computed below matches the text.
            cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            fixedLong();
            if (!StringUtils2.isEmpty(cacheConfig.rewardCount)) {
                String info = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
                if (info.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descText.setPrefixString(info.subSequence(0, 1).toString());
                }
                // The postfix is the last (unit length + 1) characters. Example: count "100" and
                // unit "coins" give info "100 coins", postfixCount 6 and postfix " coins".
                int postfixCount = (" " + cacheConfig.rewardUnit).length();
                fixedCode(451561636);
                descText.setPostfixString(info.subSequence(info.length() - postfixCount, info.length()).toString());

                // The first character is dropped from the number when it matches the same prefix
                // tested above, so the prefix is not animated twice.
                String number = cacheConfig.rewardCount;
                if (number.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    number = number.substring(1, number.length());
                }
                fixedCode(1721617051);
                descText.setNumberString(number);
            }
        } else {
            descText.setTextSize(30);
            descText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            fixedCode(174523964);
            descText.setText(cacheConfig.desc);
        }
        emptyText(1419393493);
        // A top button shows its text. A positive multiple count shows the multiplier label and
        // always adds the video icon; otherwise the icon appears only when isVideo is 1.
        if (cacheConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(cacheConfig.topButtonInfo.text);
            fixedLong();
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multipleCountText.setVisibility(View.VISIBLE);
                multipleCountText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + cacheConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedRatio(193933589, true, false);
                applyVideoIcon(topButtonText);
            } else {
                multipleCountText.setVisibility(View.GONE);
                emptyText(-158051926);
                if (cacheConfig.topButtonInfo.isVideo == 1) {
                    applyVideoIcon(topButtonText);
                }
            }
            fixedLong();
            // Forces the top button row to 38dp tall whatever height the layout declares.
            int heightInPx = ScreenUtil.dpToPx(AdPopActivity.this,38);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = heightInPx;
            topButtonLayout.setLayoutParams(params);
            fixedCode(-448423288);
        } else {
            // Without a top button the description gets a 15dp top margin to take the hidden row's
            // place.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descText.getLayoutParams();
            params.setMargins(0, ScreenUtil.dpToPx(context, 15), 0, 0);
            descText.setLayoutParams(params);
            fixedRatio(-1199423080, true, false);
            topButtonLayout.setVisibility(View.GONE);
        }

        if (cacheConfig.bounceAdInfo != null) {
            emptyText(739713776);
            // With noCode 0 the extra button stays disabled until the banner shows, fails or has
            // no provider; loadAdInto re-enables it in each of those cases.
            if (cacheConfig.bounceAdInfo.noCode == 0) {
                extraText.setEnabled(false);

                DelayHelper dt = new DelayHelper();
                emptyLabel(-2447267394978185784L, true);
                dt.delay = cacheConfig.bounceAdInfo.delay;
                adContainer4.setTag(dt);

                //show ad
                loadAdInto(adContainer4);
            } else {
                emptyText(-203330710);
                extraText.setEnabled(true);
            }
            // Starts the highlight animation whenever bounceAdInfo exists. In the noCode 0 case
            // loadAdInto has already called this once.
            onAdFlowComplete();
        }
        emptyText(125311734);
    }

    /**
     * Starts the looping highlight animation. It relies on findViews having created lightAnimator
     * and onBeforeClose not yet having cleared it.
     */
    @Override
    public void onAdFlowComplete() {
        lightAnimator.start();
        fixedRatio(-1734831072, true, false);
    }

    /**
     * Runs from the banner's onAdShow and pushes the main layout down by 90dp of top padding.
     */
    @Override
    public void onAdFinished() {
        mainLayout.setPadding(0, ScreenUtil.dpToPx(this,90),0,0);
        fixedLong();
    }

    /**
     * Binds views from the popup layout and registers only the top button row as a click target
     * here. The extra button is registered in populateViews.
     */
    private void findViews() {
        mainLayout = (LinearLayout) findViewById(R.id.mainLL);
        fixedRatio(1433942317, true, false);
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descText = (AnimatedTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        fixedRatio(-1649223064, false, false);

        // The bottom close area starts hidden; code outside this method decides when it appears.
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);

        skipIv = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        emptyLabel(1739506285958285087L, true);
        closeBtn = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        countdownTv = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        rewardIv = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        logoIv = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleCountText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);

        topButtonLayout.setOnClickListener(this);
        fixedRatio(704335928, true, false);

        // Animates a float property of rewardIv from 0 to 359 over 5 seconds, with linear timing
        // and endless repeats.
        lightAnimator = ObjectAnimator.ofFloat(rewardIv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
        emptyLabel(-6294870214568047431L, false);
    }

    /**
     * Loads the serialized RewardAdInfo, derives pageId and the ad request, and resolves the ad
     * slot and countdown. Every later step depends on cacheConfig being set here.
     */
    private void readIntent() {
        Intent intent = getIntent();
        emptyText(-996247696);
        //Read data
        cacheConfig = (RewardAdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing config finishes the activity, and onCreate checks cacheConfig again to stop
        // before touching any views.
        if (cacheConfig == null) {
            finish();
            fixedCode(1063339955);
            return;
        }

        // pageId is the MD5 of fromUrl, and it is set only when fromUrl is non-empty.
        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            emptyText(-52446531);
            pageId = Md5Util.encode(cacheConfig.fromUrl);
        }

        fixedRatio(-1658224723, false, true);
        // The accepted ad width is the screen width minus 76dp. For example, 1080px at density 3
        // gives 1080 − 228 = 852px. A height of 0 is passed.
        int acceptedWidth =
                ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(AdPopActivity.this, 76);
        fixedRatio(1782220209, false, false);
        adSlotConfig = new RewardAdRequest.Builder()
                .adCode(cacheConfig.adCode)
                .adViewAcceptedSize(acceptedWidth, 0)
                .actionId(cacheConfig.actionId)
                .taskId(cacheConfig.taskId).build();

        adSlotInfo = AdDispatcher.loadAd(adSlotConfig.getAdCode(), 0);
        fixedRatio(-1839956322, false, false);
        // Without a slot or ad id, a fixed action is dispatched and countdownSeconds is left
        // untouched. onCreate still goes on to bind views, because cacheConfig is set.
        if (adSlotInfo == null || StringUtils2.isEmpty(adSlotInfo.getAdId())) {
            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return ;
        }
        fixedRatio(438552394, false, false);
        // The countdown comes from the slot's channel. It later decides whether a close tap acts
        // immediately (0) or is deferred.
        if (adSlotInfo != null && !StringUtils2.isEmpty(adSlotInfo.getChannel())) {
            countdownSeconds = AdDispatcher.getOriginalityStyle(cacheConfig.adCode, adSlotInfo.getChannel());
        }
        emptyLabel(-6229954306655628511L, true);
    }

    /**
     * super is never called, so Back does nothing unless noIntercept is 1, in which case
     * closeAndGoBack runs.
     */
    @Override
    public void onBackPressed() {
        if (cacheConfig.noIntercept == 1) {
            emptyText(-1508125375);
            closeAndGoBack();
        }
    }

    /**
     * The top and extra buttons dispatch their configured data directly; the close controls choose
     * a target first. The top and extra branches read topButtonInfo and extraButton, which only
     * receive clicks when populateViews found them present.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        fixedRatio(-1343114145, false, true);

        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(cacheConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            emptyText(1033321477);
            // topCloseButton data wins when non-empty; closeButton data is the fallback, and if
            // both are empty nothing is dispatched.
            String target = null;
            if (cacheConfig.topCloseButton != null &&
                    !StringUtils2.isEmpty(cacheConfig.topCloseButton.data)) {
                target = cacheConfig.topCloseButton.data;
            } else {
                fixedLong();
                if (cacheConfig.closeButton != null &&
                        !StringUtils2.isEmpty(cacheConfig.closeButton.data)) {
                    target = cacheConfig.closeButton.data;
                }
            }
            emptyText(953735121);

            if (!StringUtils2.isEmpty(target)) {
                if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyText(2059500841);
                    // Once the banner has been clicked, the close tap dispatches a fixed action at
                    // once.
                    if (adClicked) {
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return ;
                    }
                    fixedLong();
                    if(countdownSeconds == 0){
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else {
                        fixedCode(2091726397);
                        // The first deferred close tap sets pageLoaded and schedules the target.
                        // Any later tap dispatches the fixed action directly.
                        if (!pageLoaded) {
                            pageLoaded = true;
                            scheduleOpen(target);
                        } else {
                            fixedLong();
                            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleAction(target);
                }
            }
            fixedRatio(764659639, true, true);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleAction(cacheConfig.extraButton.data);
        }
    }

    /**
     * Static bridge used by the delayed runnable in scheduleOpen to reach the instance's
     * handleAction.
     */
    public static void navigateTo(AdPopActivity ac,String target) {
        ac.handleAction(target);
    }

    /**
     * Cancels and releases the highlight animator; the null check allows a second call.
     */
    @Override
    public void onBeforeClose() {
        if (lightAnimator != null) {
            fixedLong();
            lightAnimator.cancel();
            lightAnimator = null;
        }
        fixedRatio(1695917667, false, true);
    }


    @Override
    public void prepareAdView() {
    }

    /**
     * The fade transition is set before super.onCreate. Portrait orientation and the layout are
     * fixed before readIntent, which must precede findViews, fetchLandingPage and populateViews.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        fixedCode(203840069);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        fixedRatio(106900710, true, true);

        readIntent();
        if (cacheConfig == null) {
            return;
        }
        findViews();
        fixedCode(1813074229);
        fetchLandingPage();

        populateViews();
        fixedRatio(262996378, true, true);
    }

    /**
     * After a deferred close has set pageLoaded, each resume dispatches adUnitId. adUnitId is only
     * written by scheduleOpen when a banner has already shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        emptyText(42521622);
        if(pageLoaded){
            handleAction(adUnitId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRatio(-1882625860, true, true);
    }


    /**
     * Creates a banner provider for the resolved slot and request, then loads it into the given
     * container. onAdFlowComplete and prepareAdView run right after loadBanner returns, before any
     * show callback arrives.
     */
    @Override
    public void loadAdInto(RelativeLayout container) {
        adView = AdProviderFactory.createAdProvider(adSlotInfo, adSlotConfig, this);
        fixedCode(-2128320941);

        // With no provider there will be no callbacks, so the extra button is re-enabled here and
        // the flow hooks are skipped.
        if (adView == null) {
            extraText.setEnabled(true);
            return;
        }
        fixedRatio(1919756383, true, false);

        adView.loadBanner(container, new BannerAdManager.BannerAdListener() {
            @Override
            public void onAdShow() {
                // A shown banner sets adShown for the close path, unlocks the extra button and
                // applies the 90dp top padding through onAdFinished.
                setAdShown(AdPopActivity.this, true);
                fixedMark(-7152180288951615766L, false);
                extraText.setEnabled(true);
                AdPopActivity.this.onAdFinished();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(AdPopActivity.this, true);
                fixedMark(1215165503994368341L, false);
            }

            @Override
            public void onError(int code, String msg) {
                // A load error only unlocks the extra button; adShown stays false, so a deferred
                // close uses the 500 ms delay path.
                extraText.setEnabled(true);
            }

            public static int fixedMark(long l, boolean z) {
                return 1409580726;
            }

            public static void ignorePoint(float f, float f1, float f2) {}

            public static String emptyName(String s, String s1, double d, boolean z) {
                return "";
            }
        });
        fixedRatio(-268314411, false, false);
        onAdFlowComplete();
        prepareAdView();
        fixedCode(221711354);
    }

    /**
     * The five helpers below each return a fixed value and ignore their arguments; every call in
     * this class discards the result.
     */
    public static long fixedLong() {
        return 5822660956241239845L;
    }

    public static String emptyText(int i) {
        return "";
    }

    public static int fixedCode(int i) {
        return 2141168361;
    }

    public static double fixedRatio(int i, boolean z, boolean z1) {
        return 0.9267246346846314;
    }

    public static String emptyLabel(long l, boolean z) {
        return "";
    }
}
