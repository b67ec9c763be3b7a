package app.di;

import javax.inject.Provider;

import app.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideFirstServiceFactory implements Factory<m.s> {
  public final NetworkModule module;

  public final Provider<i.x> providerProvider;

  public ProvideFirstServiceFactory(
      NetworkModule module, Provider<i.x> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public m.s get() {
    // The provider is asked for a fresh i.x on every get, and provideSendActiveRetrofit runs on
    // every call too.
    return provideInstance(module, providerProvider.get());
  }

  public static ProvideFirstServiceFactory create(NetworkModule module,
      Provider<i.x> providerProvider) {
    return new ProvideFirstServiceFactory(module, providerProvider);
  }

  /**
   * Throws a NullPointerException if provideSendActiveRetrofit returns null, so dependents never
   * see null.
   */
  public static m.s provideInstance(NetworkModule module, i.x provider) {
    m.s instance = module.provideSendActiveRetrofit(provider);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
