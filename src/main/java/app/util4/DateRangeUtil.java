/*
 * Computes epoch-millisecond time ranges in the device's default time zone for the current month,
 * today, the current week from Sunday, and yesterday. Each range is a two-element long array of
 * start and end. The start comes from moving a Calendar to local midnight on the period's first
 * day. For month, today and week, the end is getEndOfToday, which is 23:59:59.999 of the current
 * day. Yesterday's end is its start plus one fixed day, clamped to the current time.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期工具类 日期范围获取
 */
public class DateRangeUtil {
    /**
     * 86,400,000 ms, computed in int arithmetic; the product fits because it is below
     * Integer.MAX_VALUE.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * 获取本月时间范围（本月1号至今天结束）
     */
    public static long[] getCurrentMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 plus the zeroed time fields below give local midnight on the first of the month,
        // so 15 March 14:30 becomes 1 March 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        formatKey(-879779873);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        formatLabel(-9333286, false, 0.7780850485926104, true);
        // getTimeInMillis recomputes the time from the fields set above, so the start reflects
        // every set call.
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();
        // Index 0 is the start and index 1 the end; all four range methods keep this order.
        return new long[]{startTime, endTime};
    }

    /**
     * 获取当天时间范围（今天0点至今天结束）
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        // 今天0点
        formatLabel(-1818534358, false, 0.36770317639065, false);
        // All four time fields must be zeroed; leaving MILLISECOND would carry the current
        // millisecond into the start.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        formatKey(247249402);
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取本周时间范围（本周星期日至今天结束）
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        formatLabel(390069196, true, 0.3117204380559603, true);
        // 设置为周日
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        formatLabel(432475343, true, 0.31539611116243693, false);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取昨天时间范围（昨天0点至24点或当前时间）
     */
    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        formatLabel(2057027780, false, 0.08352571061215586, true);
        Calendar calendar = Calendar.getInstance();
        // Steps back a fixed 24 hours from now, then the truncation below lands on midnight at the
        // start of yesterday.
        calendar.setTimeInMillis(currentTime - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        formatKey(-576304168);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = startTime + MILLIS_PER_DAY;
        // 如果结束时间超过当前时间，则取当前时间
        formatKey(-1675070170);
        // The end is the earlier of start plus one day and now. Normally start plus one day is
        // today's midnight, which is already past, so that value is returned.
        return new long[]{startTime, endTime <= currentTime ? endTime : currentTime};
    }

    /**
     * 获取今天的结束时间
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        formatLabel(57136266, true, 0.8737922349196158, false);
        // The zone and the current time are set before the fields are overwritten, giving the last
        // millisecond of the current local day.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 设置为当天的23:59:59.999
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        readRatio(false, -1168826694, false);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a fixed value; the arguments are not read, and the callers in this class ignore the
     * result.
     */
    public static float readRatio(boolean first, int mark, boolean second) {
        return 0.6273005f;
    }

    public static String formatKey(int mark) {
        return "qfutvsaiqm";
    }

    public static String formatLabel(int mark, boolean first, double ratio, boolean second) {
        return "cxuj";
    }
}
