/*
 * Dagger factory that builds a new TaskRepository from a TaskRemoteDataSource on each get call.
 * create stores the provider, and newInstance constructs the repository without going through a
 * provider.
 */
package app.data.factory;

import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskFactory implements Factory<TaskRepository> {
  public final Provider<TaskRemoteDataSource> providerProvider;

  public TaskFactory(Provider<TaskRemoteDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TaskRepository get() {
    return newInstance(providerProvider.get());
  }

  public static TaskFactory create(Provider<TaskRemoteDataSource> providerProvider) {
    return new TaskFactory(providerProvider);
  }

  public static TaskRepository newInstance(TaskRemoteDataSource remoteDataSource) {
    return new TaskRepository(remoteDataSource);
  }
}
