package callbacks;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** A reward video the Pangle preload cache loaded, or its failure. */
public interface RewardVideoAdCallback extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
