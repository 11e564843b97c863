package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adsstandin.StandInAds;

// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): the splash view: loads, shows a placeholder, dismisses after its countdown.
public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Fill is decided at once from the ids alone, with no network request, unlike the SDK.
        boolean fills = HiAdSplash.getInstance(getContext()).isAvailable(param);
        StandInAds.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (!fills) {
                listener.onAdFailedToLoad(StandInAds.NO_FILL);
                return;
            }
            addView(StandInAds.placeholder(getContext(), "开屏 " + param.getAdIds(), ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            StandInAds.postDelayed(() -> {
                if (!destroyed && listener != null) {
                    listener.onAdDismissed();
                }
            }, StandInAds.PLAY_MILLIS);
        });
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
