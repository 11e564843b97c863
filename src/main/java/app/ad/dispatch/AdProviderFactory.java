/*
 * Builds the ad implementation for one slot by matching its channel string. It returns null when
 * the provider is switched off, the slot fails validation, or no channel matches. StringUtils2
 * decides both gates, the three channel names come from KeyUtils.StringDecoder, and whichever
 * class is built receives the same request, slot and activity.
 */
package app.ad.dispatch;

import android.app.Activity;

import ad.callbacks.BannerAdManager;
import app.ads4.NativeAdAdapter2;
import app.ads4.ExpressBannerAdapter;
import app.ads4.TtNativeAdProvider;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

public class AdProviderFactory {


    public static BannerAdManager createAdProvider(AdSlotInfo slotInfo, RewardAdRequest rewardAdRequest, Activity activity) {

        // 检查广告提供商是否启用，不是则返回null
        if (!StringUtils2.isEnabled()) {
            emptyText();
            return null;
        }

        // 验证广告参数是否有效，有效则按渠道创建对应的广告实现
        if (StringUtils2.isValidSlot(slotInfo)) {
            stubFloat(0.14229208F, true, 0.4155080102486043);
            // Channels are tested in a fixed order and the first equal name wins. Matching is
            // case-sensitive, and getChannel() must be non-null here because equals is called on
            // it.
            if (slotInfo.getChannel().equals(
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TtNativeAdProvider(rewardAdRequest, slotInfo, activity);
            }
            stubInt(-492839666, "", "", -7287948908962397515L);
            if (slotInfo.getChannel().equals(
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter2(rewardAdRequest, slotInfo, activity);
            }
            stubFloat(0.37553662F, false, 0.7168241815222688);
            if (slotInfo.getChannel().equals(
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressBannerAdapter(rewardAdRequest, slotInfo, activity);
            }
        }
        // Reached both for an invalid slot and for a valid slot whose channel matches none of the
        // three names, so a null result doesn't tell these cases apart.
        emptyText();
        return null;
    }

    public static int stubInt(int id, String content1, String content2, long value) {
        return 313675910;
    }

    public static long stubLongB(int factor, float limit, boolean state) {
        return -440104110159109086L;
    }

    public static float stubFloat(float limit, boolean toggle, double score) {
        return 0.14901352F;
    }

    public static long stubLong(float threshold, float adjustment, int factor, long score) {
        return -2648780231459069983L;

    }

    public static String emptyText() {
        return "";
    }

}
