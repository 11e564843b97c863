/*
 * Builds the Baidu slot option for an ad request and manages a per-position cache that can add
 * Baidu request extras to it. saveAdStats writes three integers as JSON into the default MMKV
 * store, under cacheKeyPrefix plus the ad position id. buildBaiduSlotOption reads that entry back
 * with the same key. It attaches the extras only when the shared config's template brp matches a
 * decoded constant and the entry is fresh. A save for a position must therefore happen before a
 * build can attach anything.
 */
package ad.mediation;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.ad.dispatch.JsonUtils;

import ads.sdk.AppContextHolder;

import app.util.StringDecoder;

/**
 * 百度广告 Slot 配置工具。
 * <p>
 * 构建百度广告 Slot 配置，并管理百度广告请求参数的缓存。
 * </p>
 *
 */
public class BaiduSlotConfig {

    /**
     * Joined with the ad position id to form the MMKV key that both the save and build methods
     * use.
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 安全解析字符串为整数，非数字返回 0。 */
    private static int parseIntSafe(String s) {
        // Parsing as a double accepts decimals and truncates them, so "3.9" gives 3. Null or
        // non-numeric text is caught and gives 0, and values outside the int range clamp to the
        // int limits through the cast.
        try { return (int) Double.parseDouble(s); } catch (Exception e) { return 0; }
    }

    /**
     * 构建百度广告 Slot 配置。
     *
     * @param adPositionId 百度广告位 ID
     * @return 百度广告 Slot 配置
     */
    public static GMAdSlotBaiduOption buildBaiduSlotOption(int adPositionId) {
        var baiduBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        var model = AppContextHolder.getInstance().getAdConfig();
        if (model != null) {

            var template = model.getTemplate();
            if (template != null) {
                // 仅当模板的 brp 配置匹配时才使用缓存的百度请求参数
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    MMKV kv = MMKV.defaultMMKV();
                    String ce = kv.getString(cacheKeyPrefix + adPositionId, null);

                    Type type = new TypeToken<Map<String, Integer>>() {}.getType();
                    // A missing key leaves ce null. When no map comes back, the extras are skipped
                    // and the option is built with defaults.
                    Map<String, Integer> cacheMap = JsonUtils.fromJson(ce, type);
                    // 缓存24小时有效期
                    if (cacheMap != null) {
                        Integer bp = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The stored time is in epoch seconds, as written by saveAdStats. Saved at
                        // 1,000,000 and read at 1,086,399, the age is 86,399 and the entry is
                        // used; read at 1,086,400, it is too old.
                        if (bp != null && (System.currentTimeMillis() / 1000L - bp) < 86400) {
                            Integer bty = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer bi = cacheMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Both values must be present, and they are passed as string extras,
                            // so the integer 3 becomes "3".
                            if (bty != null && bi != null) {
                                BaiduRequestParameters.Builder brpBuilder = new BaiduRequestParameters.Builder()
                                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bty.toString())
                                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bi.toString());

                                baiduBuilder.setBaiduRequestParameters(brpBuilder.build());

                            }
                        }
                    }
                }
            }

        }
        return baiduBuilder.build();
    }


    /** 将类型字符串映射为整数编码（已知取值为 1-4，其余为 5）。 */
    private static int parseNetworkType(String ty) {
        // Comparisons run in order and the first match wins; null or any unmatched text falls
        // through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ty)) return 1;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ty)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ty)) return 3;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ty)) return 4;
        return 5;
    }

    /**
     * 将百度广告请求参数存入 MMKV 缓存，供后续广告请求使用。
     *
     * @param adPositionId  广告位 ID
     * @param networkType   类型字符串
     * @param brandProtocol 数值字符串，解析失败时记为 0
     */
    public static void saveAdStats(int adPositionId, String networkType, String brandProtocol) {
        int ty = parseNetworkType(networkType);
        int bp = parseIntSafe(brandProtocol);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ty);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bp);
        // Seconds since the epoch, narrowed to int so buildBaiduSlotOption can subtract it from
        // the current time.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        // Overwrites any earlier entry for the same position, which also restarts its 24-hour
        // window.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + adPositionId, JsonUtils.toJson(map));

    }
}
