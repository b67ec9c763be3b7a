/*
 * Dagger factory producing a TaskListViewModel from a TaskRepository taken from a provider; create
 * wraps the provider and get passes the resolved repository to newInstance.
 */
package app.injection.presenter;

import javax.inject.Provider;

import app.data.factory.TaskRepository;
import dagger.internal.Factory;

public final class FirstPresenterFactory implements Factory<TaskListViewModel> {

    public final Provider<TaskRepository> taskRepositoryProvider;

    public FirstPresenterFactory(
            Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    @Override
    public TaskListViewModel get() {
        // The provider is resolved on every call and a new TaskListViewModel is returned each
        // time; nothing is cached here.
        return newInstance(taskRepositoryProvider.get());
    }

    public static FirstPresenterFactory create(
            Provider<TaskRepository> taskRepositoryProvider) {
        return new FirstPresenterFactory(taskRepositoryProvider);
    }

    public static TaskListViewModel newInstance(TaskRepository taskRepository) {
        return new TaskListViewModel(taskRepository);
    }
}
