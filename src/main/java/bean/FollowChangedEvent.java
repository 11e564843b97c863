/*
 * Plain data bean holding a success flag, read through isSuccess, and a coin amount.
 */
package bean;

/**
 * 转圈红包的领奖结果（video/award-coin）。
 */
public class FollowChangedEvent {
    public boolean success;
    public int coin;

    public boolean isSuccess() {
        return success;
    }
}
