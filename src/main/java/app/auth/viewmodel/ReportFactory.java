/*
 * Dagger factory for MainViewModel that holds providers for a UserRepository and a TaskRepository.
 * Each get call resolves both providers and hands the results to newInstance, which builds the
 * view model with them in that order.
 */
package app.auth.viewmodel;

import app.data.factory.TaskRepository;
import app.data.factory.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFactory implements Factory<MainViewModel> {
  public final Provider<UserRepository> sourceProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public ReportFactory(Provider<UserRepository> sourceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order matters: the user repository is the first constructor argument and the task
    // repository is the second, matching newInstance.
    return newInstance(sourceProvider.get(), taskRepositoryProvider.get());
  }

  public static ReportFactory create(Provider<UserRepository> sourceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new ReportFactory(sourceProvider, taskRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository sourceRepository,
      TaskRepository taskRepository) {
    return new MainViewModel(sourceRepository, taskRepository);
  }
}
