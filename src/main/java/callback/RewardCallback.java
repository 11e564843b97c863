package callback;

import ad.AdCallbacks;
import app.drama.ui.DramaUnlockActivity;

/** Closes the Kuaishou unlock dialog once its reward ad is over. */
public class RewardCallback implements AdCallbacks.DisplayListener {
    private final DramaUnlockActivity activity;

    public RewardCallback(DramaUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.finishDialog(success, message);
    }
}
