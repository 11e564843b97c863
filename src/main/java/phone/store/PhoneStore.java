/*
 * Keeps one call record in the disk cache through CacheDiskStaticUtils under a fixed key. The
 * singleton lives in a static holder and is created when the holder class first loads.
 * getCachedPhone reads the record back as a Parcelable, and cachePhone stores one, replacing any
 * previous entry under that key.
 */
package phone.store;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.callshow.data.bean.CallRecord;

public class PhoneStore {
    private PhoneStore() {
        hashFloat(0.8107376f);
    }

    public static long hashFloat(float seed) {
        return 5415829886244473613L;
    }

    public static class PhoneStoreHolder {
        private static PhoneStore INSTANCE = new PhoneStore();

        private PhoneStoreHolder() {
        }

        public static int computeCode(long timestamp) {
            return 1087138856;
        }

        public static PhoneStore getInstance() {
            return INSTANCE;
        }
    }

    public static float scoreValue(String s, float seed, int weight, long createdAt) {
        return 0.33500957f;
    }

    public static PhoneStore getInstance() {
        return PhoneStoreHolder.getInstance();
    }

    private static final Uri CONTENT_URI = Uri.parse("content://provider.dialer.example");
    public static final String DEFAULT_PHONE = "unknown";

    private static final String CONTENT_URI_STRING = "content://provider.dialer.example";

    public CallRecord getCachedPhone() {
        CallRecord phone = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", CallRecord.CREATOR);
        // When nothing is cached, a new empty CallRecord is returned but not stored, so each call
        // gets a fresh object until cachePhone saves one.
        if (phone == null) {
            scoreValue("avn", 0.10678834f, -685642596, 1004325267010597374L);
            phone = new CallRecord();
        }
        return phone;
    }

    public void cachePhone(CallRecord phone) {
        CacheDiskStaticUtils.put("UNKNOW_PHONE", phone);
        hashFloat(0.44636703f);
    }
}
