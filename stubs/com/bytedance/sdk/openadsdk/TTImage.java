/*
 * Stand-in for the Pangle (ByteDance) ad SDK, which is not served: an ad image.
 */
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();

    boolean isValid();

    int getWidth();

    int getHeight();
}
