package vch.qqf.common.loader;

/**
 * The host's error and event reports for the QFQ modules.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventId, String type, String desc, String error);

    void reportEvent(String packageName, String eventId, String type, String desc, String error);

    void reportEvent(String packageName, String eventId, String type, String desc, String error, String otherCode);
}
