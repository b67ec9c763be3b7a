/*
 * Dagger factory for UserRepository, built from a UserRemoteDataSource and a UserPrefs. get
 * resolves both providers on every call and returns a new repository. create only stores the
 * providers, so any failure in resolving a dependency appears only when get runs.
 */
package app.data.factory;

import app.steps.store.UserPrefs;

import com.gardetro.stepup.data.remote.api.UserRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFactory implements Factory<UserRepository> {
  public final Provider<UserRemoteDataSource> sourceProvider;

  public final Provider<UserPrefs> helperProvider;

  public UserFactory(Provider<UserRemoteDataSource> sourceProvider,
      Provider<UserPrefs> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(sourceProvider.get(), helperProvider.get());
  }

  public static UserFactory create(Provider<UserRemoteDataSource> sourceProvider,
      Provider<UserPrefs> helperProvider) {
    return new UserFactory(sourceProvider, helperProvider);
  }

  public static UserRepository newInstance(UserRemoteDataSource source, UserPrefs helper) {
    return new UserRepository(source, helper);
  }
}
