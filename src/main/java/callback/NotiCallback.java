/*
 * Single-method listener that is told through onClose that its source has closed.
 */
package callback;

public interface NotiCallback {
    void onClose();
}
