/*
 * Dagger factory that builds a Retrofit instance through NetworkModule.provideRetrofit, taking the
 * OkHttpClient from an injected provider. get resolves the client first and passes it to the
 * static provideInstance, which callers already holding a client can use directly.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideSecondServiceFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Source of the HTTP client handed to the module; whether it returns one shared client depends
   * on how it was bound.
   */
  public final Provider<OkHttpClient> providerProvider;

  public ProvideSecondServiceFactory(
      NetworkModule module, Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is asked for a fresh OkHttpClient on every get, and provideRetrofit runs on every call
    // too.
    return provideInstance(module, providerProvider.get());
  }

  public static ProvideSecondServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> providerProvider) {
    return new ProvideSecondServiceFactory(module, providerProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, OkHttpClient provider) {
    Retrofit instance = module.provideRetrofit(provider);
    // Rejects a null Retrofit with a NullPointerException so dependents never receive one.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
