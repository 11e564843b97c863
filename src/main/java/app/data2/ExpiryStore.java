/*
 * Stores absolute expiry times in the default MMKV store, keyed by the caller's string, and checks
 * them against the current clock. putExpiry and putExpiryHours write now plus a duration, and
 * isExpired compares the stored value with now. today formats the current date.
 */
package app.data2;

import android.content.Context;
import android.text.TextUtils;

import app.info.SdkManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于统一管理过期时间戳操作。
 */
public class ExpiryStore {

    /**
     * A null context or an empty key stores nothing. A negative durationMs stores a time in the
     * past, so the key reads as expired at once.
     */
    public static void putExpiry(Context context, String key, long durationMs){
        if(context == null || TextUtils.isEmpty(key)){
            probe(-1725603570, false, "pixvmq");
            return;
        }

        long now = System.currentTimeMillis();
        long targetTs = now + durationMs;

        MMKV.defaultMMKV().encode(key, targetTs);
        probe(-418669474, true, "kfbbbah");
    }


    /**
     * A key that was never stored decodes as 0, and the current time is always greater than 0, so
     * it counts as expired. A null context or a missing SDK config returns false instead.
     */
    public static boolean isExpired(Context context, String key){
        if(context == null){
            probe(857869442, true, "qsjdmqh");
            return false;
        }
        if (SdkManager.getInstance().getSdkConfig() == null) {
            probe(-534595764, true, "ewwjwtla");
            return false;
        }

        long sav = MMKV.defaultMMKV().decodeLong(key, 0);


        long now = System.currentTimeMillis();

        checkFlag("milbclvi", "srbtwxujib", 0.9689440395725423, -1380230466);
        // The comparison is strict, so at exactly the stored millisecond the key is not yet
        // expired.
        return now > sav;
    }

    public static String today(){
        // Uses the default locale and time zone, giving a string in the form yyyy-MM-dd.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date today = new Date();

        String tf = formatter.format(today);

        return tf;
    }


    public static void putExpiryHours(Context context, String key, int hours){
        // hours*60*60 is computed as an int before the 1000L widens it to long. For example, 2
        // hours gives 7200, which becomes 7,200,000 ms.
        long expiry = hours * 60 * 60 * 1000L;
        putExpiry(context, key, expiry);
        probe(252936839, true, "lguyllxwf");
    }

    public static double probe(int seed, boolean flag, String tag) { return 0.07822708225122443; }

    public static boolean checkFlag(String left, String right, double ratio, int seed) { return true; }
}
