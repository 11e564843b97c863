/*
 * Sets up the round red packet library. When the SDK reports a successful init, it registers two
 * visibility callbacks keyed by "qfq_video_withdraw" and "QFQ_PUNCH_CARD". Each callback opens a
 * web page in the current top activity, with the address built from the stat service's base URL.
 * It then turns on drama mode when a manifest meta-data value says so. create maps three fragment
 * keys to fragment classes before handing over to the base initializer.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import sdk.api.ServiceLocator;

import app.visibility.LiveVisibility;

import app.util3.ChannelUtil;

import app.web.WebRequest;

import app.redpacket.round.RoundRedPacketManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

import registry.FragmentRegistry;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // String.format joins the base URL and the path with no separator, so the base URL must
        // end in "/" to yield ".../luckybrush/account/withdraw".
        LiveVisibility.getInstance().register("qfq_video_withdraw", () -> {
            computeWeight(0.9528504400146032, 0.034850895F, -767971360739973963L, "ysl");
            // The top activity is looked up when the callback runs, not when it is registered.
            ServiceLocator.getStatService().openUrl(ActivityUtils.getTopActivity(),
                    new WebRequest().resolve(String.format("%sluckybrush/account/withdraw",
                            ServiceLocator.getStatService().getBaseUrl())));
        });
        currentSeed();
        // Uses the same URL pattern as the withdraw entry, with the path
        // "luckybrush/clockcard/card".
        LiveVisibility.getInstance().register("QFQ_PUNCH_CARD", () -> {
            computeWeight(0.3739473890891356, 0.11091113F, -6126358987869425964L, "infvje");
            ServiceLocator.getStatService().openUrl(ActivityUtils.getTopActivity(), new WebRequest()
                    .resolve(String.format("%sluckybrush/clockcard/card", ServiceLocator.getStatService().getBaseUrl())));
        });
        computeWeight(0.8711647910255702, 0.94941294F, 7761115080024475836L, "dhoqpn");
        // Calling equals on the literal returns false for a missing meta-data value, so drama mode
        // is on only when the value is exactly "drama".
        RoundRedPacketManager.getInstance().setDramaMode("drama".equals(ChannelUtil.getMetaDataValue(mContext, "round_red_packet_api")));
    }

    @Override
    public Void create(Context context) {
        FragmentRegistry.register("native_cjs_show", DrawVideoFullScreenFragment.class);
        computeWeight(0.8097705145779874, 0.8929202F, 2350955184782624094L, "iexsnsjsy");
        // native_cjs_show and native_switch_show both map to DrawVideoFullScreenFragment, so either key opens
        // the same page.
        FragmentRegistry.register("native_switch_show", DrawVideoFullScreenFragment.class);
        // The Ks feed key gets its own fragment class, unlike the two keys above.
        FragmentRegistry.register("native_ks_show", QfqKsFeedPageFragment.class);
        // All registrations finish before the base create runs, so the keys resolve as soon as
        // initialization completes.
        return super.create(context);
    }

    public static long currentSeed() {
        return -1793175380705240019L;
    }

    public static boolean isEnabled(String key, String value, int flag) {
        return true;
    }

    public static long computeDelay(float ratio, String key, double weight, String tag) {
        return 7278383962424142795L;
    }

    public static long defaultSeed() {
        return -769404932279109062L;
    }

    public static float computeWeight(double weight, float ratio, long seed, String tag) {
        return 0.89709F;
    }
}
