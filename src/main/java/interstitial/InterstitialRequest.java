package interstitial;

import android.app.Activity;

/**
 * An interstitial ad to show: the activity it shows over and the ad slot code.
 */
public class InterstitialRequest {
    private final Activity activity;
    private String code;

    public InterstitialRequest(Activity activity) {
        this.activity = activity;
    }

    public InterstitialRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getCode() {
        return code;
    }
}
