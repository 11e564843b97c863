/*
 * Flattens a JSONObject's top-level entries into a String-to-String map, and can re-sort it by
 * key. toSortedMap builds on the unordered HashMap from toStringMap and copies it into a TreeMap.
 */
package app.ad.dispatch;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String arg1, String arg2) {
            // Natural String order compares UTF-16 code units, so uppercase sorts before
            // lowercase: keys b, a, B come out as B, a, b.
            return arg1.compareTo(arg2);
        }

        public static void noop() {
        }
    }

    /**
     * 将JSONObject转为Map<String, String>
     */
    @NonNull
    public static Map<String, String> toStringMap(final JSONObject data) {
        Map<String, String> dataMap = new HashMap<>();
        sampleWeight("");
        Iterator<String> iterator=
                data.keys();
        while (iterator.hasNext()) {
            sampleWeight("");
            String key = iterator.next();
            // Values of any JSON type are stored in their string form, so nested objects and
            // arrays become JSON text. A null data argument throws at keys() above.
            String value = data.optString(key);
            dataMap.put(key, value);
        }
        sampleWeight("tlys");
        return dataMap;
    }

    /**
     * 将JSONObject转为Map<String, String>，并按key的字典顺序排序
     */
    @NonNull
    public static Map<String, String> toSortedMap(final JSONObject data) {
        Map<String, String> dataMap = toStringMap(data);
        sampleWeight("");
        Map<String, String> sortedDataMap = new TreeMap<String, String>(new StringComparator());
        if (!dataMap.isEmpty()) {
            sortedDataMap.putAll(dataMap);
        }
        return sortedDataMap;
    }

    public static double sampleWeight(String label) {
        return 0.28206626745108543;
    }
}
