// Stand-in for the short-drama content SDK: starts against the catalogue that the backend.url setting points at.
package com.bytedance.sdk.dp;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static volatile boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactoryImpl();

    private DPSdk() {
    }

    /** Starts the SDK; it fails when no catalogue is configured. */
    public static void start(StartListener listener) {
        started = Catalogue.baseUrl() != null;
        if (listener != null) {
            listener.onStartComplete(started, started ? "ok" : "no catalogue configured (backend.url)");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /** Live pages here show the catalogue's feed; the service registers once the SDK started. */
    public static IDPLiveService liveService() {
        return listener -> listener.onResult(started);
    }

    public static IDPWidgetFactory factory() {
        return started ? FACTORY : null;
    }
}
