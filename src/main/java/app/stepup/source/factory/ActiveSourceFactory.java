/*
 * Builds a SplashViewModel from an ActiveRemoteSource and a UserRepository, in the shape Dagger
 * expects of a factory. get() resolves both providers, remote source first, and passes the results
 * to the static createItem. createItem can also be called directly with dependencies that are
 * already resolved, and create() just wraps the two providers.
 */
package app.stepup.source.factory;

import com.gardetro.stepup.data.remote.api.ActiveRemoteSource;

import app.data.factory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SplashViewModel 的注入工厂
 */
public final class ActiveSourceFactory implements Factory<SplashViewModel> {
    public final Provider<ActiveRemoteSource> remoteSourceProvider;
    public final Provider<UserRepository> dataProvider;

    public ActiveSourceFactory(Provider<ActiveRemoteSource> remoteSourceProvider,
                               Provider<UserRepository> dataProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public SplashViewModel get() {
        // The providers are resolved on every call, so each get() builds a new view model.
        return createItem(remoteSourceProvider.get(), dataProvider.get());
    }

    public static ActiveSourceFactory create(Provider<ActiveRemoteSource> remoteSourceProvider,
                                             Provider<UserRepository> userRepositoryProvider) {
        return new ActiveSourceFactory(remoteSourceProvider, userRepositoryProvider);
    }

    public static SplashViewModel createItem(ActiveRemoteSource remoteSource, UserRepository userRepository) {
        return new SplashViewModel(remoteSource, userRepository);
    }
}
