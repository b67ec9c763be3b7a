/*
 * Holds the ad strategy, or the single rule of a retry, for a request in progress, so that ad
 * callbacks can cancel the other pending requests once one succeeds.
 */
package ad.request.wrapper;

import ad.lib.core.strategy.AdRule;
import ad.lib.core.strategy.AdStrategy;

/**
 * Ad listener with an ad strategy!
 */
public abstract class AdCallbackHolder {
    public AdStrategy strategy;
    public AdRule rule;

    public void setRule(AdRule rule) {
        this.rule = rule;
    }

    public void setStrategy(AdStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * 请求成功后，需要取消其他请求!!!!!!
     */
    public void cancel() {
        // The strategy wins when both are set.
        if (strategy != null) {
            strategy.cancelOthers();
        } else if (rule != null) {
            rule.cancelOthers();
        }
    }
}
