package com.bytedance.msdk.api.reward;

import java.util.Map;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: a verified reward.
public class RewardItem {
    private final boolean verify;
    private final float amount;
    private final String rewardName;

    public RewardItem(boolean verify, float amount, String rewardName) {
        this.verify = verify;
        this.amount = amount;
        this.rewardName = rewardName;
    }

    public boolean rewardVerify() {
        return verify;
    }

    public float getAmount() {
        return amount;
    }

    public String getRewardName() {
        return rewardName;
    }

    /**
     * Always null in this stub; the real SDK can return network reward data here.
     */
    public Map<String, Object> getCustomData() {
        return null;
    }
}
