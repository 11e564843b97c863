package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.client.feature.newcomer.NewcomerCheckInManager;
import app.newcomer.module.ui.checkin.CheckInActivity;
import config.CheckInSetting;
import dorrinix.sntkno1.epqrh7.service.NewcomerService;

/**
 * J3: past the newcomer red packet, the main page's check-in registration sets the check-in alarm
 * the setting asks for, and that alarm opens the check-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Test
    public void theCheckInAlarmOpensTheCheckInPage() throws Exception {
        Running.started();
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
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("NewcomerService_check_in", fired.getAction());

        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        Intent opened = shadowOf(main).getNextStartedActivity();
        while (opened != null && !CheckInActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(opened);
    }
}
