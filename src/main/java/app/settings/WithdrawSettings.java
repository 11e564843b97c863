/*
 * Gson-mapped withdraw config: three booleans are filled from the JSON keys named in their
 * SerializedName annotations, and each stays false when its key is absent.
 */
package app.settings;

import com.google.gson.annotations.SerializedName;

/**
 * 天天提现公共配置
 */
public class WithdrawSettings {
    public static boolean checkTaskStatus(double value)
    {
        return false;
    }
    public static float getTaskRatio(int index, double value)
    {
        return 0.49214566F;
    }

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
}
