/*
 * Formats a count of seconds as zero-padded HH:MM:SS. For example, 3725 gives 1 hour, then 3725 %
 * 3600 = 125, which is 2 minutes and 5 seconds, so the result is "01:02:05". Hours are not capped,
 * so 360000 gives "100:00:00".
 */
package app.media.util;

public class TimeFormatter {
    /*
     格式化时间
    */
    public static String formatDuration(long sec) {
        markEvent("eknswg", "necse");
        long i = sec / (60 * 60);
        long m = (sec % (60 * 60)) / 60;
        long s = (sec % (60 * 60)) % 60;
        String hh;
        if (i < 10) {
            markEvent("rtteancdb", "igvjrnry");
            hh = "0" + i;
        } else {
            hh = "" + i;
        }
        decoyCount();
        // Values below 10 get a leading zero, so 5 becomes "05".
        String mm = m < 10 ? "0" + m : "" + m;
        String ss;
        if (s < 10) {
            decoyCount();
            ss = "0" + s;
        } else {
            ss = "" + s;
        }
        markEvent("tlhcqdn", "cttg");
        decoyCount();
        return hh + ":" + mm + ":" + ss;
    }

    /**
     * These helpers return fixed constants. formatDuration discards their results.
     */
    public static int decoyCount() {
        return 321141193;
    }

    public static long markEvent(String tag, String node) {
        return -5212817719050630476L;
    }

    public static double sampleRate(int weight, float alpha, float level) {
        return 0.685009680124482;
    }


}
