/*
 * Decides whether a named event passes, leaving the set-membership test to subclasses through
 * matchesKey and matchesRule. filterParams returns false for an empty name or when
 * matchesKey(name) holds, and true otherwise. Before returning true, if param parses as JSON and
 * ruleMap holds a non-empty key set for the name, it walks the parsed object's keys and removes
 * each one for which matchesRule holds.
 */
package ad.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FilterRule {
    public HashSet<String> ruleSet;
    public HashMap<String, HashSet<String>> ruleMap;

    public FilterRule(HashSet<String> ruleSet, HashMap<String, HashSet<String>> ruleMap) {
        this.ruleSet = ruleSet;
        this.ruleMap = ruleMap;
    }

    public abstract boolean matchesKey(String key);

    public abstract boolean matchesRule(HashSet<String> ruleSet, String paramKey);

    public final boolean filterParams(String name, String param) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // A null or empty ruleSet makes any non-empty name return true without parsing param.
        if (this.ruleSet != null && this.ruleSet.size() > 0) {
            if (matchesKey(name)) {
                return false;
            }
            if (TextUtils.isEmpty(param)) {
                return true;
            }
            // Malformed JSON leaves jsonObject null, which skips key removal but still returns
            // true.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(param);
            } catch (JSONException e) {

            }
            if (jsonObject != null && this.ruleMap != null && this.ruleMap.size() > 0 && this.ruleMap.containsKey(name)) {
                HashSet<String> hashSet = this.ruleMap.get(name);
                if (hashSet != null && hashSet.size() > 0) {
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (matchesRule(hashSet, key)) {
                            try {
                                iterator.remove();
                            } catch (Throwable throwable) {

                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
