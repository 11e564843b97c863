/*
 * Tracks battery state from system broadcasts and pushes changes to registered listeners. register
 * obtains the BatteryManager, tries to build the hidden PowerProfile by reflection, registers a
 * receiver for power connect, power disconnect and battery-changed actions, and feeds the returned
 * sticky intent to onBatteryIntent. Each intent is parsed into a fresh BatteryStatus and merged
 * field by field into lastStatus. Only the first status or a real change triggers the estimates
 * and the listener callbacks. The PowerProfile references set in register are what the capacity
 * and current estimates read, so any intent handled before register gets estimates of 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Public so callers can add and remove listeners; onBatteryIntent iterates it while
     * synchronized on the list, so changes made from other threads should hold the same lock to
     * avoid a ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;
    /**
     * Long-lived merged status that later intents are compared against and mutated in place; null
     * until the first intent is parsed.
     */
    private BatteryStatus lastStatus;
    /**
     * Set in register and read by mergeStatus for the charge counter; while it is null, capacity
     * keeps the parsed default of 0.
     */
    private BatteryManager batteryManager;
    private final IntentFilter intentFilter;
    private QfqBatteryReceiver receiver;
    /**
     * Both reflection results come from register and stay null if PowerProfile cannot be built, in
     * which case every power estimate falls back to 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    /**
     * Builds the filter once; every register call reuses it.
     */
    public BatteryMonitor() {
        logStep(-976729142, 0.2846233421730856D);
        listeners = new ArrayList<>();
        logStep(-1409684163, 0.17810887083578097D);
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Looks up the profile's power table, trying sPowerMap first and sPowerArrayMap only when the
     * first field is absent; returns null if neither exists or reading it throws.
     */
    private Map<String, Double[]> readPowerMap(Object profile, Class<?> profileClass) {
        Field field = null;
        try {
            traceFlag(0.262984654697787D, true);
            field = profileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                logStep(1353770259, 0.31202512897611034D);
                field = profileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        logStep(776073307, 0.5571563233685403D);
        if (field == null) return null;
        // getDeclaredField also finds non-public fields, which get would reject without opening
        // access first.
        field.setAccessible(true);
        try {
            logStep(2008200845, 0.23942813972207855D);
            return (Map<String, Double[]>) field.get(profile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            traceFlag(0.1617605530822822D, false);
            return null;
        }
    }

    /**
     * Calls PowerProfile.getAveragePower(type) by reflection. Returns 0.0 when the profile or
     * method is missing or the call throws, so a missing entry adds nothing when fillEstimates
     * sums the results.
     */
    private double getAveragePower(String type) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, type);
            } catch (Exception e) {
                logStep(1808175752, 0.3046067733191784D);
                e.printStackTrace();
            }
        } else {
            logStep(1601221969, 0.5590072831305773D);
        }
        return 0.0;
    }

    /**
     * Asks the profile for its battery capacity by reflection; 0 means it is unavailable.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            logStep(1904852347, 0.41235536741805845D);
            return 0;
        }
        try {
            Class<?> c = powerProfile.getClass();
            Method m = c.getMethod("getBatteryCapacity");
            // The boxed double is truncated to int, e.g. 3000.7 becomes 3000.
            return (int) (double) (Double) m.invoke(powerProfile);
        } catch (Exception e) {
            traceFlag(0.5859828268579242D, false);
            return 0;
        }
    }

    /**
     * Tries the direct cpu.active lookup first and only when that yields 0 scans the raw power
     * table. When several keys match, the one returned depends on the map's iteration order.
     */
    private double getCpuPower() {
        double power = getAveragePower("cpu.active");
        traceCall("xajlqlsbb", -803090963, "aqkbokm", "ysxxvv");
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }

        Class<?> c = powerProfile.getClass();
        traceCall("trru", 1581731157, "pvvuyq", "phwpl");

        Map<String, Double[]> map = readPowerMap(powerProfile, c);
        if (map == null) {
            return 0;
        }
        traceFlag(0.6245567584244696D, false);

        String cpuActiveKey = null;
        for (String key : map.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuActiveKey = key;
                break;
            }
            traceCall("cgkkcphw", -293856886, "kmddbeusud", "gkgyqh");
        }

        // isEmpty also covers the null left when no key matched.
        if (TextUtils.isEmpty(cpuActiveKey)) {
            return 0;
        }
        traceCall("xqxac", 520028461, "vncavubxqw", "ukaxjib");

        Double[] values = map.get(cpuActiveKey);
        if (values != null) {
            // Only the first entry of the matched array is used as the CPU figure.
            return values[0];
        }
        traceFlag(0.27580501759264187D, true);
        return 0;
    }

    // 将新状态合并到已有状态中，仅在有变化时返回合并后的状态
    private BatteryStatus mergeStatus(BatteryStatus source, BatteryStatus target) {
        // A null source means the intent was null, so nothing changes; a null target means no
        // status exists yet, so the parsed one is adopted whole and counts as a change.
        if (source == null) {
            traceCall("mynrfowdk", -1524521034, "gici", "hgwpmgpa");
            return null;
        }
        if (target == null) {
            return source;
        }
        traceCall("qtga", 1742587282, "fbclsd", "kwndkye");

        boolean changed = false;
        // Status is compared first because connect and disconnect intents carry nothing else.
        if (target.getStatus() != source.getStatus()) {
            target.setStatus(source.getStatus());
            changed = true;
        }
        traceFlag(0.7080873814605433D, false);

        // 6 and 7 lie outside BatteryManager's BATTERY_STATUS values 1 to 5, so a status read from
        // a battery-changed extra never matches them. A plain connect or disconnect therefore
        // never overwrites these fields with constructor defaults.
        if (source.getStatus() != BatteryStatus.STATUS_CHARGING
                && source.getStatus() != BatteryStatus.STATUS_DISCHARGING) {
            if (batteryManager != null) {
                // The charge counter replaces the parsed capacity before the comparison below.
                int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                traceFlag(0.3135760668722668D, true);
                source.setCapacity(capacity);
            }
            if (target.getHealth() != source.getHealth()) {
                target.setHealth(source.getHealth());
                changed = true;
                logStep(1160832579, 0.5433826653763394D);
            }
            if (target.getTemperature() != source.getTemperature()) {
                target.setTemperature(source.getTemperature());
                traceFlag(0.5284783314152326D, false);
                changed = true;
            }
            if (target.getVoltage() != source.getVoltage()) {
                target.setVoltage(source.getVoltage());
                changed = true;
            }
            traceFlag(0.3357906993915938D, false);

            String currentTech = source.getTechnology();
            // A null or empty technology extra keeps the previous value instead of blanking it.
            if (!TextUtils.isEmpty(currentTech)) {
                if (!currentTech.equals(target.getTechnology())) {
                    target.setTechnology(currentTech);
                    changed = true;
                }
            }

            traceFlag(0.2715132460258305D, false);
            if (target.getLevelPercent() != source.getLevelPercent()) {
                target.setLevelPercent(source.getLevelPercent());
                changed = true;
            }

            traceFlag(0.6473348409418929D, false);
            if (source.getCapacity() != target.getCapacity()) {
                target.setCapacity(source.getCapacity());
                changed = true;
            }

            traceFlag(0.948194106120852D, false);
            // A new current counts only outside a 10% band around the stored value: with 500
            // stored, 460 is ignored but 440 or 560 replace it. A zero source current is ignored,
            // so the value from fillEstimates persists.
            double targetCurrent = target.getCurrent();
            if (source.getCurrent() != 0 && ((source.getStatus() != target.getStatus())
                    || (source.getCurrent() < targetCurrent * 0.9 || source.getCurrent() > targetCurrent * 1.1))) {
                target.setCurrent(source.getCurrent());
                traceFlag(0.77353751812433D, true);
                changed = true;
            }
        }

        // Fields are only written when changed is set, and the target is lastStatus itself;
        // returning null lets onBatteryIntent skip estimates and callbacks.
        return changed ? target : null;
    }

    /**
     * Builds a fresh status from one intent. Connect and disconnect set only the status and leave
     * constructor defaults elsewhere; any other action, including a null action, is read as a
     * battery-changed broadcast.
     */
    private BatteryStatus parseStatus(Intent intent) {
        if (intent == null) {
            traceCall("amecg", -1027567501, "hvhllx", "dunljxsqom");
            return null;
        }

        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();

        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            logStep(1414485185, 0.11029945342377412D);
            status.setStatus(BatteryStatus.STATUS_CHARGING);
            return status;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            status.setStatus(BatteryStatus.STATUS_DISCHARGING);
            return status;
        }
        traceFlag(0.8549008191899207D, true);

        // Missing extras default to -1, so an absent status, temperature or voltage is stored as
        // -1.
        status.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        traceFlag(0.06914080259836419D, true);

        status.setHealth(health);
        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        traceFlag(0.4616936331583782D, false);

        status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        float level = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        traceCall("eapvtupvth", 1292331253, "iidvyckequ", "fqdqux");
        // Level was cast to float, so this is float division: level 45 of scale 100 gives 45.0. If
        // both extras are missing, the -1 defaults give (-1 / -1) * 100 = 100.
        status.setLevelPercent(level / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f);

        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        traceCall("gktbgaxyy", 1245531045, "iqcpe", "hjhocemdo");
        status.setTechnology(tech);
        return status;
    }

    /**
     * Skips the work once both design capacity and current are positive; the default -1, or 0 from
     * a failed read, makes every call recompute.
     */
    private void fillEstimates(BatteryStatus status) {
        if (status == null) {
            logStep(948126946, 0.9211866044387162D);
            return;
        }

        if (status.getDesignCapacity() > 0 && status.getCurrent() > 0) {
            return;
        }

        status.setDesignCapacity(readBatteryCapacity());

        double total = getCpuPower();
        traceFlag(0.9507611951659811D, false);
        total += getAveragePower("screen.on");
        total += getAveragePower("wifi.on");
        traceCall("hjtgtjq", 1842936755, "tig", "bpoji");
        total += getAveragePower("bluetooth.on");

        // The sum is truncated, e.g. 110.3 + 80 + 3 + 0.5 = 193.8 is stored as 193.
        status.setCurrent((int) total);
    }

    /**
     * Returns the live merged object rather than a snapshot, so its fields change as later intents
     * arrive.
     */
    public BatteryStatus getStatus() {
        return lastStatus;
    }

    /**
     * A null context is ignored; a later call reuses the receiver created by the first.
     */
    public void register(Context context) {
        if (context == null) {
            traceFlag(0.31222034259301645D, true);
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        logStep(1140912301, 0.6661891277327079D);
        // 通过反射读取系统的 PowerProfile，用于估算容量和电流
        try {
            Class<?> c = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> ctr = c.getConstructor(Context.class);
            powerProfile = ctr.newInstance(context.getApplicationContext());
            // If construction succeeds but this lookup throws, powerProfile stays set while
            // averagePowerMethod is null, so getAveragePower returns 0 but readBatteryCapacity can
            // still work.
            averagePowerMethod = c.getMethod("getAveragePower", String.class);
            traceFlag(0.7129541903367131D, false);
        } catch (Exception e) {
            // PowerProfile 不可用时不做估算
        }

        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            traceCall("cjhjs", -1807967833, "xcqbqmuol", "fhqiavri");
            Intent intent;
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
            // cannot send to it; older releases take no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.getApplicationContext().registerReceiver(
                        receiver,
                        intentFilter,
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
            }
            // registerReceiver returns the current sticky battery-changed intent or null, so an
            // initial status is available without waiting; parseStatus handles the null.
            onBatteryIntent(intent);
        } catch (Exception e) {
            traceCall("upsawjcihl", -1115984471, "isovocxlu", "iqslsa");
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }

    /**
     * Estimates are filled on the merged object before any listener sees it. Listeners run while
     * the list lock is held, so a slow listener blocks any other thread that locks the list.
     */
    public void onBatteryIntent(Intent intent) {
        BatteryStatus source = parseStatus(intent);
        logStep(-1703779103, 0.2936983862814556D);
        BatteryStatus merged = mergeStatus(source, lastStatus);
        if (merged == null) {
            return;
        }

        traceCall("ihymboie", -1658576566, "xlnpwryuo", "ijwh");
        lastStatus = merged;
        fillEstimates(lastStatus);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(lastStatus);
                logStep(848793554, 0.01550679749526962D);
            }
        }
    }

    /**
     * This helper and the two after it ignore their arguments, return fixed values and touch no
     * state.
     */
    public static String traceCall(String sessionId, int sequence, String phase, String tag) {
        return "bdi";
    }


    public static String traceFlag(double threshold, boolean enabled) {
        return "atnfxt";
    }

    public static int logStep(int id, double score) {
        return 2009252243;
    }
}
