/*
 * Dagger factory that builds a Retrofit instance through NetworkModule.provideSendActiveRetrofit,
 * taking the OkHttpClient from an injected provider. get resolves the client first and passes it
 * to the static provideInstance, which callers already holding a client can use directly.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideFirstServiceFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Source of the HTTP client handed to the module; whether it returns one shared client depends
   * on how it was bound.
   */
  public final Provider<OkHttpClient> providerProvider;

  public ProvideFirstServiceFactory(
      NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is asked for a fresh OkHttpClient on every get, and provideSendActiveRetrofit runs on
    // every call too.
    return provideInstance(module, providerProvider.get());
  }

  public static ProvideFirstServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> providerProvider) {
    return new ProvideFirstServiceFactory(module, providerProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, OkHttpClient provider) {
    Retrofit instance = module.provideSendActiveRetrofit(provider);
    // Rejects a null Retrofit with a NullPointerException so dependents never receive one.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
