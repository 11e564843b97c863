/*
 * Settings are only held here and reach no ad network as in the real SDK; the stubs read the ad
 * count and height for native ads and the reward name and amount for reward videos.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: the request settings shared by every ad slot.
public abstract class GMAdSlotBase {
    protected final Map<String, Object> params = new HashMap<>();
    protected GMAdSlotBaiduOption baiduOption;
    protected GMAdSlotGDTOption gdtOption;
    protected int downloadType;
    protected boolean bidNotify;
    protected int width;
    protected int height;
    protected float volume;
    protected String userId;
    protected int orientation;
    protected boolean muted;
    protected String rewardName;
    protected int rewardAmount;
    protected boolean useSurfaceView;
    protected int timeOut;
    protected int splashButtonType;
    protected Map<String, String> customData;
    protected int adCount = 1;

    public Map<String, Object> getParams() {
        return params;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getUserID() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    protected void copy(GMAdSlotBase from) {
        params.putAll(from.params);
        baiduOption = from.baiduOption;
        gdtOption = from.gdtOption;
        downloadType = from.downloadType;
        bidNotify = from.bidNotify;
        width = from.width;
        height = from.height;
        volume = from.volume;
        userId = from.userId;
        orientation = from.orientation;
        muted = from.muted;
        rewardName = from.rewardName;
        rewardAmount = from.rewardAmount;
        useSurfaceView = from.useSurfaceView;
        timeOut = from.timeOut;
        splashButtonType = from.splashButtonType;
        customData = from.customData;
        adCount = from.adCount;
    }
}
