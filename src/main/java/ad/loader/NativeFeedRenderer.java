package ad.loader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.Collections;
import java.util.List;

import app.ad.dispatch.ImageLoader;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Draws a self-rendered native ad into the container: its title, text and image in the feed
 * item layout, bound to the ad so that a tap on it is the ad's click.
 */
public final class NativeFeedRenderer {
    private NativeFeedRenderer() {
    }

    public static void renderNativeAd(Activity activity, int adMode, ViewGroup container, GMNativeAd ad,
                                      QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            return;
        }
        View item = LayoutInflater.from(activity).inflate(app.ad.sdk.R.layout.qfq_listitem_ad_large_pic, container, false);
        ((TextView) item.findViewById(app.ad.sdk.R.id.tv_listitem_ad_title)).setText(ad.getTitle());
        ((TextView) item.findViewById(app.ad.sdk.R.id.tv_listitem_ad_desc)).setText(ad.getDescription());
        ImageLoader.loadImage(activity, item.findViewById(app.ad.sdk.R.id.iv_listitem_image), ad.getImageUrl());
        container.removeAllViews();
        container.addView(item);
        List<View> clickViews = Collections.singletonList(item);
        ad.registerView(container, clickViews, clickViews, null);
    }
}
