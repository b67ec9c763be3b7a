/*
 * Stand-in for the Pangle (ByteDance) ad SDK, which is not served: one native ad's data.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTNativeAd {
    String getSource();

    String getTitle();

    String getDescription();

    TTImage getIcon();

    List<TTImage> getImageList();

    int getInteractionType();

    TTImage getVideoCoverImage();

    int getImageMode();
}
