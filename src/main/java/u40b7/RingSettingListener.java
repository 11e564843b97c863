/*
 * Three no-argument callbacks, onRingForTa, onRingDefault and onDismiss; none returns a value.
 */
package u40b7;

public interface RingSettingListener {
    void onRingForTa();

    void onRingDefault();

    void onDismiss();
}
