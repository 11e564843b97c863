package callback;

import ad.AdCallbacks;
import app.drama.module.guide.ui.popup.HotDramaPopupActivity;

/** Tells the hot-drama popup that its unlock ad is over. */
public class AdWatchListener implements AdCallbacks.DisplayListener {
    private final HotDramaPopupActivity activity;

    public AdWatchListener(HotDramaPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onAdFinished(success, message);
    }
}
