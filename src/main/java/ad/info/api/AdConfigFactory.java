package ad.info.api;

import android.os.Bundle;

import ad.info.config.AdConfig;

/**
 * Makes a provider's slot config from an ad unit id, the scene it serves and the scene's extras.
 */
public interface AdConfigFactory {
    AdConfig createAdConfig(String posId, String posTag, Bundle extras);
}
