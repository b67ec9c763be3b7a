/*
 * Supplies WithdrawRemoteDataSource for dependency injection: get asks the stored provider for a
 * Retrofit and passes it to newInstance, which constructs a fresh source on every call.
 */
package com.gardetro.stepup.data.remote.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WithdrawRemoteDataSource_Factory implements Factory<WithdrawRemoteDataSource> {
  public final Provider<Retrofit> retrofitProvider;

  public WithdrawRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawRemoteDataSource get() {
    // No instance is kept, so each get returns a distinct source; reuse of the Retrofit depends
    // only on the provider.
    return newInstance(retrofitProvider.get());
  }

  public static WithdrawRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WithdrawRemoteDataSource_Factory(retrofitProvider);
  }

  public static WithdrawRemoteDataSource newInstance(Retrofit retrofit) {
    return new WithdrawRemoteDataSource(retrofit);
  }
}
