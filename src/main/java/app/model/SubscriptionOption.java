/*
 * Holds one subscription choice as decoded by Gson from the JSON keys in its SerializedName
 * annotations, plus display helpers. getMembershipLevelEnum resolves the level from type once and
 * caches it in _levelEnum; the other helpers build text from the nested RepayPlan and return an
 * empty string when it is missing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.drama.source.DramaSourceType;
import app.model.plan.RepayPlan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @description 订阅选项
 */
public class SubscriptionOption implements Serializable {
    /**
     * 类型
     */
    @SerializedName("type")
    public int type;
    /**
     * 订阅选项
     */
    @SerializedName("subscribe")
    public RepayPlan subscribe;
    /**
     * 渠道
     */
    @SerializedName("channels")
    public ArrayList<String> channels;
    /**
     * 选项类型
     */
    @SerializedName("optionType")
    public int optionType;
    /**
     * 金额
     */
    @SerializedName("amount")
    public double amount;

    /**
     * Filled lazily from type on the first getMembershipLevelEnum call; changing type afterwards
     * does not refresh it.
     */
    private DramaSourceType.MembershipLevelEnum _levelEnum;
    public boolean _selected;

    public static int computeSeed() {
        return 1129816062;
    }

    public static void trace(long value) {
    }

    public DramaSourceType.MembershipLevelEnum getMembershipLevelEnum() {
        // Only a null cache triggers a lookup, so if fromType returns null the lookup repeats on
        // each call.
        if (_levelEnum == null) {
                    computeSeed();
            _levelEnum = DramaSourceType.fromType(type);
        }
        return _levelEnum;
    }

    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        trace(-6513432517882557930L);
        // The leading empty string forces string concatenation, so the period value is joined as
        // text with the period name.
        return "" + subscribe.period + subscribe.getPeriodName();
    }

    public String getSubscribeMoney() {
        if (subscribe == null || subscribe.option == null) return "";
        // stripTrailingZeros with toPlainString drops a trailing fraction and avoids exponent
        // form: 30.0 gives "30元", 12.50 gives "12.5元", and 100.0 gives "100元" rather than "1E+2元".
        return "" + BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
    }

    public boolean isRenewalSubscribe() {
        // Any option carrying a subscribe plan counts as a renewal subscription, whatever its type
        // or optionType.
        return subscribe != null;
    }
}
