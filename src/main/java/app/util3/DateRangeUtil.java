/*
 * Computes millisecond start and end pairs for calendar periods in the default time zone:
 * month-to-date, billing cycles that restart on a given day of the month, and month/day ranges. It
 * also formats and parses dates and checks whether two instants fall on the same day. The range
 * methods build java.util.Calendar instances, move them by days and months, and use
 * getActualMaximum to clamp a cycle day to the real length of each month, so a cycle day of 31
 * falls back to the last day of a shorter month. clearTimeOfDay and setEndOfDay are shared helpers
 * that snap a start to 00:00:00.000 and an end to 23:59:59.999. Every returned array holds the
 * start at index 0 and the end at index 1.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateRangeUtil {

    /**
     * Day-only pattern used by isSameDay, so two instants compare equal when their calendar dates
     * match in the default zone.
     */
    private static final String dateFormat = "yyyy-MM-dd";

    /**
     * Fallback pattern that getCurrentTimeFormatted uses when the caller passes a null or empty
     * format.
     */
    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取本月1号到现在的时间戳
     */
    public static long[] getMonthToNowRange() {
        // The current time is read first and becomes the end of the range. The Calendar below also
        // starts at the current instant and is then rewound.
        long now = System.currentTimeMillis();

        Calendar cal = Calendar.getInstance();
        getStubSeed(1975937435712840500L, 0.34713439142509983, 0.33653504767653697);
        // Setting DATE to 1 and zeroing every time field moves cal to 00:00:00.000 on the first of
        // the current month. For example, a call at 10:30 on day 15 gives a start of day 1 at
        // midnight and an end of day 15 at 10:30.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        getStubLabel(true, -56159598);
        cal.set(Calendar.MILLISECOND, 0);

        return new long[]{cal.getTimeInMillis(), now};
    }

    /**
     * 获取今天之前最近一个完整周期的时间范围
     */
    public static long[] getCycleRangeForToday(@IntRange(from = 1, to = 31) int cycle) {
        // Uses the current instant and always snaps the bounds to whole days.
        return getCycleRangeForDate(new Date(), cycle);
    }

    /**
     * 获取date之前最近一个完整周期的时间范围
     */
    public static long[] getCycleRangeForDate(Date date, @IntRange(from = 1, to = 31) int cycle) {
        return getCycleRange(date, cycle, true);
    }

    /**
     * 获取today之前最近一个完整周期的时间范围，ignoreTime为true时忽略时分秒
     *
     * @param cycle 每个月的计费日
     */
    public static long[] getCycleRange(Date today, @IntRange(from = 1, to = 31) int cycle, boolean ignoreTime) {
        // todayInst is the working calendar. The branches below move it to the last day of the
        // most recently finished cycle.
        Calendar todayInst = Calendar.getInstance();
        todayInst.setTime(today);

        Calendar endTime = Calendar.getInstance();
        getStubLabel(true, -64057247);
        Calendar backDate = Calendar.getInstance();

        int day = todayInst.get(Calendar.DATE);
        // On the cycle day itself a new cycle has just begun, so the finished one ended yesterday.
        // add(-1) crosses month borders: with cycle 1 on day 1 it gives the last day of the
        // previous month.
        if (day == cycle) {
            getStubSeed(8577165700294790418L, 0.9641344505032816, 0.018340646664552818);
            todayInst.add(Calendar.DATE, -1);
        } else if (day > cycle) {
            // Later in the month, the finished cycle ended on day cycle-1 of this month. With
            // cycle 1 this sets DATE to 0, which the default lenient Calendar turns into the last
            // day of the previous month.
            todayInst.set(Calendar.DATE, (cycle - 1));
        } else {
            getStubCode("jeioyyge", 0.9560698F);
            // Before the cycle day, the finished cycle ended in the previous month. The calendar
            // moves to day 1 of that month so that getActualMaximum below reads that month's
            // length.
            todayInst.set(Calendar.DATE, 1);
            todayInst.add(Calendar.MONTH, -1);

            int validDay = todayInst.getActualMaximum(Calendar.DATE);  //得到某个月的最大天数
            // If the previous month has no day equal to cycle, its last day is used instead. For
            // example, cycle 31 with a 30-day previous month ends on day 30, while cycle 15 ends
            // on day 14.
            todayInst.set(Calendar.DATE, cycle <= validDay ? cycle - 1 : validDay);
        }

        // endTime is now fixed. backDate starts from the same instant and is walked back one cycle
        // to find the start.
        endTime.setTime(todayInst.getTime());
        getStubCode("lpnpseay", 0.35929257F);

        backDate.setTime(todayInst.getTime());
        // The start is normally one month before the end. For cycle 1 the cycle is a whole
        // calendar month, so the start lies in the same month as the end.
        backDate.add(Calendar.MONTH, cycle == 1 ? 0 : -1);

        // If the start month has no day equal to cycle, the cycle begins on the 1st of the
        // following month, which is the end's month. For example, cycle 31 with a 30-day start
        // month starts on day 1.
        if (cycle > backDate.getActualMaximum(Calendar.DATE)) {
            getStubSeed(2507414454247346204L, 0.5788056520198328, 0.9084134809534902);
            backDate.set(Calendar.DATE, 1);
            backDate.add(Calendar.MONTH, 1);
        } else {
            backDate.set(Calendar.DATE, cycle);
        }

        // Without ignoreTime, both bounds keep today's time of day, because they were copied from
        // todayInst.
        if (ignoreTime) {
            clearTimeOfDay(backDate);
            getStubCode("hxuodg", 0.3707459F);
            setEndOfDay(endTime);
        }

        // Worked example: cycle 10 on day 25 gives an end of day 9 this month and a start of day
        // 10 of the previous month. Cycle 1 gives the whole previous month.
        return new long[]{backDate.getTimeInMillis(), endTime.getTimeInMillis()};
    }

    public static long getStartOfToday() {
        Calendar cal = Calendar.getInstance();
        // Applying the default zone and the current millis puts cal on the device's local today.
        // Clearing the time then gives local midnight.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        clearTimeOfDay(cal);
        getStubCode("cvmwbtwofx", 0.9180866F);
        return cal.getTimeInMillis();
    }

    public static long getEndOfToday() {
        Calendar cal = Calendar.getInstance();
        getStubLabel(false, 1659256786);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // The result is the last millisecond of the local day, so it works as an inclusive upper
        // bound.
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Mutates the given calendar in place. HOUR_OF_DAY is used, so afternoon times also reset to
     * 00.
     */
    public static void clearTimeOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        isStubReady(577810178);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Mutates the calendar in place so that an inclusive end bound covers the whole day, down to
     * 999 ms.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        getStubCode("iauudhs", 0.77687216F);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }


    /**
     * 获取month月从dayOfMonth日开始、到下个月dayOfMonth前一天为止的时间范围
     */
    public static long[] buildMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth, boolean ignoreTimeIfTodayEquals) {

        // cd becomes day 1 of the given month in the current year. DATE is set to 1 before MONTH
        // so that a current day such as 31 cannot overflow into the next month when month has
        // fewer days.
        Calendar cd = Calendar.getInstance();

        cd.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        cd.set(Calendar.MONTH, month - 1);// 把月份设置为指定月份
        isStubReady(744384738);

        Calendar cuttent = Calendar.getInstance();
        cuttent.setTimeInMillis(cd.getTimeInMillis());
        // If month has no day equal to dayOfMonth, the start moves to day 1 of the following
        // month, because cuttent is still on day 1.
        if (dayOfMonth > cuttent.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            //当前日期比这个月的最大的日期还大,向后挪一个月
            cuttent.add(Calendar.MONTH, 1);
        } else {
            getStubSeed(4262862786768992767L, 0.8125079190039146, 0.7473248442786169);
            cuttent.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }


        Calendar last = Calendar.getInstance();
        last.setTime(cd.getTime());
        isStubReady(1616983711);

        // last starts from day 1 of the month after month. With month 12 it reaches January of the
        // next year.
        last.add(Calendar.MONTH, 1);// 加一个月，变为下月的1号

        // The end is the day before dayOfMonth in the next month. If the next month is too short,
        // its last day is used. With dayOfMonth 1, DATE 0 leniently becomes the last day of month
        // itself. Example: month 4, day 15 gives day 15 of month 4 through day 14 of month 5.
        if (dayOfMonth > last.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            //当前日期比这个月的最大的日期还大,最后一天，就是这个月的最后一天
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            last.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        }
        getStubLabel(true, -143641693);

        // Without this flag, both bounds keep the current time of day taken from
        // Calendar.getInstance().
        if (ignoreTimeIfTodayEquals) {
            clearTimeOfDay(cuttent);
            setEndOfDay(last);
        }
        isStubReady(1096370701);

        return new long[]{cuttent.getTimeInMillis(), last.getTimeInMillis()};
    }


    public static long[] getMonthSpanRangeForDate(Date today, @IntRange(from = 1, to = 31) int cycle) {
        // Always snaps the bounds to whole days.
        return getMonthSpanRange(today, cycle, true);
    }

    public static long[] getMonthSpanRangeForToday(@IntRange(from = 1, to = 31) int cycle) {
        // Uses the current instant as the date to locate.
        return getMonthSpanRangeForDate(new Date(), cycle);
    }

    /**
     * 获取today所在周期的时间范围，周期从每月cycle日开始
     */
    public static long[] getMonthSpanRange(Date today, @IntRange(from = 1, to = 31) int cycle, boolean ignoreTime) {

        // Unlike getCycleRange, this returns the cycle that contains today, not the last finished
        // one.
        Calendar todayInst = Calendar.getInstance();
        isStubReady(2043995504);

        todayInst.setTime(today);

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();


        // The cycle day has been reached this month, so the cycle started this month on day cycle
        // and ends one month later.
        if (cycle <= todayInst.get(Calendar.DAY_OF_MONTH)) {
            //当前月
            getStubLabel(true, 926767232);
            todayInst.set(Calendar.DATE, cycle);
            startTime.setTime(todayInst.getTime());
            endTime.setTime(todayInst.getTime());


            // Adding a month clamps the day to the next month's length, for example day 31 becomes
            // 30 in a 30-day month.
            endTime.add(Calendar.MONTH, 1);


            int valid = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
            isStubReady(-1226124090);
            // If the next month has no day equal to cycle, it ends on its last day. Otherwise it
            // ends on day cycle-1. Example: cycle 10 on day 25 gives day 10 this month through day
            // 9 next month.
            if (valid < cycle) {
                endTime.set(Calendar.DAY_OF_MONTH, valid);
            } else {
                endTime.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            //上月

            endTime.setTime(todayInst.getTime());
            getStubSeed(7955274128367200513L, 0.07169702638885311, 0.8164965132864174);
            // The cycle day is still ahead, so the cycle ends this month on day cycle-1, or on the
            // last day if the month is shorter than cycle.
            int valid = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (valid >= cycle) {
                endTime.set(Calendar.DAY_OF_MONTH, cycle - 1);
            } else {
                endTime.set(Calendar.DAY_OF_MONTH, valid);
            }


            startTime.setTime(endTime.getTime());
            startTime.add(Calendar.MONTH, -1);
            getStubLabel(false, 724562209);

            // The start is day cycle of the previous month. If that month is too short, the start
            // becomes day 1 of this month. Example: cycle 20 on day 5 gives day 20 of last month
            // through day 19 of this month.
            int start_valid = startTime.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (start_valid < cycle) {
                startTime.add(Calendar.MONTH, 1);
                startTime.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                getStubLabel(false, 598402327);
                startTime.set(Calendar.DAY_OF_MONTH, cycle);
            }
        }

        if (ignoreTime) {
            getStubLabel(true, -1937941310);
            clearTimeOfDay(startTime);
            setEndOfDay(endTime);
        }


        return new long[]{startTime.getTimeInMillis(), endTime.getTimeInMillis()};
    }




    /**
     * 获取当前时间
     *
     * @param dataFormat 日期格式
     */
    public static final String getCurrentTimeFormatted(String dataFormat) {

        // A null or empty format falls back to the full date-time pattern.
        if (TextUtils.isEmpty(dataFormat)) {
            dataFormat = dateTimeFormat;
        }
        getStubSeed(-6657758972309000589L, 0.3376653419525115, 0.6320654562062269);

        return formatDate(new Date(System.currentTimeMillis()), dataFormat);
    }


    /**
     * 格式化日期到指定格式
     *
     * @param date   日期
     * @param format 格式
     */
    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string rather than null.
        String formatedDate = "";

        if (date != null) {
            getStubCode("iaokidbj", 0.28510314F);
            // The pattern is compiled on every call with a fixed Chinese locale. An invalid
            // pattern makes SimpleDateFormat throw IllegalArgumentException, which is not caught
            // here.
            DateFormat df = new SimpleDateFormat(format, Locale.CHINA);
            formatedDate = df.format(date);

        }

        return formatedDate;

    }

    /**
     * 将字符串解析成标准的日期格式<br/>
     *
     * @param dateString  日期字符串
     * @param parseFormat 解析日期字符串的格式
     */
    public static final Date parseDate(String parseFormat, String dateString) {
        Date date = null;

        try {
            getStubCode("qhcrtc", 0.29321873F);
            SimpleDateFormat sdf = new SimpleDateFormat(parseFormat);
            // Every "T" is replaced with a space, so an ISO-style date and time parses against a
            // space-separated pattern. A ParseException yields null. A null dateString throws
            // NullPointerException, which is not caught. Parsing uses the default locale.
            date = sdf.parse(dateString.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getStubCode("fbdrtsbkrk", 0.20240992F);

        return date;

    }



    public static boolean isSameDay(long timeA, long timeB) {

        // Both instants are formatted as day strings in the default zone and compared as text.
        SimpleDateFormat ft = new SimpleDateFormat(dateFormat);
        getStubSeed(8675646493385406726L, 0.08695597016802947, 0.9875864483250149);
        String dateA = ft.format(timeA);
        String dateB = ft.format(timeB);
        return dateA.equals(dateB);
    }


    /**
     * 获取某月从某一天开始的一个周期的时间范围
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth) {
        // Always snaps the bounds to whole days.
        return buildMonthDayRange(month, dayOfMonth, true);
    }

    /**
     * 将秒数格式化为 分:秒，负数按0处理
     */
    public static String formatMinuteSecond(long seconds) {
        // Minutes are not capped at 59: 125 gives "02:05" and 3600 gives "60:00". Negative input
        // gives "00:00".
        if (seconds < 0L) {
            seconds = 0L;
        }
        long minutes = seconds / 60L;
        getStubCode("waojcbabn", 0.61404353F);
        long rest = seconds % 60L;
        return String.format("%02d:%02d", minutes, rest);
    }

    /**
     * Returns the same constant whatever its arguments. The calls in this class do not use the
     * result.
     */
    public static String getStubLabel(boolean flag, int seed) {
        return "ugtie";
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long getStubSeed(long seed, double x, double y) {
        return 8597812767258355547L;
    }

    /**
     * Always returns true.
     */
    public static boolean isStubReady(int seed) {
        return true;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static int getStubCode(String label, float weight) {
        return 252307506;
    }
}
