/*
 * Sends a statistics event and its optional JSON extras to the SensorsDataHelper tracker.
 */
package ad.qfq.loader;

import org.json.JSONObject;

import app.ad.SensorsDataHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventId, JSONObject extra) {
        String msg =  "key:" + eventId + (extra == null ? "":( " params:" + extra.toString()));
        // Extras are passed through as given, including null.
        SensorsDataHelper.trackEvent2(eventId, extra);
    }
}
