/*
 * Stand-in for the Pangle (ByteDance) ad SDK, which is not served: one feed ad's data.
 */
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
