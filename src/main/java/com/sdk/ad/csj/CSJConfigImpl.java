/*
 * Creates this provider's ad config: each call wraps the unit id, provider type and bundle in a
 * new CSJAdSourceConfig.
 */
package com.sdk.ad.csj;

import android.os.Bundle;

import com.sdk.ad.csj.config.CSJAdSourceConfig;

import ad.info.api.AdConfigFactory;
import ad.info.config.AdConfig;

public class CSJConfigImpl implements AdConfigFactory {
    @Override
    public AdConfig createAdConfig(String adUnitId, String providerType, Bundle bundle) {
        return new CSJAdSourceConfig(adUnitId, providerType, bundle);
    }
}
