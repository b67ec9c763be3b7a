/*
 * Dagger factory that builds an AccountLoader from a UserRepository and a VersionRepository.
 * create wraps the two providers, and each get call resolves both and hands the results to
 * newInstance, which calls the AccountLoader constructor.
 */
package app.auth.viewmodel;

import app.data.factory.UserRepository;
import app.data.factory.VersionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareFactory implements Factory<AccountLoader> {
  public final Provider<UserRepository> sourceProvider;

  public final Provider<VersionRepository> versionRepositoryProvider;

  public ShareFactory(Provider<UserRepository> sourceProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public AccountLoader get() {
    return newInstance(sourceProvider.get(), versionRepositoryProvider.get());
  }

  public static ShareFactory create(Provider<UserRepository> sourceProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    return new ShareFactory(sourceProvider, versionRepositoryProvider);
  }

  /**
   * This static constructor path is shared by get and by callers that already hold both
   * repositories, so they need no providers.
   */
  public static AccountLoader newInstance(UserRepository sourceRepository,
      VersionRepository versionRepository) {
    return new AccountLoader(sourceRepository, versionRepository);
  }
}
