package ad.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * What the ad module reads from and adds to the ad SDKs' own screens: whether an activity is an
 * ad SDK's, its facts for the action report, and the overlay (reward tip) shown on it.
 */
public final class DexLoader {
    private static final String[] AD_PACKAGES = {
            "com.bytedance.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.anythink.",
            "com.huawei.openalliance.", "com.vivo.", "adsstandin."
    };

    private DexLoader() {
    }

    public static boolean isAdReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The ad screen's facts for the report: its activity and the network. */
    public static Map<String, Object> getAdParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        if (activity != null) {
            params.put("activity", activity.getClass().getName());
        }
        return params;
    }

    public static void showAdView(Activity activity, View view) {
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    public static void hideAdView(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
