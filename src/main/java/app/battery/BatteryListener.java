/*
 * Callback that BatteryMonitor invokes with the merged status whenever a battery intent changes
 * it.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryStatus status);
}
