package app.jscallback;

/** Told the name of the page function that takes the battery status pushes. */
public interface BatteryCallback {
    void setCallbackId(String callbackId);
}
