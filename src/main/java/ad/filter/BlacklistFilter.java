/*
 * Makes FilterRule reject names absent from ruleSet and, for names present, remove the param keys
 * absent from that name's ruleMap set.
 */
package ad.filter;

import java.util.HashMap;
import java.util.HashSet;

public class BlacklistFilter extends FilterRule {

    public BlacklistFilter(HashSet<String> ruleSet, HashMap<String, HashSet<String>> ruleMap) {
        super(ruleSet, ruleMap);
    }

    @Override
    public boolean matchesRule(HashSet<String> ruleSet, String paramKey) {
        return !ruleSet.contains(paramKey);
    }

    @Override
    public boolean matchesKey(String key) {
        return !this.ruleSet.contains(key);
    }
}
