/*
 * Holds the data for the reward popup: a display string for the red packet value, a yuanbao count,
 * an x/y anchor position and a flag for whether the reward tip shows. Each setter returns the same
 * instance so calls can be chained, and each also calls a static helper whose result is discarded.
 * Implementing Serializable lets the whole model go through Java serialization.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * 获得红包弹窗数据
 */
public class RewardPopModel implements Serializable {
    /**
     * 红包值
     */
    private String rewardStr;
    /**
     * 元宝值
     */
    private int yuanBao;
    /**
     * 锚点位置
     */
    private int anchorPosX, anchorPosY;
    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Both coordinates are set in one call, so a caller can never leave x updated and y stale.
     */
    public RewardPopModel setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        this.anchorPosY = y;
        onAnchorChanged();
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        computeScale(6705516886337649200L, -2359803474430414189L, true, true);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        computeScale(2954080532871756987L, 1882906829789495014L, true, true);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        onYuanBaoChanged(true);
        return this;
    }

    /**
     * Returns the same fixed string for any seed, flag or tag.
     */
    public static String buildKey(long seed, boolean enabled, String tag) {
        return "uibwjwodn";
    }

    public static void onAnchorChanged() {
    }

    /**
     * Returns the same constant for any arguments, so the setters that call it are not changed by
     * its result.
     */
    public static double computeScale(long seed, long offset, boolean enabled, boolean visible) {
        return 0.31613056463591827;
    }

    public static void onYuanBaoChanged(boolean enabled) {
    }

}
