/*
 * Dagger factory that creates a SportStepViewModel. Each get call obtains a SportRepository from
 * the provider and passes it to newInstance, which invokes the constructor directly.
 */
package app.provider.session;

import app.data.factory.SportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<SportStepViewModel> {
  public final Provider<SportRepository> sourceProvider;

  public SessionFactory(Provider<SportRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SportStepViewModel get() {
    return newInstance(sourceProvider.get());
  }

  public static SessionFactory create(Provider<SportRepository> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  public static SportStepViewModel newInstance(SportRepository sourceRepository) {
    return new SportStepViewModel(sourceRepository);
  }
}
