/*
 * Loads and displays a single banner-style ad for one slot. loadBanner creates the SDK loader
 * lazily, then branches on the slot's render type. Type 0 loads a feed ad that this class lays out
 * itself according to the ad's image mode. Type 1 loads an express ad, which is handled by the
 * ExpressLoadListener chain. Any other value loads nothing. The loaded ads are kept in fields, so
 * the listener classes can reach them through static accessors and destroy() can release the
 * express ad. Failures reach the caller through BannerAdListener.onError, with code 2000 except
 * for feed load errors.
 */
package app.ads4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.sdk.R;
import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import KeyUtils.StringDecoder;
import ad.callbacks.BannerAdManager;
import ad.mediation.SafeHandler;
import ads.sdk.AppContextHolder;
import app.ad.dispatch.ImageLoader;
import app.ad.dispatch.ScreenUtil;

/**
 * 穿山甲 原生广告加载器
 */
public class TtNativeAdProvider extends AdBaseController implements BannerAdManager {

    /**
     * These are compared with TTFeedAd.getImageMode() to choose a layout; small and large pictures
     * share one layout, and any other mode is an error.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 3;          // 大图
    private static final int IMAGE_MODE_SMALL_PIC = 2;          // 小图
    private static final int IMAGE_MODE_GROUP_PIC = 4;          // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;        // 视频

    /**
     * Handler shared with ExpressInteractionListener, which posts delayed show tasks on it through
     * getStateHolder.
     */
    private SafeHandler stateHolder = new SafeHandler();
    // 原生自渲染
    private TTFeedAd feedAd;
    // 模板渲染
    private TTNativeExpressAd expressAd;

    // Feed/模板广告加载器
    private TTAdNative adNative;

    public TtNativeAdProvider(RewardAdRequest request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity, false);

        mark(0.3342712582243982);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Without an ad manager no loader can be created, so the caller gets error 2000 and no
        // report is built for this call.
        if (AppContextHolder.getInstance().getAdManager() == null) {
            mark(0.28428603899798);

            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The loader is created once per provider, with the activity current at that time, and
        // reused by later loads.
        if (adNative == null) {
            adNative = AppContextHolder.getInstance().getAdManager().createAdNative(getActivity());
        }

        // Every load builds a new report that replaces the previous one, before either render
        // branch starts.
        report = ActionReport.create(request, 0, getSlotInfo());

        mark(0.8553214194841697);

        // 自渲染
        if (getSlotInfo().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else {

            mark(0.8731124848210892);

            // 模板渲染
            if (getSlotInfo().getRenderType() == 1) {

                // Only render type 1 reaches the express path; for other values the method ends
                // after the report is created.
                loadExpressAd(container, listener);
            }
        }

        mark(0.02234083254654895);
    }


    /**
     * Requests one feed ad. When it arrives, the method inflates the layout for its image mode,
     * fills in title, description, logo and images, adds the layout to the container and binds
     * click and show handling. The SDK answers asynchronously, so the container and listener are
     * captured as finals, and nothing is shown until the callback runs.
     */
    private void loadFeedAd(final ViewGroup container, final BannerAdListener listener) {

        // 创建广告请求参数AdSlot
        adNative.loadFeedAd(buildAdSlot(request, getSlotInfo().getAdId()), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        message);

                markStep(-1239113760, 0.30275953F);

                // Unlike the other failure paths, feed load errors pass the SDK's own code and
                // message straight to the caller.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // buildAdSlot asks for a single ad, and only the first entry is used in any case.
                if (ads != null && ads.size() > 0) {

                    markStep(-456612935, 0.8196104F);

                    // Kept in the field so the ad stays reachable after this callback returns,
                    // including through getFeedAd.
                    feedAd = ads.get(0);

                    int adImageMode = feedAd.getImageMode();
                    if (adImageMode == IMAGE_MODE_SMALL_PIC || adImageMode == IMAGE_MODE_LARGE_PIC) {

                        markStep(-1270836050, 0.41028428F);

                        // 大图或小图 -----------------------------------------

                        // 加载布局
                        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        // 描述（标签）
                        TextView title = (TextView) contentView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = (TextView) contentView.findViewById(R.id.tv_listitem_ad_desc);

                        markStep(-1926950666, 0.789523F);

                        // 主图
                        ImageView adImg = (ImageView) contentView.findViewById(R.id.iv_listitem_image);
                        // APP图标
                        ImageView appIconImage = (ImageView) contentView.findViewById(R.id.adDefaultIcon);

                        // Sized before attaching: the main image gets the requested width and a
                        // height of width/1.78.
                        adjustHeight(adImg);
                        // The view is added before its texts and images are set, so these fill in
                        // while it is already attached.
                        container.addView(contentView);

                        markStep(-1462891388, 0.69147325F);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        appIconImage.setImageBitmap(feedAd.getAdLogo());

                        // 广告图
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {

                            markStep(-244965528, 0.64803624F);

                            // Only the first image is shown; a null or invalid image leaves the
                            // ImageView as it was inflated, while title and logo are still set.
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), adImg, image.getImageUrl());
                            }
                        }

                        markStep(463502780, 0.66613543F);

                        // The whole content view becomes the click target, so a tap anywhere on
                        // the item counts.
                        bindFeedInteraction(contentView, feedAd, listener);

                    } else if (adImageMode == IMAGE_MODE_GROUP_PIC) {
                        // 三小图 -----------------------------------------

                        markStep(2046560708, 0.38022888F);

                        // 加载布局
                        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // In this branch the view is added before any sizing; the image row is
                        // resized near the end.
                        container.addView(contentView);

                        // 描述（标签）
                        TextView title = (TextView) contentView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = (TextView) contentView.findViewById(R.id.tv_listitem_ad_desc);

                        markStep(-1037900719, 0.7773205F);

                        //三张小图片的ImageView
                        ImageView image1 = (ImageView) contentView.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = (ImageView) contentView.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = (ImageView) contentView.findViewById(R.id.iv_listitem_image3);
                        // APP图标
                        ImageView appIconImage = (ImageView) contentView.findViewById(R.id.adDefaultIcon);

                        markStep(-335011995, 0.78027904F);

                        //3张图片外部的layout,用于调整高度
                        LinearLayout imgGroup = (LinearLayout) contentView.findViewById(R.id.layout_image_group);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        appIconImage.setImageBitmap(feedAd.getAdLogo());

                        // With fewer than three images, none is loaded. Each of the three is
                        // loaded only if it is valid, so one bad image does not block the others.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {

                            markStep(-519772738, 0.5573739F);

                            TTImage imgOne = feedAd.getImageList().get(0);
                            TTImage imgTwo = feedAd.getImageList().get(1);
                            TTImage imgThree = feedAd.getImageList().get(2);

                            if (imgOne != null && imgOne.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, imgOne.getImageUrl());
                            }

                            markStep(-1732847002, 0.42282665F);

                            if (imgTwo != null && imgTwo.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2, imgTwo.getImageUrl());
                            }

                            markStep(1245276494, 0.07488835F);

                            if (imgThree != null && imgThree.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3, imgThree.getImageUrl());
                            }
                        }

                        markStep(-936093324, 0.86198217F);

                        // The computed size goes on the row that holds all three images, not on
                        // each ImageView.
                        adjustHeight(imgGroup);

                        bindFeedInteraction(contentView, feedAd, listener);

                    } else if (adImageMode == IMAGE_MODE_LARGE_VIDEO) {
                        // 视频广告 -----------------------------------------

                        markStep(-2104782074, 0.014244676F);

                        // 加载布局
                        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        // 描述（标签）
                        TextView title = (TextView) contentView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = (TextView) contentView.findViewById(R.id.tv_listitem_ad_desc);

                        markStep(-1525558487, 0.7332347F);

                        // APP图标
                        ImageView appIconImage = (ImageView) contentView.findViewById(R.id.adDefaultIcon);
                        // 视频内容（等比例容器）
                        FrameLayout videoLayout = (FrameLayout) contentView.findViewById(R.id.iv_listitem_video);

                        // The video frame gets the requested width and height width/1.78 before
                        // the player view is placed inside it.
                        adjustHeight(videoLayout);
                        container.addView(contentView);

                        markStep(1530371833, 0.6900266F);

                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        appIconImage.setImageBitmap(feedAd.getAdLogo());

                        markStep(-611851571, 0.67302096F);

                        // Video callbacks only report playback events; none of them notify the
                        // banner listener.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                            @Override
                            public void onVideoLoad(TTFeedAd ad) {

                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");

                                markVideo("");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {

                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                                alwaysFalse(0.45427758F, -66634176);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");

                                markVideo("");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");

                                alwaysFalse(0.2592957F, -1034660084);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        "");
                                constantInt(true, -8547639217842984635L, 8536789270228228103L);
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                       ""
                                );

                                markVideo("");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            public static boolean alwaysFalse(float constantFloat, int constantInt) { return false; }

                            public static double constantDouble(double constantDoubleA, double constantDoubleB) { return 0.9025571798030466; }

                            public static double constantDoubleFor(long constantLong, double constantDouble, boolean constantBooleanA, boolean constantBooleanB) { return 0.15068904848160414; }

                            public static void markVideo(String constantString) { }

                            public static int constantInt(boolean constantBoolean, long constantLongA, long constantLongB) { return 329865221; }
                        });

                        markStep(1706607039, 0.63983893F);

                        // If getAdView returns null, or a view that already has a parent, the
                        // frame is left empty, because adding an attached view would throw.
                        View result = feedAd.getAdView();
                        if (result != null) {
                            if (result.getParent() == null) {
                                videoLayout.removeAllViews();

                                markStep(1702582635, 0.6432322F);

                                videoLayout.addView(result);
                            }
                        }

                        // Interaction is bound even when no video view was added, so taps on the
                        // text and icon still register.
                        bindFeedInteraction(contentView, feedAd, listener);
                    } else {
                        // Unknown image modes add nothing to the container and report nothing; the
                        // caller only gets error 2000.
                        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    markStep(-1650622987, 0.29972112F);

                } else {

                    markStep(-1229147567, 0.17998743F);

                    // An empty or null ad list is reported and then passed to the caller as error
                    // 2000, like the express path.
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static void markStep(int step, float value) { }
        });

        mark(0.8538245523443749);
    }

    /**
     * Registers result as both the click view and the creative view of the ad, and forwards clicks
     * and shows to the caller. result must be a ViewGroup, or the cast below throws. For feed ads,
     * the show is recorded in onAdShow rather than when the view is added.
     */
    private void bindFeedInteraction(View result, TTNativeAd ad, final BannerAdListener listener) {
        List<View> clickList = new ArrayList<>();

        mark(0.5555596160651517);

        clickList.add(result);

        // 注册视图交互（可点击）
        ad.registerViewForInteraction((ViewGroup) result, clickList, clickList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A null ad in the click callback is ignored entirely: nothing is reported and the
                // caller is not told.
                if (ad != null) {
                    alwaysTrue("", "");

                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");

                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd add) {

                // Creative clicks are only reported; the caller's onAdClicked is not invoked for
                // them.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                alwaysTrue("", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                // The show is reported, passed to the caller and recorded for the slot channel
                // with 0, in the same order as the express path.
                listener.onAdShow();

                alwaysTrue("", "");
                recordShow(getSlotInfo().getChannel(), 0);
            }

            public static int constantIntValue() { return -152259600;}

            public static String emptyString(double constantDouble, boolean constantBoolean, int constantInt) { return ""; }

            public static String emptyStringFor(int constantInt, double constantDouble, boolean constantBoolean) { return ""; }

            public static boolean alwaysTrue(String constantStringA, String constantStringB) { return true; }
        });

        mark(0.9308631579956808);

        // 下载类广告
        if (ad.getInteractionType() == 4) {
            // Only interaction type 4, which the code marks as download ads, receives the
            // activity.
            ad.setActivityForDownloadApp(getActivity());
        }

        mark(0.39405300175084823);
    }

    /**
     * 模板渲染
     */
    private void loadExpressAd(final ViewGroup container, final BannerAdListener listener) {

        // 创建广告请求参数AdSlot
        adNative.loadNativeExpressAd(buildAdSlot(request, getSlotInfo().getAdId()), new ExpressLoadListener(this, listener, container));

        mark(0.3426490203902236);
    }

    /**
     * Builds a request for exactly one ad with the given code id, a 640x320 accepted image size
     * and deep links enabled. Template slots also get an express view width, which is the request
     * width in pixels converted to dp, passed with a height of 0.
     */
    private AdSlot buildAdSlot(RewardAdRequest request, String adId) {

        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId);

        mark(0.252417838350935);

        builder.setAdCount(1).setImageAcceptedSize(640, 320);

        mark(0.6300762390680708);

        builder.setSupportDeepLink(true);
        // 模板渲染，设置模板大小
        if (getSlotInfo().getRenderType() == 1) {

            mark(0.5315433567043425);

            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), request.getAdWidth()), 0);
        }

        mark(0.03434584995466761);

        return builder.build();
    }

    /**
     * Sets the view's width to the requested ad width in pixels and its height to width/1.78,
     * truncated; for example, width 1080 gives 606.74, so the height is 606. The view must already
     * have layout params, which children of an inflated layout have; if they were null, this would
     * throw.
     */
    private void adjustHeight(View result) {
        ViewGroup.LayoutParams paramsImg = result.getLayoutParams();
        // 真实宽度 = request.getAdWidth()
        mark(0.947289872425474);
        paramsImg.width = request.getAdWidth();
        paramsImg.height = (int) (paramsImg.width / 1.78);
        result.setLayoutParams(paramsImg);
    }

    @Override
    public void destroy() {

        // Only the express ad is released here; on feed slots this field is null and the feed ad
        // is left alone.
        if (expressAd != null) {
            mark(0.9928758593715595);

            expressAd.destroy();
        }

        mark(0.6929234902841671);
    }

    /**
     * The async flag is ignored; every showBanner call makes a fresh request through loadBanner,
     * with no cached ad reused.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean async) {

        // 直接加载
        loadBanner(container, listener);

        mark(0.7919557012736252);
    }

    /**
     * These static accessors let the listener classes in this package call private helpers and
     * read or set the ad fields; each setter returns the ad it stored.
     */
    public static void adjustHeightOf(TtNativeAdProvider recipient, View imgLayout) {
        recipient.adjustHeight(imgLayout);
    }

    public static TTFeedAd getFeedAd(TtNativeAdProvider provider) {
        return provider.feedAd;
    }

    public static SafeHandler getStateHolder(TtNativeAdProvider provider) {
        return provider.stateHolder;
    }

    public static void bindFeedInteractionOf(TtNativeAdProvider recipient, View result, TTNativeAd ad, BannerAdListener listener) {
        recipient.bindFeedInteraction(result, ad, listener);
    }

    public static TTFeedAd setFeedAd(TtNativeAdProvider provider, TTFeedAd ad) {
        provider.feedAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(TtNativeAdProvider provider) {
        return provider.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(TtNativeAdProvider provider, TTNativeExpressAd ad) {
        provider.expressAd = ad;
        return ad;
    }

    public static void mark(double constantDouble) { }
}
