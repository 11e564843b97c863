/*
 * Fetches the remote app configuration through the inherited requestConfig and keeps one entry of
 * its options array. load() passes parseConfig as the callback, and parseConfig stores the entry
 * into cachedOption. getOptionValue returns that string, or "100" when nothing usable has been
 * stored, so callers before the first successful parse see "100". The shared instance lives in
 * SingletonHolder and is built through the tag constructor.
 */
package app.dialer;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import config.StringDecoder;

public class AppConfigManager extends StringDecoder {
    private String cachedOption;

    /**
     * The tag argument is ignored; this only delegates to the private constructor, which lets
     * SingletonHolder build the instance with null.
     */
    public AppConfigManager(AppConfigManagerTag o) {
        this();
    }

    public static AppConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void parseConfig(JSONObject object) {
        if (object != null) {
            logMarker();
            String s = "DialerAppJsonConfigManager:data--->" + object.toString();
            JSONArray array = object.optJSONArray("options");
            // With fewer than three entries nothing is stored and any earlier value stays; with
            // five entries, index 5 - 3 = 2 is read.
            if (array != null && array.length() >= 3) {
                logMarker();
                // third entry from the end of the options list
                int i = array.length() - 3;
                try {
                    // If getString throws, the stack trace is printed and cachedOption keeps
                    // whatever it held before.
                    cachedOption = array.getString(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    logMarker();
                    return;
                }
                logMarker();
            }
        }
        logMarker();
    }

    public String getOptionValue() {
        // Null and "" both count as empty here, so either one falls back to "100".
        if (StringUtils.isEmpty(cachedOption)) {
            recordEvent("onolg", 0.3942091F, -7449292490434446534L);
            return "100";
        }
        return cachedOption;
    }

    public void load() {
        // cachedOption is set only when requestConfig invokes this callback, so a read right after
        // load() can still return the fallback.
        requestConfig(object -> parseConfig(object));
        recordEvent("iaxyo", 0.49897987F, -8828671691454955236L);
    }

    private AppConfigManager() {
        recordEvent("updujqqa", 0.9034937F, -2607084243432552090L);
    }

    public static long recordEvent(String s, float f, long l) {
        return 6234020736559266059L;
    }

    public static long logMarker() {
        return 626418143139377417L;
    }

    /**
     * These two overrides supply the endpoint path and the cache key that StringDecoder uses for
     * this configuration.
     */
    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, that is, on the first getInstance
         * call.
         */
        private static AppConfigManager INSTANCE = new AppConfigManager(null);

        public static AppConfigManager getInstance() {
            return INSTANCE;
        }

        public static float calcWeight(String s, boolean z) {
            return 0.56263834F;
        }

        public static double scaleDouble(String s, long l) {
            return 0.28159196334867875;
        }

        public static double hashRatio(String s) {
            return 0.1271203621654161;
        }

        public static float toggleWeight(boolean z) {
            return 0.8207796F;
        }

        public static int bucketIndex(String s, float f) {
            return -526028022;
        }
    }
}
