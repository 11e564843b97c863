package vch.qqf.common.loader;

/**
 * Sends the modules' event reports (set through QfqReportEvent.init).
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventId, String type, String desc, String error);

    void reportEvent(String packageName, String eventId, String type, String desc, String error);

    void reportEvent(String packageName, String eventId, String type, String desc, String error, String otherCode);
}
