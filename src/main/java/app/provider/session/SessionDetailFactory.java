/*
 * Dagger factory for SportTaskViewModel, built from task, sport and user repository providers held
 * as the first, second and third fields. Each get call resolves all three providers and passes the
 * results to newInstance in that same order.
 */
package app.provider.session;

import app.data.factory.SportRepository;
import app.data.factory.TaskRepository;
import app.data.factory.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionDetailFactory implements Factory<SportTaskViewModel> {
  public final Provider<TaskRepository> firstProvider;

  public final Provider<SportRepository> secondProvider;

  public final Provider<UserRepository> thirdProvider;

  public SessionDetailFactory(Provider<TaskRepository> firstProvider,
      Provider<SportRepository> secondProvider, Provider<UserRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SportTaskViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SessionDetailFactory create(Provider<TaskRepository> firstProvider,
      Provider<SportRepository> secondProvider, Provider<UserRepository> thirdProvider) {
    return new SessionDetailFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The argument order must match the SportTaskViewModel constructor: task repository, then sport
   * repository, then user repository.
   */
  public static SportTaskViewModel newInstance(TaskRepository firstRepository,
      SportRepository secondRepository, UserRepository thirdRepository) {
    return new SportTaskViewModel(firstRepository, secondRepository, thirdRepository);
  }
}
