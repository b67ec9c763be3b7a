package ad.info.api;

/**
 * What every ad callback hands back: the ad, or the request that answered, naming its provider.
 */
public interface AdData {
    String getAdProvider();
}
