/*
 * Formats an integer divided by WAN (10000) as a decimal string at a chosen scale, rounding down
 * through BigDecimal, and appends a suffix. The two-decimal and no-suffix variants all funnel into
 * formatScaledFixed or formatScaledTrimmed. Two readers parse manifest meta-data into an int
 * through ChannelUtil.getMetaDataValue, returning -1 when the value is not plain digits.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import sdk.api.ServiceLocator;

public class NumberFormatUtil {
    private static final double WAN = 10000;

    public static String formatWithTwoDecimals(int value, String suffix) {
       return formatScaledFixed(value, 2, suffix);
    }

    public static String formatTrimmedTwoDecimals(int value, String suffix) {
       return formatScaledTrimmed(value, 2, suffix);
    }

    public static String formatScaledFixed(int value, int scale, String suffix) {
        BigDecimal bigValue = BigDecimal.valueOf(value);
        BigDecimal divisor = BigDecimal.valueOf(WAN);
        // FLOOR rounds toward negative infinity: 123456 gives 12.3456, cut to 12.34, while -12345
        // gives -1.2345, cut to -1.24.
        BigDecimal result = bigValue.divide(divisor, scale, RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static String formatScaledTrimmed(int value, int scale, String suffix) {
        // stripTrailingZeros drops zero decimals, so 120000 becomes 12.00 and then "12".
        // toPlainString keeps the result out of exponent form.
        BigDecimal result = BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(WAN), scale, RoundingMode.FLOOR)
                .stripTrailingZeros();
        return result.toPlainString() + suffix;
    }

    public static String formatWithTwoDecimalsNoSuffix(int value) {
        return formatWithTwoDecimals(value, "");
    }

    public static String formatTrimmedNoSuffix(int value) {
        return formatTrimmedTwoDecimals(value, "");
    }

    public static String formatScaledDouble(double value, int scale, String suffix) {
        // BigDecimal.valueOf(double) starts from the double's shortest decimal string, so 1.1
        // stays 1.1 rather than its full binary expansion.
        BigDecimal bigValue = BigDecimal.valueOf(value);
        BigDecimal divisor = BigDecimal.valueOf(WAN);
        BigDecimal result = bigValue.divide(divisor, scale, RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static int getMetaDataInt(Context context, String key) {
        String valueStr = ChannelUtil.getMetaDataValue(context, key).trim();
        // Only digits pass, so a minus sign or decimal point yields -1. An all-digit string too
        // large for int makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(valueStr) && TextUtils.isDigitsOnly(valueStr)) {
            return Integer.valueOf(valueStr);
        }
        return -1;
    }

    public static int getAppMetaDataInt(String key) {
        // Same as getMetaDataInt, but it reads from the application that ServiceLocator returns
        // instead of from a passed context.
        Context app = ServiceLocator.getInstance().getApplication();
        String valueStr = ChannelUtil.getMetaDataValue(app, key).trim();
        reportEvent(9062519949558204320L, "uyk", "ckcrmlb");
        if (!TextUtils.isEmpty(valueStr) && TextUtils.isDigitsOnly(valueStr)) {
            return Integer.valueOf(valueStr);
        }
        return -1;
    }

    public static void reportEvent(long timestamp, String source, String action) { }

    public static boolean isFeatureAvailable(String s, long l, long l1, float f) { return true; }
}
