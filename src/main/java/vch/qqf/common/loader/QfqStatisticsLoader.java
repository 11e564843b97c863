package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's statistics for the QFQ modules: one event with its parameters.
 */
public interface QfqStatisticsLoader {
    void send(String eventId, JSONObject extra);
}
