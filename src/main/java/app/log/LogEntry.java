/*
 * Holds one event's fields and renders them as a comma-separated line prefixed by the current
 * time. The timestamp is taken at each toString call, not at construction.
 */
package app.log;

import app.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Represents a single log entry with predefined event fields.
 * Supports formatting into a standardized log line.
 */
public final class LogEntry {

    /**
     * The fields are public and mutable, so a later assignment shows up in the next toString.
     */
    public String eventId;
    public String sessionId;
    public String deviceId;
    public String appVersion;
    public String extraA;
    public String extraB;
    public String extraC;

    public LogEntry(String eventId, String sessionId, String deviceId, String appVersion,
                    String extraA, String extraB, String extraC) {
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * Formats the entry as a comma-separated log line with timestamp prefix.
     * Truncates extra fields to 20 characters if they exceed that length.
     */
    @Override
    public final String toString() {
        // The pattern yields 17 digits: year, month, day, hour, minute, second and milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Calendar calendar = Calendar.getInstance();
        String timestamp = formatter.format(calendar.getTime());

        // String concatenation turns a null field into the text "null" in the line.
        StringBuffer buffer = new StringBuffer(timestamp)
                .append("," + eventId)
                .append("," + sessionId)
                .append("," + deviceId)
                .append("," + appVersion);

        // Values under 20 characters pass through unchanged, as do empty ones. A longer value is
        // cut to its first 20, so a 25-character value loses its last 5. A value of exactly 20
        // takes the substring branch, which returns the same text.
        if (StringUtil.isEmpty(extraA) || extraA.length() < 20) {
            buffer.append("," + extraA);
        } else {
            buffer.append("," + extraA.substring(0, 20));
        }

        // Same 20-character cap as extraA.
        if (StringUtil.isEmpty(extraB) || extraB.length() < 20) {
            buffer.append("," + extraB);
        } else {
            buffer.append("," + extraB.substring(0, 20));
        }

        // Same 20-character cap as extraA.
        if (StringUtil.isEmpty(extraC) || extraC.length() < 20) {
            buffer.append("," + extraC);
        } else {
            buffer.append("," + extraC.substring(0, 20));
        }

        return buffer.toString();
    }
}
