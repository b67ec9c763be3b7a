package app.di;

import app.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<i.x> {
  public final NetworkModule module;

  public ProvideContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public i.x get() {
    // Nothing is cached here, so every get calls provideHttpClient again.
    return provideInstance(module);
  }

  public static ProvideContextFactory create(NetworkModule module) {
    return new ProvideContextFactory(module);
  }

  /**
   * A null from provideHttpClient throws a NullPointerException instead of being handed to
   * dependents.
   */
  public static i.x provideInstance(NetworkModule module) {
    i.x instance = module.provideHttpClient();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
