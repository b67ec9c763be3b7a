/*
 * Dagger factory producing a MealTaskViewModel from a TaskRepository taken from a provider; create
 * wraps the provider and get passes the resolved repository to newInstance.
 */
package app.injection.presenter;

import javax.inject.Provider;

import app.data.factory.TaskRepository;
import dagger.internal.Factory;

public final class SecondPresenterFactory implements Factory<MealTaskViewModel> {

    public final Provider<TaskRepository> taskRepositoryProvider;

    public SecondPresenterFactory(
            Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    @Override
    public MealTaskViewModel get() {
        // The repository provider is queried on every get, and each call builds a new
        // MealTaskViewModel.
        return newInstance(taskRepositoryProvider.get());
    }

    public static SecondPresenterFactory create(
            Provider<TaskRepository> taskRepositoryProvider) {
        return new SecondPresenterFactory(taskRepositoryProvider);
    }

    /**
     * Static path that bypasses the provider, for callers already holding a repository; it only
     * calls the constructor.
     */
    public static MealTaskViewModel newInstance(TaskRepository taskRepository) {
        return new MealTaskViewModel(taskRepository);
    }
}
