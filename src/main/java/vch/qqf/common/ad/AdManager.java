package vch.qqf.common.ad;

import android.app.Activity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import sdk.api.ServiceLocator;

/**
 * The ad codes not to show (e.g. for members): a set the app fills and the ad calls consult.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Set<String> ignoreCodes = Collections.synchronizedSet(new HashSet<>());

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return code != null && ignoreCodes.contains(code);
    }

    public void addIgnoreAdCode(String code) {
        if (code != null) {
            ignoreCodes.add(code);
        }
    }

    public void resetIgnoreAdList() {
        ignoreCodes.clear();
    }

    /** Loads an ad ahead of its show (VideoService.loadAd), under the names the detail screens use. */
    public void loadRewardAd(Activity activity, String code) {
        ServiceLocator.getVideoService().loadAd(activity, code);
    }

    public void loadFullscreenAd(Activity activity, String code) {
        ServiceLocator.getVideoService().loadAd(activity, code);
    }

    public void preloadRewardVideo(Activity activity, String code) {
        ServiceLocator.getVideoService().loadAd(activity, code);
    }

    public void preloadFullScreenVideo(Activity activity, String code) {
        ServiceLocator.getVideoService().loadAd(activity, code);
    }
}
