/*
 * Dagger factory that yields a StepGoalStore by delegating each request to the held
 * DatabaseModule's provideLocalStore; get and the static provideInstance share that one path, and
 * nothing is cached.
 */
package app.di;

import app.steps.store.StepGoalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstProvidesFactory implements Factory<StepGoalStore> {
  public final DatabaseModule component;

  public FirstProvidesFactory(DatabaseModule component) {
    this.component = component;
  }

  @Override
  public StepGoalStore get() {
    return provideInstance(component);
  }

  public static FirstProvidesFactory create(DatabaseModule component) {
    return new FirstProvidesFactory(component);
  }

  public static StepGoalStore provideInstance(DatabaseModule component) {
    StepGoalStore instance = component.provideLocalStore();
    // A null store fails fast here with a NullPointerException instead of being injected.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
