/*
 * Holds one battery snapshot: status code, health, temperature in tenths of a degree, voltage in
 * mV, charge capacity, level percent, technology, and the estimated design capacity and current.
 * BatteryMonitor parses intents into fresh instances and merges them into a long-lived one through
 * the setters. The text getters format the raw values for display. The logEvent and nudgeLevel
 * calls scattered through the class have no effect.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态
 */
public class BatteryStatus {

    // 当前电池状态
    private int status;
    /**
     * Codes for power connect and disconnect, chosen apart from BatteryManager's status values;
     * they are public and not final, so any code can reassign them.
     */
    public static int STATUS_CHARGING = 6;
    public static int STATUS_DISCHARGING;

    // 电池健康状态，如：健康、过热、未知错误
    private int health;

    // 电池温度
    private int temperature;

    // 电池电压，单位mV
    private int voltage;

    // 电池电量
    private int capacity;

    // 百分比表示的电池电量
    private float levelPercent;

    // 电池工艺
    private String technology;

    // 计算出的估算值
    // 设计容量
    private int designCapacity;

    // 电流，单位mA
    private double current;

    static {
        logEvent(false, -9130993644527066720L, 2033737541, -7572341320183445081L);
        // STATUS_DISCHARGING only receives 7 here, when the class is initialised.
        STATUS_DISCHARGING = 7;
    }

    /**
     * Returns true regardless of any state.
     */
    public static boolean isValid() {
        return true;
    }

    /**
     * These defaults remain for every field that a connect or disconnect intent does not set; 275
     * displays as 27.5℃ and 4236 as 4.24v.
     */
    public BatteryStatus() {
        nudgeLevel(639003195420828134L, false, 0.49484342F);
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        logEvent(false, 8343740395966893422L, 1636873525, 7699096953010156608L);
        levelPercent = 1.0F;
        // -1 marks the design capacity as not computed, so fillEstimates reads it on the next
        // change.
        designCapacity = -1;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        logEvent(false, 4819579159842984361L, 200271811, -3953326303306870143L);
    }

    /**
     * Prints the raw int, so an uncomputed value shows as -1mAh.
     */
    public String getDesignCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", designCapacity);
    }

    /**
     * One decimal place, e.g. 193 becomes 193.0mA.
     */
    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /**
     * Tenths of a degree to degrees: 275 becomes 27.5℃.
     */
    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10);
    }

    /**
     * Millivolts to volts with two decimals: 4236 becomes 4.24v, and the default locale may use a
     * comma, as in 4,24v.
     */
    public String getVoltageText() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000);
    }

    public void setDesignCapacity(int designCapacity) {
        this.designCapacity = designCapacity;
        nudgeLevel(7706216237814498607L, false, 0.6782118F);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        logEvent(true, -8593068151471908065L, -838637452, -3551049065926232926L);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getHealth() {
        return health;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getDesignCapacity() {
        return designCapacity;
    }

    public int getStatus() {
        return status;
    }

    public double getCurrent() {
        return current;
    }

    /**
     * Current in mA; fillEstimates stores whole numbers, while mergeStatus may copy any nonzero
     * value.
     */
    public void setCurrent(double mA) {
        this.current = mA;
        nudgeLevel(-2348457021262636033L, true, 0.0032401085F);
    }

    public float getLevelPercent() {
        return levelPercent;
    }

    public void setLevelPercent(float levelPercent) {
        this.levelPercent = levelPercent;
        nudgeLevel(-1104274012343619762L, true, 0.9935741F);
    }

    public String getTechnology() {
        return technology;
    }

    /**
     * Starts from the healthy text, so GOOD, UNKNOWN and any unlisted code return it. Case 4 sets
     * its own text and then falls through to default, which only breaks.
     */
    public String getHealthText() {
        String message = "健康";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                message = "未知错误";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                nudgeLevel(-3817772400044586000L, true, 0.7847524F);
                message = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                logEvent(false, 4557085144194649158L, -2108470983, 254083372043961481L);
                message = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                nudgeLevel(-5080922492190776952L, false, 0.2202155F);
                message = "电压过高";
                break;
            case 4:
                message = "没电";
            default:
                break;
        }
        return message;
    }

    /**
     * logEvent is empty, and hashState and nudgeLevel return fixed values whatever they are
     * passed.
     */
    public static void logEvent(boolean enabled, long key, int code, long seed) {}

    public static int hashState(boolean enabled, int code, String label, long seed) {
        return 1754943323;
    }

    public static float nudgeLevel(long seed, boolean enabled, float level) {
        return 0.19977963F;
    }
}
