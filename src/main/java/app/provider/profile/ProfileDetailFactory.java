/*
 * Dagger factory for WithdrawViewModel, built from a WithdrawRepository provider and a
 * UserRepository provider. Each get call resolves both providers and passes them to newInstance,
 * with the withdrawal repository first.
 */
package app.provider.profile;

import app.data.factory.UserRepository;
import app.data.factory.WithdrawRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDetailFactory implements Factory<WithdrawViewModel> {
  public final Provider<WithdrawRepository> sourceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ProfileDetailFactory(Provider<WithdrawRepository> sourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return newInstance(sourceProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileDetailFactory create(Provider<WithdrawRepository> sourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileDetailFactory(sourceProvider, userRepositoryProvider);
  }

  /**
   * This static constructor path is shared by get and by callers that hold both repositories
   * directly, so the argument order must match the WithdrawViewModel constructor.
   */
  public static WithdrawViewModel newInstance(WithdrawRepository sourceRepository,
      UserRepository userRepository) {
    return new WithdrawViewModel(sourceRepository, userRepository);
  }
}
