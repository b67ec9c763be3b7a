/*
 * Dagger factory for SportRepository, which needs a SportRemoteDataSource and a StepGoalStore. get
 * takes one of each from its providers, in that order, and passes them to newInstance, which
 * constructs a new repository on every call. create only wraps the two providers, so no dependency
 * is resolved until get runs.
 */
package app.data.factory;

import app.steps.store.StepGoalStore;

import com.gardetro.stepup.data.remote.api.SportRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportFactory implements Factory<SportRepository> {
  public final Provider<SportRemoteDataSource> remoteDataSourceProvider;

  public final Provider<StepGoalStore> helperProvider;

  public SportFactory(Provider<SportRemoteDataSource> remoteDataSourceProvider,
      Provider<StepGoalStore> helperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SportRepository get() {
    return newInstance(remoteDataSourceProvider.get(), helperProvider.get());
  }

  public static SportFactory create(Provider<SportRemoteDataSource> remoteDataSourceProvider,
      Provider<StepGoalStore> helperProvider) {
    return new SportFactory(remoteDataSourceProvider, helperProvider);
  }

  public static SportRepository newInstance(SportRemoteDataSource remoteDataSource,
      StepGoalStore helper) {
    return new SportRepository(remoteDataSource, helper);
  }
}
