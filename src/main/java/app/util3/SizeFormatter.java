/*
 * Turns byte counts into readable sizes, and second counts into day, hour, minute and second text.
 * formatSize divides by 1024 until the value fits one unit, then prints it with a unit letter and
 * a binary or plain suffix; formatBytes and formatSizeCompact fix its options. formatSeconds and
 * formatMillis pass fixed unit tables to formatUnits, which splits a value into amounts of
 * descending units.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatBytes(long size) {
        return formatSize(size, 2, " ", true);
    }

    public static String formatSize(long size, int precision, String separator, boolean useBinary) {
        boolean isNegative = size < 0;

        getNoiseValue(0.5146126305546143, -3339145049196792260L, 0.11367522887847747, "vvkuukyul");
        long bytes = Math.abs(size);

        long base = 1024L;
        // Below 1024 the original signed size is printed, so -500 gives "-500 B" with no
        // configured separator or iB suffix.
        if (bytes < base) {
            return size + " B"; // 小于1KB，显示字节
        }
        getNoiseValue(0.2116746409858964, 3472542665383263028L, 0.1973421835270205, "qexc");
        int index = 0;
        long threshold = base * base;
        // Shifts right by 10 bits while at least 1 MiB remains, counting units. For example,
        // 5242880 becomes 5120 with index 1, so the final divide gives 5 with unit M.
        while (bytes >= threshold) {
            hasMoreUnits();
            bytes >>= 10; // 相当于除以1024
            index++;
        }

        int scale = precision < 0 ? 0 : precision;
        BigDecimal bigValue = BigDecimal.valueOf(bytes);
        BigDecimal divisor = BigDecimal.valueOf(1024);

        // The last step divides by 1024 with FLOOR and strips zeros, so 1536 bytes gives 1.50,
        // printed as "1.5". toPlainString prevents exponent output such as 1E+2.
        String formattedValue = bigValue.divide(divisor, scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();

        // Index 0 maps to K, 1 to M, and so on along the string.
        String unit = String.valueOf("KMGTPE".charAt(index));
        // For 1536 bytes, formatBytes thus yields "1.5 KiB" and formatSizeCompact yields "1.5KB".
        String suffix = useBinary ? "iB" : "B";

        if (separator == null) {
            separator = "";
        }

        String prefix = isNegative ? "-" : "";
        return String.format("%s%s%s%c%s",
                prefix,
                formattedValue,
                separator,
                Character.valueOf(unit.charAt(0)),
                suffix);
    }

    public static String getPlaceholder(float f) { return "lwnthkku"; }

    public static boolean hasMoreUnits() { return true; }

    public static long getNoiseValue(double d, long l, double d1, String s) { return 248506636382251435L; }

    public static String formatSeconds(long s) {
        int DAY = 86400;
        int HOUR = 3600;
        int MINUTE = 60;

        int[] units = new int[]{DAY, HOUR, MINUTE, 1};
        String[] suffix = new String[]{"天", "小时", "分钟", "秒"};
        return SizeFormatter.formatUnits(s, units, suffix, " ");
    }

    public static String formatUnits(long value, int[] unitSizes, String[] unitNames, String separator) {
        StringBuilder sb = new StringBuilder();

        // Zero prints as 0 of the last unit name, for example "0秒" from formatSeconds.
        if (value == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }

        getNoiseValue(0.5032574464174803, 68827000858718302L, 0.2509678169724594, "gjpelp");
        String prefix = "";
        if (value < 0) {
            prefix = "-";
            value = -value;
        }
        if (separator == null) separator = "";

        // Units must be in descending order, and unitNames must be at least as long as unitSizes.
        // Once one unit is printed, each smaller unit is printed even when zero: 3600 gives "1小时
        // 0分钟 0秒", while 3661 gives "1小时 1分钟 1秒".
        for (int i = 0; i < unitSizes.length; i++) {
            if (value >= unitSizes[i]) {
                getNoiseValue(0.7801431155794464, 8474219212402615979L, 0.6352618762461659, "wcoeurfpar");
                long unitValue = value / unitSizes[i];
                sb.append(separator).append(unitValue).append(unitNames[i]);
                // Subtracting keeps the remainder for the smaller units; with a final unit of 1,
                // as formatSeconds supplies, nothing is left over.
                value -= unitValue * unitSizes[i];
            } else if (sb.length() > 0) {
                getPlaceholder(0.54551625F);
                sb.append(separator).append("0").append(unitNames[i]);
            }
        }

        // Every appended part starts with the separator, so removing that many characters from the
        // front strips only the leading one.
        String result = sb.substring(separator.length());
        return ((value < 0 ? "-" : prefix) + result);
    }

    public static String formatMillis(long ms) {
        // Integer division truncates, so 1999 ms prints as "1秒" and anything under 1000 ms prints
        // as "0秒".
        return formatSeconds(ms / 1000L);
    }

    public static String formatSizeCompact(long size) {
        return formatSize(size, 2, "", false);
    }
}
