/*
 * Passed as a Serializable extra; the dialog highlights the row whose position plus one equals
 * currentDay.
 */
package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 七天提现列表，currentDay 从 1 开始。
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayWithdrawItemModel> list;
}
