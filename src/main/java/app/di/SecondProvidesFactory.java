/*
 * Dagger factory that yields UserPrefs by delegating each request to the held DatabaseModule's
 * provideUserLocalStore; get and the static provideInstance share that one path, and nothing is
 * cached.
 */
package app.di;

import app.steps.store.UserPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondProvidesFactory implements Factory<UserPrefs> {
  public final DatabaseModule component;

  public SecondProvidesFactory(DatabaseModule component) {
    this.component = component;
  }

  @Override
  public UserPrefs get() {
    return provideInstance(component);
  }

  public static SecondProvidesFactory create(DatabaseModule component) {
    return new SecondProvidesFactory(component);
  }

  public static UserPrefs provideInstance(DatabaseModule component) {
    UserPrefs instance = component.provideUserLocalStore();
    // A null preferences object fails fast here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
