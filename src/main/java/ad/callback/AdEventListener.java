/*
 * Declares the listener through which an ad view reports its lifecycle: start, ready, complete,
 * close and timeout. It also reports tracking events with time ranges and extra maps, touch and
 * fling gestures, intents and permission requests. Through the same listener the ad view asks the
 * host for a bitmap, either by width, height and config or by format, scale and width, and gets it
 * back as a BitmapResult.
 */
package ad.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface AdEventListener {

    /**
     * Implementations answer with a BitmapResult that carries the bitmap together with its width
     * and height.
     */
    BitmapResult requestBitmap(int width, int height, Bitmap.Config config);

    void onAdStart();

    void onTimeout(long expire);

    void onMessage(String message);

    void onEventReport(String eventName, int trackType, String param);

    void onAdClose();

    void onAdComplete();

    void onAdReady();

    void onTrackEvent(String eventName, int time, int endTime, int trackType, Map extras);

    void onCustomEvent(String event, int ts, int segment, Map args);

    void onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY);

    void onTrackClick(String event, int time, int endTime, int trackType, Map extras);

    void onViewExposed(View view, Map extras);

    void onTrackImpression(String event, int time, int endTime, int trackType, Map extras);

    void onPlayState(String event, float progress, boolean isPlaying, boolean isMuted);

    void onReportAll(String eventName, String[] trackUrls, String param, String[] extras,
                     String requestId, String vendorEventCode, String[] vendorEventCodes, String[] logExtras);

    void onPermissions(String permissionList, String[] extras);

    BitmapResult requestImage(String format, float scale, int width);

    void onTouchDown(MotionEvent event, int x, int y);

    void onTouchMove(MotionEvent event, int x, int y);

    void onIntent(Intent intent);

    void onTouchUp(MotionEvent event, int x, int y);
}
