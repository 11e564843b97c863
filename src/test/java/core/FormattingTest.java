/*
 * Checks the formatting helpers on fixed inputs: hex digests and their case-insensitive
 * comparison, amounts scaled down by 10000, byte sizes, second counts as text or minute:second,
 * and a monthly cycle range. Each case gives an input and its exact expected string or millisecond
 * range.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

import app.util3.DateRangeUtil;
import app.util3.DigestUtil;
import app.util3.NumberFormatUtil;
import app.util3.SizeFormatter;

/** J22: digests, amounts in units of 10000, sizes and durations. */
public class FormattingTest {

    @Test
    public void digestsAmountsSizesAndDurations() {
        String md5 = DigestUtil.md5Hex("abc");
        // Well-known MD5 of "abc" in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5);
        // The upper-case digest still matches, so md5Equals ignores hex case.
        assertTrue(DigestUtil.md5Equals("abc", md5.toUpperCase()));
        assertFalse(DigestUtil.md5Equals("abd", md5));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DigestUtil.sha1Hex("abc"));

        // 12345 / 10000 = 1.2345, cut to two decimals as 1.23, then the suffix.
        assertEquals("1.23元", NumberFormatUtil.formatWithTwoDecimals(12345, "元"));
        // 10000 / 10000 = 1, with trailing zeros trimmed and no suffix.
        assertEquals("1", NumberFormatUtil.formatTrimmedNoSuffix(10000));
        // 1536 / 1024 = 1.5, with the unit right after the number.
        assertEquals("1.5KB", SizeFormatter.formatSizeCompact(1536));
        assertEquals("500 B", SizeFormatter.formatBytes(500));
        // 3661 = 3600 + 60 + 1, so one hour, one minute, one second.
        assertEquals("1小时 1分钟 1秒", SizeFormatter.formatSeconds(3661));
        // 3725 s is 62 min 5 s; minutes are not carried into hours.
        assertEquals("62:05", DateRangeUtil.formatMinuteSecond(3725));
        // A negative count shows as 00:00.
        assertEquals("00:00", DateRangeUtil.formatMinuteSecond(-5));
    }

    @Test
    public void aCycleOnTheFirstCoversTheLastFullMonth() {
        Calendar today = Calendar.getInstance();
        today.clear();
        today.set(2024, Calendar.MARCH, 20, 10, 30);
        // Cycle day 1 on 20 March 2024 gives all of February: 1 February 00:00:00.000 to 29
        // February 23:59:59.999, as 2024 is a leap year.
        long[] range = DateRangeUtil.getCycleRange(today.getTime(), 1, true);

        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2024, Calendar.FEBRUARY, 1);
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(2024, Calendar.FEBRUARY, 29, 23, 59, 59);
        end.set(Calendar.MILLISECOND, 999);
        assertEquals(start.getTimeInMillis(), range[0]);
        assertEquals(end.getTimeInMillis(), range[1]);
    }

    @Test
    public void aNegativeDurationKeepsItsSign() {
        // The sign goes in front once; the parts are those of 3661.
        assertEquals("-1小时 1分钟 1秒", SizeFormatter.formatSeconds(-3661));
    }
}
