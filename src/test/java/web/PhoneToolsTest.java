/*
 * Exercises the phone tools. The memory booster screen runs with 1 GiB of 4 GiB free and must
 * report its finish and record when it ran. BoostController is started twice on one blocked worker
 * thread and must finish only once. The junk scan must add up a cache file placed under external
 * storage. QfqManager must hand listeners a battery status that merges a sticky battery broadcast
 * with a later power-connected broadcast. The screens report through a TextView, which waitForText
 * polls while it idles the main looper.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.battery.BatteryStatus;
import app.booster.BoostController;
import app.booster.CleanupTask;
import app.qfq.QfqManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The phone tools: memory booster and junk scan screens, and the battery status the pages get. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {
    /**
     * The screens under test put a TextView as the first child of the content frame; the cast
     * fails otherwise.
     */
    private static TextView status(Activity activity) {
        return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Application withOneOfFourGigabytesFree() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB of total memory and 1L << 30 is 1 GiB free, set through the
        // ActivityManager shadow.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        return app;
    }

    /**
     * Polls up to 200 times, 20 ms apart, and idles the main looper each time until the text
     * starts with the prefix; on timeout it just returns, and the assertion that follows fails.
     */
    private static void waitForText(TextView view, String prefix) throws InterruptedException {
        for (int i = 0; i < 200 && !view.getText().toString().startsWith(prefix); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theBoosterFinishesAndNotesWhenItRan() throws Exception {
        Application app = withOneOfFourGigabytesFree();

        Activity screen = Robolectric.buildActivity(QfqScanRamActivity.class).setup().get();
        waitForText(status(screen), "已加速");
        assertEquals("已加速，清理了 0 个应用", status(screen).getText().toString());
        // LAST_SPEED_UP reads 0 by default, so a value above 0 shows that the run was recorded.
        assertTrue(app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) > 0);
    }

    @Test
    public void aBoostStartedAgainBeforeTheFirstRunsFinishesOnce() throws Exception {
        Application app = withOneOfFourGigabytesFree();
        // The single worker thread is first blocked by a task waiting on the latch, so both start
        // calls queue their work before either can run.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        CountDownLatch busy = new CountDownLatch(1);
        worker.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });
        int[] finished = new int[1];
        CleanupTask.Listener listener = new CleanupTask.Listener() {
            @Override
            public void onAppCleaned(String packageName, long memory, long total) {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                finished[0]++;
            }

            @Override
            public void onScanComplete() {
            }
        };

        BoostController boost = new BoostController();
        boost.start(app, worker, listener);
        boost.start(app, worker, listener);
        // Releasing the latch lets the queued work run. After shutdown and termination, idling the
        // main looper delivers any onFinished calls posted there.
        busy.countDown();
        worker.shutdown();
        assertTrue(worker.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
    }

    @Test
    public void theJunkScanAddsUpTheAppCaches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.video";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        // The cache directory sits under external storage in Android/data/<package>/cache. mkdirs
        // returns false when the directory already exists, hence the isDirectory check.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.video/cache");
        assertTrue(cache.mkdirs() || cache.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(cache, "thumbs.bin"))) {
            out.write(new byte[2000]);
        }

        Activity screen = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        waitForText(status(screen), "发现垃圾");
        // 2000 bytes show as 2.00 kB, so the size is counted in units of 1000 bytes.
        assertEquals("发现垃圾 2.00 kB", status(screen).getText().toString());
    }

    @Test
    public void batteryBroadcastsReachTheListenersMerged() {
        Application app = RuntimeEnvironment.getApplication();
        // The sticky broadcast is sent before init, so when the manager registers for battery
        // changes this state is handed back to it at once.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        QfqManager.getInstance().init(app);
        List<BatteryStatus> seen = new ArrayList<>();
        QfqManager.getInstance().addListener(seen::add);
        // The listener must get the current state as soon as it is added, with no looper idle in
        // between; level 45 on scale 100 gives 45 percent.
        assertEquals(45f, seen.get(0).getLevelPercent(), 0.01f);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        BatteryStatus latest = seen.get(seen.size() - 1);
        assertNotNull(latest);
        // The power-connected intent carries no extras, yet the latest status shows charging and
        // still holds the voltage of 4100 from the sticky intent.
        assertEquals(BatteryStatus.STATUS_CHARGING, latest.getStatus());
        assertEquals(4100, latest.getVoltage());
    }
}
