package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** One statistics event: create(eventId).params(key, value)....send() hands it to the loader set by init. */
public final class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String eventId;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventId) {
        this.eventId = eventId;
    }

    /** The host's loader that sends the events. */
    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventId) {
        return new QfqStatistics(eventId);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a key that JSON cannot hold is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader target = loader;
        if (target != null) {
            target.send(eventId, params);
        }
    }
}
