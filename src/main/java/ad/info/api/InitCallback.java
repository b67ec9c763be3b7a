package ad.info.api;

/**
 * Handed to a provider's init and kept by AdGlobals under the provider's name.
 */
public interface InitCallback {
}
