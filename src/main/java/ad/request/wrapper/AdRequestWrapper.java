/*
 * Keeps the state of one ad request for a scene and drives its retries. loadAd makes the first
 * request from the strategy's first rule, and subclasses call retryRequest after each failure
 * until hasReachedMaxRetry holds. Both paths fall back to the scene's plain config from AdManager,
 * and report onFailure with code -2 when there is none. Both increment retryCount before handing
 * the config to requestAdImpl. On retries the listener is switched from the whole strategy to the
 * current rule, so its cancel calls reach the right target.
 */
package ad.request.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ad.lib.core.AdManager;
import ad.info.DebugConfig;
import ad.info.config.AdConfig;
import ad.info.util.AdLogger;
import ad.lib.core.strategy.AdRule;
import ad.lib.core.strategy.AdStrategy;

/**
 * 请求包装类，请求变量等记录在实例中！
 */
public abstract class AdRequestWrapper {
    public String scene;
    //当前的ad策略
    public AdStrategy strategy;
    public AdCallbackHolder listener;
    public AdRule currentRule;
    public Context context;
    /**
     * Bound to the main looper, so the retries that subclasses post run on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    //广告规则配置可以重试的次数
    public int maxRetryCount = 1;
    //请求次数
    public int retryCount = 0;
    // 最多请求广告的次数（主要在信息流使用）
    public int maxRequestCount = 3;
    // 请求广告的次数（主要在信息流使用）
    public int appsRequestCount = 1;


    public AdRequestWrapper(Context context, String scene, AdCallbackHolder listener) {
        this.context = context;
        this.scene = scene;
        this.listener = listener;

        strategy = AdManager.getInstance().getStrategy(context, scene);
        // A strategy that reports 0 or 1 retries, or no strategy at all, still allows exactly one
        // request.
        if (strategy != null && strategy.getRetryCount() > 1) {
            //如果策略的重试次数，大于1，则使用
            maxRetryCount = strategy.getRetryCount();
        } else {
            maxRetryCount = 1;
        }
    }

    public void cancel() {
        // retryCount is 1 right after loadAd. So on the first request this cancels through the
        // strategy, and afterwards through the rule chosen by retryRequest.
        if (retryCount <= 1) {
            if (null != strategy) {
                strategy.cancel();
            }
        } else {
            if (null != currentRule) {
                currentRule.cancel();
            }
        }
    }

    public boolean hasReachedMaxRetry() {
        // Example with maxRetryCount 3: loadAd sets retryCount to 1, two retries raise it to 2 and
        // 3, and the third failure is final.
        if (retryCount >= maxRetryCount) {
            return true;
        }
        return false;
    }

    /**
     * 会改变当前的策略
     */
    public void retryRequest() {
        AdConfig config = null;
        if (strategy != null) {
            // Uses the count before incrementing, so successive retries ask for rule indexes 1, 2
            // and so on.
            currentRule = strategy.getRule(retryCount);
            if (currentRule != null) {
                if (DebugConfig.debug) {
                    AdLogger.log("[AdRequestWrapper|retryRequest]rule:" + currentRule);
                }
                if (listener != null) {
                    listener.setStrategy(null);
                    listener.setRule(currentRule);
                }
                config = currentRule.getConfig();
            }
        }
        if (config == null) {
            config = AdManager.getInstance().getConfig(context, scene);
        }
        if (config == null) {
            onFailure(-2, "No config for scene:" + scene);
            return;
        }
        retryCount++;
        requestAdImpl(config);
    }

    /**
     * 第一次请求
     */
    public void loadAd() {
        AdConfig config = null;
        AdRule rule = null;
        if (strategy != null) {
            if (listener != null) {
                listener.setStrategy(strategy);
            }
            rule = strategy.getFirstRule();
            if (rule != null) {
                config = rule.getConfig();
            }
        }
        if (DebugConfig.debug) {
            AdLogger.log("current rule:" + ((rule != null) ? rule.toString() : "null"));
        }
        if (config == null) {
            config = AdManager.getInstance().getConfig(context, scene);
        }
        if (config == null) {
            onFailure(-2, "No config for scene:" + scene);
            if (DebugConfig.debug) {
                AdLogger.log("No config for scene:" + scene);
            }
            return;
        }
        retryCount++;
        requestAdImpl(config);
    }

    /**
     * 请求广告
     * @param config 广告配置
     */
    public abstract void requestAdImpl(AdConfig config);

    public abstract void onFailure(int code, String msg);

}
