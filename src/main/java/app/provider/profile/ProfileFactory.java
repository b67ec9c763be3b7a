/*
 * Dagger factory that builds a WithdrawRecordViewModel. Each get call asks the WithdrawRepository
 * provider for an instance and forwards it to newInstance, which calls the constructor directly.
 */
package app.provider.profile;

import app.data.factory.WithdrawRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<WithdrawRecordViewModel> {
  public final Provider<WithdrawRepository> sourceProvider;

  public ProfileFactory(Provider<WithdrawRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WithdrawRecordViewModel get() {
    return newInstance(sourceProvider.get());
  }

  public static ProfileFactory create(Provider<WithdrawRepository> sourceProvider) {
    return new ProfileFactory(sourceProvider);
  }

  public static WithdrawRecordViewModel newInstance(WithdrawRepository sourceRepository) {
    return new WithdrawRecordViewModel(sourceRepository);
  }
}
