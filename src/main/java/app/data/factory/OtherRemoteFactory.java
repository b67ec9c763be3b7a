/*
 * Dagger factory that builds a VersionRepository from an OtherRemoteDataSource. Each get call asks
 * the provider for a data source and constructs a new repository, so nothing is cached here.
 * create only wraps a provider, and newInstance builds directly when the source is already at
 * hand.
 */
package app.data.factory;

import com.gardetro.stepup.data.remote.api.OtherRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherRemoteFactory implements Factory<VersionRepository> {
  public final Provider<OtherRemoteDataSource> providerProvider;

  public OtherRemoteFactory(Provider<OtherRemoteDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VersionRepository get() {
    return newInstance(providerProvider.get());
  }

  public static OtherRemoteFactory create(
      Provider<OtherRemoteDataSource> providerProvider) {
    return new OtherRemoteFactory(providerProvider);
  }

  public static VersionRepository newInstance(OtherRemoteDataSource remoteDataSource) {
    return new VersionRepository(remoteDataSource);
  }
}
