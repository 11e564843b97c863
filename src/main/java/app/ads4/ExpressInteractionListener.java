/*
 * Interaction callbacks for a rendered express ad. On a successful render, the ad is shown at
 * once, or later when the container carries a DelayHelper tag; in that case a DelayedShowTask is
 * posted on the provider's handler. Showing means swapping the view into the container, reporting
 * the event, notifying the banner listener and recording the show for the slot's channel. Render
 * failures and clicks are reported and then forwarded to the banner listener.
 */
package app.ads4;

import android.view.View;

import app.ads.core.sdk.adpage.reward.DelayHelper;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import KeyUtils.StringDecoder;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    // 被代理对象
    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onRenderSuccess(View adView, float width, float height) {

        // 判断是否延时加载
        DelayHelper delayHelper = (DelayHelper) loadListener.container.getTag();
        constantLongFromInts(-563457154, 167177243, -396202471962833493L);

        if (delayHelper != null) {
            // 延时展示广告
            TtNativeAdProvider.getStateHolder(loadListener.provider).postDelayed(new DelayedShowTask(this, adView), delayHelper.delay * 1000L);
        } else {
            alwaysFalse();
            // Clearing first keeps a repeated render from stacking a second ad view in the same
            // container.
            loadListener.container.removeAllViews();
            loadListener.container.addView(adView);

            loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ""
            );

            // This show sequence matches ShowAdViewTask.run; both paths have to stay in step so
            // that delayed and immediate shows are counted alike.
            loadListener.listener.onAdShow();

            constantLongFromInts(949773237, -1607531856, -8141753271115616061L);

            loadListener.provider.recordShow(
                    loadListener.provider.getSlotInfo().getChannel(),
                    0
            );
        }
    }

    /**
     * Exposure is signalled from onRenderSuccess, so the SDK's own show callback does nothing
     * here.
     */
    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        constantLongFromInts(1356214099, 1671047058, 8686809403015117581L);

        // Every render failure reaches the caller as code 2000; the SDK's code and msg are not
        // passed on.
        loadListener.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClicked(View view, int type) {

        loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        alwaysFalse();

        loadListener.listener.onAdClicked();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantDouble(long constantLong) { return 0.12948023675336073;}

    public static long constantLongFromInts(int constantIntA, int constantIntB, long constantLong) { return 485618389825085056L;}

    public static long constantLongFromFloat(float constantFloat) { return 5683664020281672127L;}
}
