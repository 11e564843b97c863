/*
 * Dislike callback for an express ad. When the user picks a dislike option, the ad disappears
 * because the container held by the load listener is cleared. Showing or cancelling the dialog
 * changes nothing.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener loadListener;

    public DislikeListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onShow() {
        // nothing to do
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {

        // Removes every child of the container, not just the ad view; the render path also clears
        // the container before adding the ad, so normally only the ad is there.
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {
        // nothing to do
    }

    public static boolean alwaysTrueDislike(long constantLongA, long constantLongB, String constantStringA, String constantStringB) { return true;}

    public static void noOpDislike(long constantLong, String constantString) { /* constant no-op */ }
}
