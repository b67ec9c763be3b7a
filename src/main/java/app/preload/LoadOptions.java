/*
 * Immutable pair of flags saying whether a load may use a cache and whether it may use the
 * network.
 */
package app.preload;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class LoadOptions {
    /**
     * DEFAULT turns off both cache and network use.
     */
    @JvmField
    @NotNull
    public static final LoadOptions DEFAULT = new LoadOptions(false, false);
    public final boolean allowCache;
    public final boolean allowNetwork;

    public LoadOptions(boolean allowCache, boolean allowNetwork) {
        this.allowCache = allowCache;
        this.allowNetwork = allowNetwork;
    }

    public final boolean getAllowCache() {
        return allowCache;
    }

    public final boolean getAllowNetwork() {
        return allowNetwork;
    }
}
