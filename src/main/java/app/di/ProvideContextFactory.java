/*
 * Dagger factory supplying an OkHttpClient from NetworkModule.provideHttpClient; nothing is
 * cached, so every get call invokes the module method again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideContextFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public ProvideContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static ProvideContextFactory create(NetworkModule module) {
    return new ProvideContextFactory(module);
  }

  public static OkHttpClient provideInstance(NetworkModule module) {
    OkHttpClient instance = module.provideHttpClient();
    // A null client from the module throws here rather than reaching dependents.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
