/*
 * Two no-argument callbacks, onUseDefault and onUseVideo; neither returns a value.
 */
package u40b7;

public interface RingSelectListener {
    void onUseDefault();

    void onUseVideo();
}
