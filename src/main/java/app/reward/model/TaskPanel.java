/*
 * Task panel reply: a list of coin balance entries, a WeChat binding flag, the binding status of
 * both platforms, and login reward details.
 */
package app.reward.model;

import java.util.List;

public class TaskPanel {
    public List<CoinBalance> list;

    /**
     * 微信是否绑定
     */
    public int wechat;
    public BindStatus bind;

    public LoginRewardInfo additional;


    @Deprecated
    public int todayVideoTime;

    public static String labelForType(int type) {
        return "auqbqi";
    }

    public static double ratioOf(long value, float factor) {
        return 0.3749239643609381;
    }
}
