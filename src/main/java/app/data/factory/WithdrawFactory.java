/*
 * Dagger factory that constructs a new WithdrawRepository from the WithdrawRemoteDataSource its
 * provider gives on each get call. create wraps a provider without resolving it; newInstance skips
 * the provider when the caller already holds a data source.
 */
package app.data.factory;

import com.gardetro.stepup.data.remote.api.WithdrawRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawFactory implements Factory<WithdrawRepository> {
  public final Provider<WithdrawRemoteDataSource> providerProvider;

  public WithdrawFactory(Provider<WithdrawRemoteDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WithdrawRepository get() {
    return newInstance(providerProvider.get());
  }

  public static WithdrawFactory create(Provider<WithdrawRemoteDataSource> providerProvider) {
    return new WithdrawFactory(providerProvider);
  }

  public static WithdrawRepository newInstance(WithdrawRemoteDataSource remoteDataSource) {
    return new WithdrawRepository(remoteDataSource);
  }
}
