/*
 * Supplies TaskRemoteDataSource for dependency injection: get asks the stored provider for a
 * Retrofit and passes it to newInstance, which constructs a fresh source on every call.
 */
package com.gardetro.stepup.data.remote.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskRemoteDataSource_Factory implements Factory<TaskRemoteDataSource> {
  public final Provider<Retrofit> retrofitProvider;

  public TaskRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskRemoteDataSource get() {
    // No instance is kept, so each get returns a distinct source; reuse of the Retrofit depends
    // only on the provider.
    return newInstance(retrofitProvider.get());
  }

  public static TaskRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TaskRemoteDataSource_Factory(retrofitProvider);
  }

  public static TaskRemoteDataSource newInstance(Retrofit retrofit) {
    return new TaskRemoteDataSource(retrofit);
  }
}
