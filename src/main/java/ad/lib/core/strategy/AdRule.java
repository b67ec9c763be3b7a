package ad.lib.core.strategy;

import ad.info.config.AdConfig;

/**
 * One attempt of a strategy: the slot config it requests.
 */
public class AdRule {
    public final AdStrategy strategy;
    public final AdConfig config;
    public boolean cancelled;

    public AdRule(AdStrategy strategy, AdConfig config) {
        this.strategy = strategy;
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * This rule answered: the strategy's other rules are cancelled.
     */
    public void cancelOthers() {
        for (AdRule rule : strategy.rules) {
            if (rule != this) {
                rule.cancel();
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(config) + (cancelled ? " (cancelled)" : "");
    }
}
