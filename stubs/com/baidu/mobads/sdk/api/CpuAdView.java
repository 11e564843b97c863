package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsstandin.StandInAds;

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed (news with ads in it): a placeholder list that reports its impressions.
public class CpuAdView extends LinearLayout {
    private static final int ITEMS = 3;

    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * Unlike the Baidu SDK, param is ignored and nothing is fetched. A known appSid gets three
     * fixed text items and one placeholder ad, with impressions reported once as "3" and "1".
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    public void requestData() {
        boolean fills = StandInAds.knows(appSid);
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (!fills) {
                listener.loadDataError("no content for " + appSid);
                return;
            }
            removeAllViews();
            for (int i = 0; i < ITEMS; i++) {
                TextView item = new TextView(getContext());
                item.setText("资讯 " + channelId + "-" + (i + 1));
                item.setTextColor(Color.BLACK);
                item.setOnClickListener(v -> listener.onContentClick());
                addView(item, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            android.view.View ad = StandInAds.placeholder(getContext(), "资讯广告", 0);
            ad.setOnClickListener(v -> listener.onAdClick());
            addView(ad);
            listener.onContentImpression(String.valueOf(ITEMS));
            listener.onAdImpression("1");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> statusMap);
    }
}
