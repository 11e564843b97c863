/*
 * Contract through which ad views report user interactions: a generic action with its handler, a
 * tap with click coordinates, and a recognized swipe gesture.
 */
package ad.click;

import response.DeliverableResponse;

import action.ActionHandler;

public interface AdActionListener {
    //广告交互
    void onAdAction(DeliverableResponse ad, ActionHandler actionHandle, boolean selected);

    void onAdTapped(DeliverableResponse ad, boolean selected, String clickUrl, int x, int y, int cx, int cy);

    void onSwipeGesture(DeliverableResponse ad, boolean selected, String clickUrl, int pos, double dis, int cx, int cy, int x, int y);
}
