/*
 * Reads and writes the device calendar through the CalendarContract content provider.
 * hasCalendarEvent, addCalendarEvent and deleteEventsByLocation first resolve a calendar id
 * through getOrCreateCalendarId. That method takes the first calendar row and, if there is none,
 * inserts a local calendar as a sync adapter and queries again. Events are matched by location and
 * by the current default time-zone id, so an event written under one zone is not found after the
 * zone changes. addCalendarEvent inserts an event and an alert reminder only when an identical
 * event is missing; deleteEventsByLocation removes matching events and their reminders.
 */
package app.util4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * These values are used only when this class creates its own calendar in insertCalendar.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_DISPLAY_NAME = "YourName";

    /**
     * Returns true when an event starts at or after start, ends at or before end, and has exactly
     * this location and the current zone id. Times are epoch milliseconds passed as strings. The
     * query is not limited to the resolved calendar id; the id only has to resolve.
     */
    public static boolean hasCalendarEvent(Context context, long start, long end, String location) {
        if (context == null) {
            dummyCode(0.405149174293729);
            return false;
        }
        // -1 means no calendar could be found or created.
        int calIdt = getOrCreateCalendarId(context);
        if (calIdt < 0) {
            dummyTag();
            return false;
        }
        dummyTag();
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTEND + " <= ?) AND ("
        + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[] { String.valueOf(start), String.valueOf(end),  location, TimeZone.getDefault().getID()};
        return eventExists(context, selection, selectionArgs);
    }

    /**
     * Returns the first calendar's id. If there is none, it creates one and queries again,
     * returning -1 if the insert failed.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        dummyTag();
        if (calId >= 0) {
            return calId;
        }
        long ret = insertCalendar(context);
        dummyTag();
        if (ret >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }

    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            dummyCode(0.8077040764862954);
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        dummyCode(0.3332504511231267);
        if (calId < 0) {
            return false;
        }
        dummyCode(0.957051669480289);
        // Matching covers every calendar, not only calId.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selArgs = new String[]{location, TimeZone.getDefault().getID()};
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selArgs, null);) {
            // A null cursor from query makes this line throw, and the catch returns false.
            while (cursor.moveToNext()) {
                dummyCode(0.3703402899649969);
                int id = cursor.getColumnIndexOrThrow(CalendarContract.Events._ID);
                String eid = cursor.getString(id);
                String[] args = new String[]{eid};
                // Each matched event is deleted by its _ID, then the reminders carrying that id as
                // EVENT_ID.
                resolver.delete(CalendarContract.Events.CONTENT_URI, "(" + CalendarContract.Events._ID + " = ?)", args);
                dummyCode(0.32559830219488395);
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", args);
            }
            // Also returns true when nothing matched.
            return true;
        } catch (Exception e) {
            dummyCode(0.5159184844393636);
            e.printStackTrace();
            return false;
        }

    }

    /**
     * There is no selection, so the first row of the whole Calendars table is used, whatever
     * account owns it. Returns -1 for a null cursor, an empty table or any exception.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            dummyCode(0.688926924166857);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                }
            } else {
                dummyCode(0.13509235340491055);
            }
            return -1;
        } catch (Exception e) {
            dummyCode(0.716542336908294);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Both WRITE_CALENDAR and READ_CALENDAR must be granted. A null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            dummyTag();
            return false;
        }
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Only checks whether any row matches. A null cursor counts as no match, and the cursor is
     * closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        dummyTag();
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        dummyTag();
        return true;
    }

    /**
     * Returns false for a null context or an empty title or description. The location is not
     * checked.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            dummyTag();
            return false;
        }
        int calIdt = getOrCreateCalendarId(context);
        dummyTag();
        if (calIdt < 0) {
            return false;
        }
        dummyTag();
        TimeZone timeZone = TimeZone.getDefault();
        // A start of 0 means now. An end of 0 means 59 minutes after start: start 1,000,000 gives
        // end 1,000,000 + 3,540,000 = 4,540,000.
        if (start == 0) {
            start = Calendar.getInstance().getTimeInMillis();
            dummyTag();
        }
        if (end == 0) {
            dummyCode(0.5725899325202988);
            end = start + (59 * 60) * 1000;
        }
        // An event with all six fields equal, in any calendar, counts as already added, and true
        // is returned without inserting.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[] { String.valueOf(start), String.valueOf(end), title, description, location, timeZone.getID( )};
        dummyCode(0.11227336717913394);
        if (eventExists(context, selection, selectionArgs)) {
            dummyCode(0.28696477498672);
            return true;
        } else {
            try {
                dummyCode(0.1717041310309273);
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Events.DTSTART, start);
                values.put(CalendarContract.Events.DTEND, end);
                values.put(CalendarContract.Events.TITLE, title);
                values.put(CalendarContract.Events.DESCRIPTION, description);
                // 插入账户的id
                values.put(CalendarContract.Events.CALENDAR_ID, calIdt);
                values.put(CalendarContract.Events.EVENT_LOCATION, location);
                values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
                dummyTag();
                ContentResolver cr = context.getContentResolver();
                Uri newEvent = cr.insert(CalendarContract.Events.CONTENT_URI, values);
                // parseId reads the new row id from the returned Uri. A null Uri makes it throw,
                // and the catch returns false.
                long eventId = ContentUris.parseId(newEvent);
                if (eventId == 0) {
                    return false;
                }
                dummyCode(0.301514701832452);
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                // A zero-minute alert reminder fires at the event's start.
                reminders.put(CalendarContract.Reminders.MINUTES, 0);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                Uri newReminder = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                dummyTag();
                // Success also needs the reminder insert. If that fails, the event stays inserted
                // but false is returned.
                return newReminder != null && ContentUris.parseId(newReminder) != 0;
            } catch (Exception e) {
                dummyTag();
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 插入账户
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        dummyCode(0.2556067135236414);
        //创建一个内容值对象CalenderContract.Calendars
        ContentValues value = new ContentValues();
        // 这个账户的名称
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        // 账户的显示名称
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        // The account name and type are repeated as query parameters on the sync-adapter insert
        // Uri built below.
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        dummyTag();
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        // 显示账户的颜色
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        dummyTag();
        // 日历的使用权限
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        dummyTag();
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // 构建日历账户的URI
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        dummyCode(0.9251173618365734);
        dummyCode(0.22222596664589322);
        // 插入账户到系统，传入插入的Uri和ContentValues对象，调用ContentResolver中的insert（）方法就可以了
        Uri result = context.getContentResolver().insert(calendarUri, value);

        // -1 when the insert returned no Uri. Otherwise the new row id, which
        // getOrCreateCalendarId only checks for being >= 0 before it queries again.
        return null == result ? -1 : ContentUris.parseId(result);
    }

    public static String dummyTag() {
        return "vqulxar";
    }

    public static int dummyCode(double seed) {
        return -201068526;
    }
}
