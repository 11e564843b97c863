/*
 * Chooses an ad slot (an AdSlotInfo carrying a code id, a channel and a render type) for a numeric
 * ad type, using the host's ad configuration. loadAd runs a fixed chain and stops at the first
 * non-null result: the channel splash cache, the default slot config, an optional switch-to
 * platform, a position matched by code, config-level union flags, and finally the per-type
 * priority list. Code ids held in platform or position fields may list several values joined by a
 * separator. pickRotatedValue picks one of them using an index read from AdConfigStore, and
 * getNewPriorityId advances a stored cursor so that repeated calls walk the configured order. Show
 * counts for types 4 and 5 live in the default MMKV instance, and lookups read the config afresh
 * through AppContextHolder on each call.
 */
package app.ad.dispatch;

import android.text.TextUtils;

import com.app.ads.sdk.bean.AdConfig2;
import com.app.ads.sdk.bean.AdSlotConfig;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ChannelSplash;

import com.tencent.mmkv.MMKV;

import ads.sdk.AppContextHolder;
import keyutils.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Every member is static and the class has no fields, so all state between calls lives in the host
 * config, AdConfigStore and MMKV.
 */
public class AdDispatcher {

    /**
     * Returns the first non-null result from the chain below. loadSplashCache always yields a slot
     * for type 1 when a channel splash exists. loadDefaultAd always yields one for types 1 and 4
     * when a slot config exists. For those types, the later steps run only when those configs are
     * null. A null from every step returns null.
     */
    public static AdSlotInfo loadAd(String codeId, int adType) {
        AdSlotInfo cachedAd = loadSplashCache(adType);
        if (cachedAd != null) {
            return cachedAd;
        }
        AdSlotInfo defaultAd = loadDefaultAd(adType);
        if (defaultAd != null) {
            return defaultAd;
        }
        AdConfig2.AdConfigModel adConfig = AppContextHolder.getHost().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdSlotInfo finalAdSlotInfo = null;
        // With switchTo equal to 1 the fixed platform is tried first and its source is
        // overwritten. If it finds nothing, control falls through to the position lookup below.
        if (adConfig.getSwitchTo() == 1) {
            finalAdSlotInfo = loadPlatformByType(adType);
            if (finalAdSlotInfo != null) {
                finalAdSlotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return finalAdSlotInfo;
            }
        }
        // Reads the config through the host again rather than the local adConfig, which was
        // already checked for null above.
        AdConfig2.PositionBean positionByCode = findPositionByCode(AppContextHolder.getHost().getAdConfig().getPosition(), codeId);
        if (positionByCode != null) {
            // Position-level union flags take precedence. top is checked before csj, and both go
            // through loadUnionPositionAd with a decoded channel name. A position with neither
            // flag set uses its own weighted priority in loadPositionAd.
            if (positionByCode.getTop_unEnable() > 0) {
                finalAdSlotInfo = loadUnionPositionAd(positionByCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionByCode.getCsj_unEnable() > 0) {
                finalAdSlotInfo = loadUnionPositionAd(positionByCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                finalAdSlotInfo = loadPositionAd(positionByCode, adType);
            }
        } else {
            // No position has this code. Only the first non-null union flag set is consulted: when
            // Top_unEnable exists but disables this type, Csj_unEnable is not tried and control
            // goes straight to the priority fallback.
            String channel = null;
            if (AppContextHolder.getHost().getAdConfig() != null && AppContextHolder.getHost().getAdConfig().getTop_unEnable() != null) {
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isTypeEnabled(adType, AppContextHolder.getHost().getAdConfig().getTop_unEnable())) {
                    finalAdSlotInfo = loadFallbackAd(adType, channel);
                }
            } else if (AppContextHolder.getHost().getAdConfig() != null && AppContextHolder.getHost().getAdConfig().getCsj_unEnable() != null) {
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isTypeEnabled(adType, AppContextHolder.getHost().getAdConfig().getCsj_unEnable())) {
                    finalAdSlotInfo = loadFallbackAd(adType, channel);
                }
            }
            // Any miss on the union path, whether the type is disabled or the platform has no id
            // for it, ends in the global per-type priority.
            if (finalAdSlotInfo == null) {
                finalAdSlotInfo = loadByPriority(adType);
            }
        }
        return finalAdSlotInfo;
    }

    /**
     * Uses the first platform whose channel equals the given channel, then reads the field for the
     * ad type. The slot always gets render type 0. Types 6 and those above 7 have no field here,
     * and an empty field gives null.
     */
    public static AdSlotInfo loadFallbackAd(int type, String channel) {
        AdConfig2.PlatformBean findPlatform = null;
        if (AppContextHolder.getHost().getAdConfig() != null && AppContextHolder.getHost().getAdConfig().getPlatform() != null && AppContextHolder.getHost().getAdConfig().getPlatform().size() > 0) {
            Iterator<AdConfig2.PlatformBean> it = AppContextHolder.getHost().getAdConfig().getPlatform().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfig2.PlatformBean next = it.next();
                if (next.getChannel().equals(channel)) {
                    findPlatform = next;
                    break;
                }
            }
        }
        AdSlotInfo fallbackAdSlotInfo = null;
        if (findPlatform != null) {
            // Type mapping shared with isTypeEnabled and loadPlatformAd: 0 feed, 1 splash, 2
            // banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull.
            if (type == 4) {
                if (!StringUtils2.isEmpty(findPlatform.getReward())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!StringUtils2.isEmpty(findPlatform.getFeed())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!StringUtils2.isEmpty(findPlatform.getInteraction())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!StringUtils2.isEmpty(findPlatform.getFullscreen())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!StringUtils2.isEmpty(findPlatform.getSplash())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!StringUtils2.isEmpty(findPlatform.getBanner())) {
                    fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getBanner(), channel, 0);
                }
            } else if (type == 7 && !StringUtils2.isEmpty(findPlatform.getInteractionfull())) {
                fallbackAdSlotInfo = new AdSlotInfo(findPlatform.getInteractionfull(), channel, 0);
            }
        }
        return fallbackAdSlotInfo;
    }

    /**
     * Serves only type 0, and only when the matched position itself also has type 0. Any other
     * combination, or a missing config or position, returns null before the union lookup.
     */
    public static AdSlotInfo loadByPositionCode(String code, int type) {
        if (type != 0) {
            return null;
        }
        AdConfig2.AdConfigModel config = AppContextHolder.getHost().getAdConfig();
        if (config == null) {
            return null;
        }
        AdConfig2.PositionBean position = findPositionByCode(AppContextHolder.getHost().getAdConfig().getPosition(), code);
        if (position == null || position.getType() != 0) {
            return null;
        }
        return loadUnionPositionAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only types 4 and 5 are counted; other types write nothing. getShowCount reads the same key,
     * and MMKV decodeInt yields 0 for an absent key, so the first call stores 1 and a stored 2
     * becomes 3. A stored negative value is written back unchanged.
     */
    public static void recordShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getShowCount(adType);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Maps numeric codes from a priority's new-priority array to decoded channel names; only 1, 2,
     * 3, 4, 5, 8 and 10 are known. Any other code gives null, and getNewPriorityId passes that
     * null on, so loadByPriority falls back to the weighted pick for that call.
     */
    private static String typeToChannel(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 8) {
                                if (type != 10) {
                                    return null;
                                }
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A type counts as enabled only when its matching flag is above zero, so a flag of 0 or below
     * disables it. Type 6 and types above 7 are always disabled. The nested negations follow the
     * same type mapping as loadFallbackAd.
     */
    private static boolean isTypeEnabled(int type, AdConfig2.UnitedEnable enable) {
        boolean z = false;
        if (type != 0) {
            if (type == 1) {
                if (enable.getSplashEnable() > 0) {
                    z = true;
                }
            } else if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 7) {
                                return false;
                            }
                            if (enable.getInteractionfullEnable() > 0) {
                                z = true;
                            }
                        } else if (enable.getFullscreenEnable() > 0) {
                            z = true;
                        }
                    } else if (enable.getRewardEnable() > 0) {
                        z = true;
                    }
                } else if (enable.getInteractionEnable() > 0) {
                    z = true;
                }
            } else if (enable.getBannerEnable() > 0) {
                z = true;
            }
        } else if (enable.getFeedEnable() > 0) {
            z = true;
        }
        return z;
    }

    /**
     * Only types 1 and 4 produce a slot. Unlike the other builders, the render type passed is the
     * ad type itself (1 or 4). The code id is not checked, so a present slot config yields a
     * non-null slot even when its field is empty, which ends loadAd's chain.
     */
    public static AdSlotInfo loadDefaultAd(int type) {
        AdSlotInfo defaultAdSlotInfo;
        AdSlotConfig adSlotConfig = AppContextHolder.getHost().getAdSlotConfig();
        if (adSlotConfig == null) {
            return null;
        }
        if (type == 1) {
            defaultAdSlotInfo = new AdSlotInfo(adSlotConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            defaultAdSlotInfo = new AdSlotInfo(adSlotConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        } else {
            defaultAdSlotInfo = null;
        }

        return defaultAdSlotInfo;
    }

    /**
     * Linear scan where the first matching code wins. A null or empty list returns null, and
     * duplicate codes after the first are never reached.
     */
    private static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> positionList, String code) {
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig2.PositionBean position : positionList) {
                if (position.getCode().equals(code)) {
                    return position;
                }
            }
        }
        return null;
    }

    /**
     * Only splash requests (type 1) use the cache. Any other type returns null even when a channel
     * splash is configured.
     */
    public static AdSlotInfo loadSplashCache(int adType) {
        ChannelSplash channelSplash = AppContextHolder.getHost().getChannelSplash();
        AdSlotInfo cachedSplash = null;
        if (channelSplash == null) {
            return null;
        }
        if (adType == 1) {
            cachedSplash = new AdSlotInfo(channelSplash.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return cachedSplash;
    }

    /**
     * Finds the priority entry for this type. It then takes the next channel from the stored
     * sequential order, and once that is exhausted or gives null, draws one by weight. An
     * empty-string pick is treated as no pick. The chosen channel is resolved to a code id by
     * loadPlatformAd.
     */
    private static AdSlotInfo loadByPriority(int adType) {
        String nextAdType = null;
        // The config is dereferenced without a null check. This method is reached only from loadAd
        // and loadPositionAd, after loadAd has returned early on a null config.
        AdConfig2.PriorityBean priorityBean = findPriorityByType(AppContextHolder.getHost().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            // The cursor key combines a decoded prefix with the ad type, so each type walks its
            // own order independently.
            String priorityKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            String nextType = getNewPriorityId(priorityBean, priorityKey);
            if (nextType == null) {
                nextType = pickWeightedKey(buildPriorityWeights(priorityBean));
            }
            if (nextType != null && !nextType.equals("")) {
                nextAdType = nextType;
            }
            if (nextAdType != null) {
                return loadPlatformAd(nextAdType, adType);
            }
        }

        return null;
    }

    /**
     * Returns the stored count for types 4 and 5 (0 when nothing was stored yet) and -1 for every
     * other type. recordShowCount uses that -1 only as a type filter it never reaches.
     */
    public static int getShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            return MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        }
        return -1;
    }

    // Walks the configured priority order; the next position is stored under the given key.
    private static String getNewPriorityId(AdConfig2.PriorityBean priorityBean, String priorityKey) {
        // The cursor is advanced even when typeToChannel maps the code to null. There is no reset
        // here: once the cursor reaches the array length, every later call returns null. Example:
        // for array [1, 3] with the cursor at 0, it returns the channel for 1 and stores 1; next
        // it returns the channel for 3 and stores 2; from then on it returns null.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int position = AdConfigStore.getInt(priorityKey);
            if (position < length) {
                String type = typeToChannel(priorityBean.getNewPriority()[position]);
                AdConfigStore.saveInt(priorityKey, position + 1);
                return type;
            }
        }
        return null;
    }

    /**
     * Builds a map from decoded channel names to weight strings for pickWeightedKey, covering the
     * csj, gdt, dk, official, to, ks and ow weights.
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> hashMap = new HashMap<>();
        // When no weight is positive, every channel whose weight is exactly zero gets a decoded
        // weight string. Channels with negative weights are left out, so an all-negative bean
        // yields an empty map and the pick returns null.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashMap;
        }
        // When at least one weight is positive, only positive weights enter the map, written as
        // decimal strings. Example: csj 3 and gdt 1 with the rest 0 gives two entries, "3" and
        // "1".
        if (priorityBean.getCsj() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }
        if (priorityBean.getGdt() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }
        if (priorityBean.getDk() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
        }
        if (priorityBean.getOfficial() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
        }
        if (priorityBean.getTo() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
        }
        if (priorityBean.getKs() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
        }
        if (priorityBean.getOw() > 0) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        }
        return hashMap;
    }

    // Each key is repeated weight + 1 times, then one entry is drawn at random.
    public static String pickWeightedKey(Map<String, String> map) {
        // An empty map returns null. Integer.parseInt throws NumberFormatException on a
        // non-integer value, and requireNonNull throws on a null value. A weight of 0 still adds
        // one entry, while a negative weight adds none.
        String weightedKey = null;
        if (map.size() > 0) {
            Iterator<String> it = map.keySet().iterator();
            ArrayList<String> arrayList = new ArrayList<>();
            while (it.hasNext()) {
                String next = it.next();
                int weight = Integer.parseInt(Objects.requireNonNull(map.get(next)));
                for (int i = 0; i <= weight; i++) {
                    arrayList.add(next);
                }
            }
            // A fresh Random draws uniformly over the expanded list. Example: weights 3 and 1 give
            // 4 and 2 entries, so the first key is chosen with probability 4/6.
            return arrayList.get(new Random().nextInt(arrayList.size()));
        }
        return weightedKey;
    }

    /**
     * The rotation index is stored per channel and ad type under a decoded prefix. An empty
     * channel skips the store and gives index 0.
     */
    private static int computeRotationSeed(String channel, int adType) {
        if (StringUtils2.isEmpty(channel)) {
            return 0;
        }
        return AdConfigStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType);
    }

    /**
     * Resolves a channel name to the first platform with that channel, then builds a slot from
     * that platform's field and render type for the ad type. The code id comes from
     * pickRotatedValue and may be null when the field is empty. A missing platform, or a type
     * outside 0–5 and 7, returns null.
     */
    private static AdSlotInfo loadPlatformAd(String channel, int adType) {
        AdSlotInfo loadedSlotInfo = null;
        List<AdConfig2.PlatformBean> platformList = AppContextHolder.getHost().getAdConfig().getPlatform();
        if (platformList == null || platformList.size() <= 0) {
            return null;
        }
        Iterator<AdConfig2.PlatformBean> it = platformList.iterator();
        AdConfig2.PlatformBean platform = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdConfig2.PlatformBean platform2 = it.next();
            if (platform2.getChannel().equals(channel)) {
                platform = platform2;
                break;
            }
        }
        if (platform != null) {
            switch (adType) {
                case 0:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getFeed(), adType), channel, platform.getFeedRenderType());
                    break;
                case 1:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getSplash(), adType), channel, platform.getSplashRenderType());
                    break;
                case 2:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getBanner(), adType), channel, platform.getBannerRenderType());
                    break;
                case 3:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getInteraction(), adType), channel, platform.getInteractionRenderType());
                    break;
                case 4:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getReward(), adType), channel, platform.getRewardRenderType());
                    break;
                case 5:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getFullscreen(), adType), channel, platform.getFullscreenRenderType());
                    break;
                case 7:
                    loadedSlotInfo = new AdSlotInfo(pickRotatedValue(channel, platform.getInteractionfull(), adType), channel, platform.getInteractionfullRenderType());
                    break;
            }
        }
        return loadedSlotInfo;
    }

    /**
     * Like loadPlatformAd, but the platform is found by a fixed decoded channel name. The decoded
     * source is used both as the rotation key and as the slot's channel. The slot's source is then
     * replaced by another decoded value, which loadAd sets once more.
     */
    public static AdSlotInfo loadPlatformByType(int type) {
        AdSlotInfo info = null;
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel adConfig = AppContextHolder.getHost().getAdConfig();
        if (adConfig != null) {
            List<AdConfig2.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                Iterator<AdConfig2.PlatformBean> it = platformList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfig2.PlatformBean bean = it.next();
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        switch (type) {
                            case 0:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getFeed(), type), source, bean.getFeedRenderType());
                                break;
                            case 1:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getSplash(), type), source, bean.getSplashRenderType());
                                break;
                            case 2:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getBanner(), type), source, bean.getBannerRenderType());
                                break;
                            case 3:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getInteraction(), type), source, bean.getInteractionRenderType());
                                break;
                            case 4:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getReward(), type), source, bean.getRewardRenderType());
                                break;
                            case 5:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getFullscreen(), type), source, bean.getFullscreenRenderType());
                                break;
                            case 7:
                                info = new AdSlotInfo(pickRotatedValue(source, bean.getInteractionfull(), type), source, bean.getInteractionfullRenderType());
                                break;
                        }
                        // The loop stops at the first matching platform even when the type has no
                        // case, so later platforms with the same channel are never used.
                        break;
                    }
                }
            }
        }
        if (info != null) {
            info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Returns the configured style for the given channel with probability percent/100, and 0
     * otherwise. It also returns 0 when there is no config, position or channel, or when the
     * channel is unknown. getOriginalities() is dereferenced without a null check.
     */
    public static int getOriginalityStyle(String code, String channel) {
        int percent;
        int style;
        if (AppContextHolder.getHost().getAdConfig() == null) {
            return 0;
        }
        AdConfig2.PositionBean positionBean = findPositionByCode(AppContextHolder.getHost().getAdConfig().getPosition(), code);
        int random = 0;
        if (positionBean != null && channel != null) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                percent = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                percent = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                percent = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                percent = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                percent = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                percent = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                percent = positionBean.getOriginalities().getOw();
            } else {
                percent = 0;
                style = 0;
            }
            // (int)(Math.random() * 100) ranges over 0..99, so a percent of 30 wins for 30 of the
            // 100 values. A percent of 100 or more always wins, and 0 or below never does.
            if (percent > 0 && percent > (int) (Math.random() * 100.0d)) {
                random = style;
            }
        }
        return random;
    }

    /**
     * Returns the id of the first platform whose channel equals source. It returns null when there
     * is no config, the platform list is empty or nothing matches.
     */
    public static String getPlatformId(String source) {
        List<AdConfig2.PlatformBean> platformList;
        AdConfig2.AdConfigModel adConfig = AppContextHolder.getHost().getAdConfig();
        if (adConfig == null || (platformList = adConfig.getPlatform()) == null || platformList.size() <= 0) {
            return null;
        }
        for (AdConfig2.PlatformBean platformBean : AppContextHolder.getHost().getAdConfig().getPlatform()) {
            if (platformBean.getChannel().equals(source)) {
                return platformBean.getId();
            }
        }
        return null;
    }

    // Values holding a separator are split; the stored rotation index picks one, capped at the last.
    private static String pickRotatedValue(String source, String values, int adType) {
        // An empty value gives null. A value without the separator is returned unchanged, and no
        // stored index is read. String.split takes a regular expression, and if the split leaves
        // no elements the method ends with null.
        if (StringUtils2.isEmpty(values)) {
            return null;
        }
        if (values.contains(StringDecoder.decode(new byte[]{-65}, new byte[]{}))) {
            List<String> valueList = Arrays.asList(values.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (valueList.size() > 0) {
                int currentIndex = computeRotationSeed(source, adType);
                // The index is clamped into range. Example with three values: a stored 5 picks the
                // third value, a stored -1 picks the first, and a stored 1 picks the second.
                return currentIndex >= valueList.size() ? valueList.get(valueList.size() - 1) : valueList.get(currentIndex >= 0 ? currentIndex : 0);
            }
        } else {
            return values;
        }
        return null;
    }

    /**
     * Picks a random alternative to the given channel among the configured platforms. It returns
     * null for an empty argument or when no other eligible platform exists.
     */
    public static String pickRandomChannel(String excludeChannel) {
        if (StringUtils2.isEmpty(excludeChannel)) {
            return null;
        }
        List<String> otherChannels = listOtherChannels(excludeChannel);
        if (otherChannels.size() == 0) {
            return null;
        }
        return pickRandom(otherChannels);
    }

    /**
     * The channel is chosen by the caller here, not by priority. A position matched by code
     * supplies its own field for that channel; otherwise the platform-level field is used.
     */
    public static AdSlotInfo loadAdForPosition(String codeId, String source, int adType) {
        AdSlotInfo positionChannelAd;
        if (TextUtils.isEmpty(source) || AppContextHolder.getHost().getAdConfig() == null) {
            return null;
        }

        AdConfig2.PositionBean positionByCode = findPositionByCode(AppContextHolder.getHost().getAdConfig().getPosition(), codeId);
        if (positionByCode != null) {
            positionChannelAd = loadPositionChannelAd(positionByCode, source, adType);
        } else {
            positionChannelAd = loadPlatformAd(source, adType);
        }
        return positionChannelAd;
    }

    /**
     * Recognises only two decoded channel names; any other channel leaves the code id null and
     * returns null. The slot always has render type 0. Board name, board token and description are
     * each copied independently when non-empty.
     */
    public static AdSlotInfo loadUnionPositionAd(AdConfig2.PositionBean positionBean, String channel) {
        AdSlotInfo unionSlotInfo = null;
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        String codeId = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = positionBean.getCsj_un();
        }
        if (!StringUtils2.isEmpty(codeId)) {
            unionSlotInfo = new AdSlotInfo(codeId, channel, 0);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                unionSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                unionSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                unionSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return unionSlotInfo;
    }

    /**
     * Callers pass a non-empty list. A single entry is returned directly; otherwise nextInt(size)
     * gives an index from 0 to size - 1.
     */
    private static String pickRandom(List<String> names) {
        String pickName = null;
        if (names.size() == 1) {
            return names.get(0);
        }
        int randomIndex = new Random().nextInt(names.size());
        if (randomIndex < names.size()) {
            pickName = names.get(randomIndex);
        }
        return pickName;
    }

    /**
     * Draws a channel from the position's own priority2020 weights and reads the matching
     * per-position field through pickRotatedValue. Only the csj, gdt, official, ks and ow fields
     * are consulted; a key matching none of them leaves the code id null. A null priority2020
     * defers to the global per-type priority.
     */
    private static AdSlotInfo loadPositionAd(AdConfig2.PositionBean positionBean, int adType) {
        int positionRenderType;
        AdSlotInfo customSlotInfo;
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            String priorityKey = pickWeightedKey(buildPriorityWeights(priorityBean));
            String decode = null;
            positionRenderType = 0;
            if (priorityKey != null) {
                if (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decode = pickRotatedValue(priorityKey, positionBean.getCsj(), adType);
                    positionRenderType = positionBean.getCsjRenderType();
                } else if (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decode = pickRotatedValue(priorityKey, positionBean.getGdt(), adType);
                    positionRenderType = positionBean.getGdtRenderType();
                } else if (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decode = pickRotatedValue(priorityKey, positionBean.getOfficial(), adType);
                    positionRenderType = positionBean.getOfficialRenderType();
                } else if (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decode = pickRotatedValue(priorityKey, positionBean.getKs(), adType);
                    positionRenderType = positionBean.getKsRenderType();
                } else if (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decode = pickRotatedValue(priorityKey, positionBean.getOw(), adType);
                    positionRenderType = positionBean.getOwRenderType();
                }
            }
            // For these two channel names a slot is built even when the field gave null. For any
            // other channel, a null code id falls back to the platform-level lookup for the drawn
            // key.
            if (priorityKey != null && (priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || priorityKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                customSlotInfo = new AdSlotInfo(decode, priorityKey, positionRenderType);
            } else if (decode == null) {
                customSlotInfo = loadPlatformAd(priorityKey, adType);
            } else {
                customSlotInfo = new AdSlotInfo(decode, priorityKey, positionRenderType);
            }
        } else {
            customSlotInfo = loadByPriority(adType);
        }
        // The board fields are copied only when the board name is non-empty, so a token or
        // description on a position without a board name is dropped. loadUnionPositionAd and
        // loadPositionChannelAd check each field separately instead.
        if (!StringUtils2.isEmpty(positionBean.getBoardName()) && customSlotInfo != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                customSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                customSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                customSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return customSlotInfo;
    }

    /**
     * Reads the position field for an explicitly named channel. The dk branch leaves the render
     * type at 0 because no dk render type is read. An unknown channel or an empty field returns
     * null, and the board fields are copied each when non-empty.
     */
    private static AdSlotInfo loadPositionChannelAd(AdConfig2.PositionBean positionBean, String channel, int adType) {
        AdSlotInfo positionSlotInfo = null;
        String adContent = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getDk(), adType);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adContent = pickRotatedValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        if (adContent != null) {
            positionSlotInfo = new AdSlotInfo(adContent, channel, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                positionSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                positionSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                positionSlotInfo.setDesc(positionBean.getDesc());
            }
        }
        return positionSlotInfo;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> list, int adType) {
        if (list != null && list.size() > 0) {
            for (AdConfig2.PriorityBean priority : list) {
                if (priority.getType() == adType) {
                    return priority;
                }
            }
        }
        return null;
    }

    /**
     * Collects platforms whose channel differs from the argument and is one of three decoded
     * names. Duplicate platform entries are added once each, which raises their chance in
     * pickRandom.
     */
    private static List<String> listOtherChannels(String channel) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (AppContextHolder.getHost().getAdConfig() != null && AppContextHolder.getHost().getAdConfig().getPlatform() != null && AppContextHolder.getHost().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AppContextHolder.getHost().getAdConfig().getPlatform()) {
                if (!platformBean.getChannel().equals(channel) && (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    arrayList.add(platformBean.getChannel());
                }
            }
        }
        return arrayList;
    }
}
