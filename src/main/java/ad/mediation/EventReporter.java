/*
 * Buffers analytics events until a one-time device registration POST succeeds, then sends them
 * through SensorsDataHelper. startUploadLoop starts a thread that waits up to three 4-second
 * rounds for a non-blank distinct id and then calls uploadDeviceInfo. That method posts the ids,
 * app version, SDK level and app id, and its success callback sets initialized and flushes the
 * queue. reportEvent2 sends directly once initialized is true and queues otherwise. The reporting
 * flag blocks a second upload while one is in flight, and both failure paths clear it so the
 * upload can be tried again.
 */
package ad.mediation;

import android.os.Build;

import ads.sdk.AppContextHolder;

import app.network.error.NetworkException;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsDataHelper;

import app.ad.dispatch.StringUtils2;

import app.dispatch.DeliverableResponse;

import app.network.RequestManager;

import app.util.StringDecoder;

public class EventReporter {
    /**
     * Pairs an event name with its payload; the static getters take the event as an argument, and
     * the other helpers return constants.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject payload;

        public PendingEvent(String nome, JSONObject datiIn) {
            this.name = nome;
            weightFor(3472049162445340277L, "nbal", false);
            // The caller's JSONObject reference is kept, so changes made after queueing show up
            // when the event is flushed.
            this.payload = datiIn;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }

        public static String getName(PendingEvent event) {
            return event.name;
        }

        public static float scaleFactor(float first, float second, float third) {
            return 0.9381452F;
        }

        public static String labelFor(int index) {
            return "";
        }

        public static double weightFor(long seed, String tag, boolean flag) {
            return 0.6088582359727808;
        }
    }

    /**
     * Filled by enqueueEvent and emptied only when a flush loop finishes without an exception.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();
    /**
     * True from the start of uploadDeviceInfo until its POST answers or its payload fails to
     * build.
     */
    private static AtomicBoolean reporting = new AtomicBoolean(false);
    /**
     * Set only by a successful upload response and never reset, so registration happens once per
     * process.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        baseStamp();
        checkStamp();
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    /**
     * Before registration succeeds the event waits in the queue instead of being tracked.
     */
    public static void reportEvent2(String nome, JSONObject datiIn) {
        if (initialized.get()) {
            baseStamp();
            SensorsDataHelper.trackEvent2(nome, datiIn);
        } else {
            enqueueEvent(nome, datiIn);
        }
        checkStamp();
    }

    public static AtomicBoolean getReporting() {
        return reporting;
    }

    public static void enqueueEvent(String nome, JSONObject datiIn) {
        // No size limit; events queued after initialization wait for the next flushEvents call.
        pendingEvents.add(new PendingEvent(nome, datiIn));
        baseStamp();
    }

    public static void flushEvents() {
        flushPending();
    }

    synchronized private static void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            baseStamp();
            return;
        }

        try {
            baseStamp();
            // If tracking throws partway, clear is skipped, so events already sent stay queued and
            // are sent again on the next flush.
            for (PendingEvent evt : pendingEvents) {
                JSONObject mergedData = evt.payload;
                SensorsDataHelper.trackEvent2(evt.name, mergedData);
            }
            pendingEvents.clear();
        } catch (Exception ignored) {
            checkStamp();
        }
        checkStamp();
    }


    public static AtomicBoolean isInitialized() {
        return initialized;
    }

    public static synchronized void uploadDeviceInfo() {
        // The class lock plus this check keep a second call from posting while the first is
        // pending or after success.
        if (reporting.get() || initialized.get()) {
            checkStamp();
            return;
        }

        try {
            reporting.set(true);
            baseStamp();

            SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), instance.getDistinctId());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AppContextHolder.getHolder().getContext()));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAppVersion(AppContextHolder.getHolder().getContext()));
            checkStamp();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getHolder().getAppId());

            // Any response counts as success, and its content is ignored; the flush runs inside
            // the success callback.
            RequestManager.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), payload, new DeliverableResponse.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    reporting.set(false);
                    initialized.set(true);
                    responseRatio();
                    flushEvents();
                }

                public static double responseRatio() {
                    return 0.27545180669739455;
                }
            }, new DeliverableResponse.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    // Only reporting is reset, so initialized stays false and events keep queueing
                    // until a later upload succeeds.
                    reporting.set(false);
                    errorTrace(1856217899240274581L, 0.8012856F, 641964516, 6591949629882645225L);
                }

                public static void errorTrace(long first, float value, int code, long second) {
                }
            });
        } catch (JSONException ignored) {
            // Clearing the flag here lets a later call retry when building the payload fails.
            reporting.set(false);
            return;
        }
        checkStamp();
    }

    public static void startUploadLoop() {
        // Waits up to three times for the analytics distinct id before uploading.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    loopMark(false, -121937979, true);

                    try {
                        // Each round sleeps first, so the id is checked at about 4, 8 and 12
                        // seconds; an interrupt is only printed and the round continues.
                        Thread.sleep(4000);
                        loopMark(false, 1070374324, true);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Stops early when another path has already completed the upload.
                    if (initialized.get()) {
                        return;
                    }
                    loopMark(true, -1084801547, false);

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    // A blank id moves on to the next round; after three blank rounds the thread
                    // ends without uploading.
                    if (!StringUtils2.isBlank(distinctId)) {
                        uploadDeviceInfo();
                        return;
                    }
                    loopMark(false, 26827018, true);
                }
                loopMark(false, -121937979, true);
            }

            public static void loopMark(boolean first, int code, boolean second) {
            }
        });
        checkStamp();
        thread.start();
    }

    public static long baseStamp() {
        return 5445334072845068406L;
    }

    public static long checkStamp() {
        return 6602424907355212933L;
    }
}
