package ad.lib.core.strategy;

import java.util.ArrayList;
import java.util.List;

import ad.info.config.AdConfig;

/**
 * The order in which one request tries a scene's slot configs: the first rule first, then one rule
 * per retry, so a scene with n configs allows n attempts.
 */
public class AdStrategy {
    public final List<AdRule> rules = new ArrayList<>();

    public AdStrategy(List<AdConfig> configs) {
        for (AdConfig config : configs) {
            rules.add(new AdRule(this, config));
        }
    }

    public int getRetryCount() {
        return rules.size();
    }

    public AdRule getFirstRule() {
        return getRule(0);
    }

    /**
     * The rule of the given attempt (0 is the first), or null past the last.
     */
    public AdRule getRule(int index) {
        return index < rules.size() ? rules.get(index) : null;
    }

    public void cancel() {
        for (AdRule rule : rules) {
            rule.cancel();
        }
    }

    /**
     * The first rule answered: the others are cancelled.
     */
    public void cancelOthers() {
        if (!rules.isEmpty()) {
            rules.get(0).cancelOthers();
        }
    }
}
