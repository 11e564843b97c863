/*
 * Makes FilterRule reject names present in ruleSet and, for other names, remove the param keys
 * listed in that name's ruleMap set.
 */
package ad.filter;

import java.util.HashMap;
import java.util.HashSet;

public class WhitelistFilter extends FilterRule {

    public WhitelistFilter(HashSet<String> ruleSet, HashMap<String, HashSet<String>> ruleMap) {
        super(ruleSet, ruleMap);
    }

    @Override
    public boolean matchesRule(HashSet<String> ruleSet, String paramKey) {
        return ruleSet.contains(paramKey);
    }

    @Override
    public boolean matchesKey(String key) {
        return this.ruleSet.contains(key);
    }
}
