/*
 * Declares callbacks for an embedded web view: page loads, event reports, timed tracking events,
 * clicks, impressions, view exposure, touch and fling gestures, and attach and detach
 * notifications. Its tracking methods repeat the parameter lists of the matching AdEventListener
 * methods.
 */
package ad.callback;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface WebViewListener {

    void onLoad(String url);

    void onReport(String eventName, int trackType, String param);

    void onTrackEvent(String eventName, int time, int endTime, int trackType, Map extras);

    void onCustomEvent(String event, int ts, int segment, Map args);

    void onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    void onTrackClick(String event, int time, int endTime, int trackType, Map extras);

    void onViewExposed(View view, Map extras);

    void onTrackImpression(String event, int time, int endTime, int trackType, Map extras);

    void onTouchDown(MotionEvent event, int x, int y);

    void onTouchUp(MotionEvent event, int x, int y);

    void onDetach();

    void onAttach();
}
