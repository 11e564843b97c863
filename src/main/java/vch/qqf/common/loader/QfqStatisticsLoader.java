package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the modules' statistics events (set through QfqStatistics.init).
 */
public interface QfqStatisticsLoader {

    void send(String eventId, JSONObject extra);
}
