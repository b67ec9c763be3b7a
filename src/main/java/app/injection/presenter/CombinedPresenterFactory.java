/*
 * Dagger factory producing a TaskViewModel from a TaskRepository and a UserRepository, each taken
 * from its own provider. create wraps the providers, get resolves both and passes them to
 * newInstance, which only calls the constructor.
 */
package app.injection.presenter;

import javax.inject.Provider;

import app.data.factory.TaskRepository;
import app.data.factory.UserRepository;
import dagger.internal.Factory;

public final class CombinedPresenterFactory implements Factory<TaskViewModel> {

    public final Provider<TaskRepository> taskRepositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public CombinedPresenterFactory(
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public TaskViewModel get() {
        // Both providers are resolved on every call, task repository first, and a new
        // TaskViewModel is returned each time; no instance is cached here.
        return newInstance(taskRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static CombinedPresenterFactory create(
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new CombinedPresenterFactory(taskRepositoryProvider, userRepositoryProvider);
    }

    public static TaskViewModel newInstance(TaskRepository taskRepository,
                                            UserRepository userRepository) {
        return new TaskViewModel(taskRepository, userRepository);
    }
}
