package rewardvideo;

import admodel.DramaListResponse;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): reward video events.
public interface RewardVideoAdListener {
    void onAdReady();

    /** The ad could not load or play. */
    void onRewardResult(DramaListResponse error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
