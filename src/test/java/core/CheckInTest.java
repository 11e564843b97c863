package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;

import backend.BackendServer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.client.feature.newcomer.NewcomerCheckInManager;
import config.CheckInSetting;

/**
 * J3: past the newcomer red packet, the main page's check-in registration sets the check-in alarm
 * that the setting asks for (the alarm's own run is rewards' CheckInTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Test
    public void registrationSetsTheCheckInAlarm() throws Exception {
        Running.started();
        clearReminders();
        BackendServer.get().state.put("newcomer.claimed", true);
        BackendServer.get().state.put("checkin.claimed", 0);
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager manager = NewcomerCheckInManager.getInstance();
        manager.start(main);
        CheckInSetting[] answer = new CheckInSetting[1];
        manager.registerCheckIn(main, setting -> answer[0] = setting);
        Running.until(10, () -> answer[0] != null);
        assertNotNull(answer[0]);
        assertFalse(answer[0].isNewcomer());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertEquals(SystemClock.elapsedRealtime() + 1000L * answer[0].delaySeconds, alarm.triggerAtTime, 1000);
        assertEquals("NewcomerService_check_in", shadowOf(alarm.operation).getSavedIntent().getAction());
        clearReminders();
    }

    /**
     * The clock starts over in each test: a reminder time left in the manager by another test
     * would lie ahead and hold the next one back.
     */
    private static void clearReminders() throws Exception {
        for (String name : new String[] {"checkInAlarmTime", "newcomerAlarmTime"}) {
            Field field = NewcomerCheckInManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(NewcomerCheckInManager.getInstance(), 0L);
        }
    }
}
