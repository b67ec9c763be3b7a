/*
 * Dagger factory that produces an AuthViewModel from a UserRepository provider. Each get call
 * pulls a repository from the provider and passes it to newInstance, which calls the view model
 * constructor directly.
 */
package app.auth.viewmodel;

import app.data.factory.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayloadFactory implements Factory<AuthViewModel> {
  public final Provider<UserRepository> sourceProvider;

  public PayloadFactory(Provider<UserRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(sourceProvider.get());
  }

  public static PayloadFactory create(Provider<UserRepository> sourceProvider) {
    return new PayloadFactory(sourceProvider);
  }

  public static AuthViewModel newInstance(UserRepository sourceRepository) {
    return new AuthViewModel(sourceRepository);
  }
}
