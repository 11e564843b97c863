/*
 * Ad display listener built for one of two targets: the guide activity with a numeric drama id, or
 * an unlock popup with a string id. onResponse forwards the success flag and message to whichever
 * target the constructor set.
 */
package callback;

import ad.AdCallbacks;
import app.drama.module.guide.ui.popup.DramaGuideActivity;
import popup.drama.guide.AbstractUnlockActivity;

/** Hands a recommend popup's unlock ad result back to the popup, with the drama it unlocks. */
public class FollowChangedEvent implements AdCallbacks.DisplayListener {
    private DramaGuideActivity guide;
    private AbstractUnlockActivity popup;
    private long dramaId;
    private String id;

    public FollowChangedEvent(DramaGuideActivity guide, long dramaId) {
        this.guide = guide;
        this.dramaId = dramaId;
    }

    public FollowChangedEvent(AbstractUnlockActivity popup, String id) {
        this.popup = popup;
        this.id = id;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // Each constructor sets only its own pair of fields and leaves the other target null, so a
        // non-null guide decides the route.
        if (guide != null) {
            guide.onUnlockResult(dramaId, success, message);
        } else {
            popup.notifyUnlockPublic(id, success, message);
        }
    }
}
