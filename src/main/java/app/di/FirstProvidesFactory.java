package app.di;

import app.steps.store.StepGoalStore;

import app.di.Factory;
import dagger.internal.Preconditions;

public final class FirstProvidesFactory implements Factory<StepGoalStore> {
  public final StorageModule component;

  public FirstProvidesFactory(StorageModule component) {
    this.component = component;
  }

  @Override
  public StepGoalStore get() {
    // Each get calls provideLocalStore again, because this factory keeps no instance of its own.
    return provideInstance(component);
  }

  public static FirstProvidesFactory create(StorageModule component) {
    return new FirstProvidesFactory(component);
  }

  /**
   * A null from provideLocalStore throws a NullPointerException, so callers never get a null
   * StepGoalStore.
   */
  public static StepGoalStore provideInstance(StorageModule component) {
    StepGoalStore instance = component.provideLocalStore();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
