package callback;

import ad.AdCallbacks;
import app.drama.mission.SignInResultActivity;

/** Tells the sign-in result screen that its ad is over. */
public class AdFinishCallback implements AdCallbacks.DisplayListener {
    private final SignInResultActivity activity;

    public AdFinishCallback(SignInResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onAdFinished(success);
    }
}
