package app.di;

import app.steps.store.UserPrefs;

import app.di.Factory;
import dagger.internal.Preconditions;

public final class SecondProvidesFactory implements Factory<UserPrefs> {
  public final StorageModule component;

  public SecondProvidesFactory(StorageModule component) {
    this.component = component;
  }

  @Override
  public UserPrefs get() {
    // This factory caches nothing, so provideUserLocalStore runs on every get.
    return provideInstance(component);
  }

  public static SecondProvidesFactory create(StorageModule component) {
    return new SecondProvidesFactory(component);
  }

  /**
   * A null from provideUserLocalStore throws a NullPointerException rather than being returned.
   */
  public static UserPrefs provideInstance(StorageModule component) {
    UserPrefs instance = component.provideUserLocalStore();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
