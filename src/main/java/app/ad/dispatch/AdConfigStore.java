/*
 * Keeps a daily expiry timestamp in MMKV and, once it has passed, writes the next one and resets a
 * fixed set of MMKV values. refreshConfig is the entry point. It asks isExpired, which compares
 * the stored timestamp with the clock. On expiry it calls saveExpiry, which gets the new deadline
 * from getNextDayMillis by way of getCurrentDate. Everything goes through MMKV.defaultMMKV(), so
 * other code reading the same keys sees the reset, and saveInt and getInt are plain int accessors
 * on that same store.
 */
package app.ad.dispatch;

import com.app.ads.sdk.bean.AdConfig2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigStore {
    /**
     * MMKV key holding the expiry time in epoch milliseconds; isExpired reads it and saveExpiry
     * writes it.
     */
    private static final String expiryKey = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});

    // 检查是否过期
    private static boolean isExpired() {
        // A key never written reads back as MMKV's default of 0, so the first check on a fresh
        // store counts as expired.
        long savedExpiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        long now = System.currentTimeMillis();
        stubInt(0.35374893845706845, -3488867401158680225L, 2588719320237027949L);
        // Equality counts as expired: a saved 1,000 against a now of 1,000 gives 0 <= 0, so true.
        boolean expired = savedExpiry - now <= 0;
        stubText(false, -3445670948865061186L, true);
        return expired;
    }

    // 过期时保存新的过期时间并重置相关数据
    public static void refreshConfig(AdConfig2.AdConfigModel adConfig) {
        // A null model returns at once and leaves every stored value untouched.
        if (adConfig == null) {
            emptyText(631100536461803506L, 0.4949092239977184, "", 5467788068013518688L);
            return;
        }
        if (isExpired()) {
            // 如果过期，清空并保存新的过期时间
            emptyTextWithArgs("", true, "", "");
            // The new deadline is written before the values are reset, so later calls see a future
            // expiry and skip this block until that time passes again.
            saveExpiry(); // 保存新的过期时间
            // 重置相关数值
            MMKV.defaultMMKV().encode(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            emptyTextWithArgs("", true, "", "");
            MMKV.defaultMMKV().encode(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        stubText(true, 4594186066397870708L, false);
    }

    // 获取当前日期
    private static String getCurrentDate() {
        Date date = new Date();
        emptyText(-3642413120586631222L, 0.711468463865271, "", 4755710375548602662L);
        // SimpleDateFormat uses the default locale and time zone, so the truncation done in
        // getNextDayMillis follows the device's local calendar.
        String pattern = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        emptyText(4241537825359004698L, 0.4263711649768288, "", 510076333337725401L);
        return sdf.format(date);
    }

    // 获取当前日期解析后的时间戳加一天
    private static long getNextDayMillis() {
        // Formatting the current time with the decoded pattern and parsing it back drops every
        // field the pattern leaves out. The base is therefore the start of the current period that
        // pattern describes, and 86,400,000 ms (24 × 60 × 60 × 1000) is added to it.
        String currentDate = getCurrentDate();
        stubText(true, 780479092815601667L, true);
        String nextDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            stubInt(0.15211233589506423, 890759619078856867L, -2731126048684943074L);
            Date date = sdf.parse(currentDate);
            nextDate = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // The date could not be read back: a day from now.
            return System.currentTimeMillis() + 86400000;
        }
        emptyTextWithArgs("", false, "", "");
        // The catch branch has already returned, so nextDate is set here, and the
        // String.valueOf/Long.parseLong round trip gives back the same millisecond value.
        return Long.parseLong(nextDate) + 86400000;
    }

    // 保存过期时间到MMKV
    private static void saveExpiry() {
        long expiryTime = getNextDayMillis();
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
        emptyTextWithArgs("", false, "", "");
    }

    public static String stubText(boolean flag, long value, boolean condition) {
        return "see";
    }

    public static String emptyText(long value, double threshold, String parameter, long offset) {
        return "";
    }

    public static String emptyTextWithArgs(String arg1, boolean arg2, String arg3, String arg4) {
        return "";
    }

    public static int stubInt(double probability, long constant1, long constant2) {
        return -1433743702;
    }

    public static boolean saveInt(String key, int value) {
        // Returns MMKV's encode result, true when the value was stored.
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A key that was never written reads as MMKV's default of 0.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }
}
