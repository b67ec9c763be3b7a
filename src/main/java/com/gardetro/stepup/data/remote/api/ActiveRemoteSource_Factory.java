/*
 * Supplies ActiveRemoteSource for dependency injection: get pulls a Retrofit from the stored
 * provider and passes it to newInstance, which builds a new source each time.
 */
package com.gardetro.stepup.data.remote.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActiveRemoteSource_Factory implements Factory<ActiveRemoteSource> {
  public final Provider<Retrofit> retrofitProvider;

  public ActiveRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActiveRemoteSource get() {
    // Nothing is cached here, so any sharing of the Retrofit across sources depends only on the
    // injected provider.
    return newInstance(retrofitProvider.get());
  }

  public static ActiveRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ActiveRemoteSource_Factory(retrofitProvider);
  }

  public static ActiveRemoteSource newInstance(Retrofit retrofit) {
    return new ActiveRemoteSource(retrofit);
  }
}
