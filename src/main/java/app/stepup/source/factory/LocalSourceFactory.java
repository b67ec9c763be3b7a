/*
 * Dagger-style factory with a single UserRepository provider. get() resolves that provider and
 * hands the repository to createItem, which builds a new UserInfoViewModel on each call. create()
 * only wraps the provider.
 */
package app.stepup.source.factory;

import app.data.factory.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * UserInfoViewModel 的注入工厂
 */
public final class LocalSourceFactory implements Factory<UserInfoViewModel> {
    public final Provider<UserRepository> provider;

    public LocalSourceFactory(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public UserInfoViewModel get() {
        return createItem(provider.get());
    }

    public static LocalSourceFactory create(Provider<UserRepository> provider) {
        return new LocalSourceFactory(provider);
    }

    public static UserInfoViewModel createItem(UserRepository userRepository) {
        return new UserInfoViewModel(userRepository);
    }
}
