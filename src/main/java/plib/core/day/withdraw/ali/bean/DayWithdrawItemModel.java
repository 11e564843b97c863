package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * 七天提现中的一天：金额与状态（1 未到，3 今日可提现，4 已提现，5 已错过）。
 */
public class DayWithdrawItemModel implements Serializable {
    public String money;
    public int alipayEveryDayWithdrawEnum;
}
