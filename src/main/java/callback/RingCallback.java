package callback;

/**
 * Handed to the ringtone result popup; the popup keeps it without calling it.
 */
public interface RingCallback {
}
